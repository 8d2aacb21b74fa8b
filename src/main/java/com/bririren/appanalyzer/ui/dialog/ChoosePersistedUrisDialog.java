/*
 * Popup that lists the app's persisted URI permissions and appends a custom-path footer row. show
 * builds the dialog, lets the caller install the chooseResult and custom callbacks through setup,
 * and only then displays it through XPopup, so the callbacks are in place before onCreate runs.
 * onCreate fills the lazily built adapter from the content resolver and dismisses at once when
 * there are no permissions. PersistedUrisClickListener handles the cancel text and the footer.
 */
package com.bririren.appanalyzer.ui.dialog;

import android.content.UriPermission;
import android.net.Uri;
import android.view.View;

import companion.DialogCompanion;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.XPopup;
import com.bririren.common.binding.PackageManagerCompat;

import kotlin.reflect.KProperty;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.ChoosePersistedUrisDialogBinding;

import app.util2.AppUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui3.PersistedUrisClickListener;
import app.ui3.PersistedUriAdapter;
import app.ui3.PersistedUriAdapterFactory;
import app.ui3.PopupBindingInflater;

/**
 * 历史路径选择对话框
 * 列出系统保存的 URI 权限列表
 */
public final class ChoosePersistedUrisDialog extends CenterPopupView {

    public static final KProperty[] propertyReferences;
    public static final DialogCompanion Companion;
    public UriPermission selectedUriPermission;
    public final AppCompatActivity activity;
    /**
     * Both callbacks start null and change only through the setters below, which reject null.
     */
    public Function1 chooseResultAction;
    public Function1 customAction;
    public final PackageManagerCompat bindingDelegate;
    public final Lazy customPathView;
    public final Lazy adapterLazy;

    public final void setChooseResult(Function1 action) {
        AppUtil.checkParameterNotNull(action, "action");
        this.chooseResultAction = action;
    }

    public final void setCustomAction(Function1 action) {
        AppUtil.checkParameterNotNull(action, "action");
        this.customAction = action;
    }

    @Override
    public final void onCreate() {
        // The adapter is attached first, so the later addData calls show up directly in the list.
        getBinding().persistedRecycler.setAdapter(this.getAdapter());
        getBinding().tvNegative.setOnClickListener(new PersistedUrisClickListener(this, 0));
        // 获取所有持久化 URI 权限
        List allPermissions = activity.getContentResolver().getPersistedUriPermissions();
        AppUtil.checkNotNullExpressionValue(allPermissions, "activity.contentResolver.persistedUriPermissions");
        // With no persisted permissions the dialog closes immediately, and no footer or
        // custom-path option is added.
        if (allPermissions.isEmpty()) {
            dismiss();
        } else {
            Iterator iterator = allPermissions.iterator();
            while (iterator.hasNext()) {
                UriPermission uriPermission = (UriPermission) iterator.next();
                Uri uri = uriPermission.getUri();
                // URIs without a path are skipped, so the list can end up with no items while the
                // footer is still added.
                if (uri.getPath() == null)
                    continue;
                getAdapter().addData(uriPermission);
            }
            PersistedUriAdapter adapter = getAdapter();
            View customPath = getCustomPath();
            AppUtil.checkNotNullExpressionValue(customPath, "customPath");
            // Added after all items, so the custom-path footer stays last.
            adapter.addFooterView(customPath);
            getCustomPath().setOnClickListener(new PersistedUrisClickListener(this, 1));
        }
    }


    private final ChoosePersistedUrisDialogBinding getBinding() {
        KProperty property = propertyReferences[0];
        return (ChoosePersistedUrisDialogBinding) bindingDelegate.getValue(this, property);
    }

    private final PersistedUriAdapter getAdapter() {
        return (PersistedUriAdapter) adapterLazy.getValue();
    }

    private final View getCustomPath() {
        return (View) customPathView.getValue();
    }

    /**
     * Static accessor that lets code outside this class reach the private binding.
     */
    public static final ChoosePersistedUrisDialogBinding access$getBinding(ChoosePersistedUrisDialog dialog) {
        return dialog.getBinding();
    }

    public ChoosePersistedUrisDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        this.chooseResultAction = null;
        this.customAction = null;
        this.bindingDelegate = new PackageManagerCompat(this, new PopupBindingInflater(this, 1));
        // Neither lazy is evaluated here; the footer view and the adapter are built on first use
        // in onCreate.
        this.customPathView = LazyKt.lazy(new PersistedUriAdapterFactory(this, 1));
        this.adapterLazy = LazyKt.lazy(new PersistedUriAdapterFactory(this, 0));
    }

    /**
     * Builds the dialog over the activity, lets setup fill in its callbacks (setChooseResult,
     * setCustomAction), then shows it.
     */
    public static void show(AppCompatActivity activity, Function1 setup) {
        ChoosePersistedUrisDialog dialog = new ChoosePersistedUrisDialog(activity);
        // setup runs synchronously before show, so if setup throws, the dialog is never shown.
        setup.invoke(dialog);
        new XPopup.Builder(activity).asCustom(dialog).show();
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(ChoosePersistedUrisDialog.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/DialogChoosePersistedUrisBinding;", 0);
        properties[0] = property;
        propertyReferences = properties;
        Companion = new DialogCompanion();
    }
}
