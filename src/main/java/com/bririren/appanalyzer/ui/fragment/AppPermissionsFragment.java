/*
 * Lists the permissions of one package, grouped under headers. Each row shows an icon, a label,
 * the raw permission name, a grant flag and a description. onViewCreated runs the
 * installed-or-path check, sets up the toolbar with a settings icon and the recycler view, asks
 * MainViewModel to open the package by name and path, and observes permissionInfos with a
 * UiActionHandler. appendPermissions adds one header plus rows for a set of
 * AppRequiredPermissionInfo. openAppSettings opens the system details screen for the package.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import base.AppBaseFragment;

import kotlin.collections.CollectionsKt;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.CommonToolBar;

import app.ui.binding.FragmentAppPermissionsBinding;

import ui.decor.DividerDecoration;
import decoration.HeaderDecoration;

import app.factory.ServiceProvider;

import app.device.AppRequiredPermissionInfo;
import app.device.PackageUtils;

import app.handlers.ObserverAdapter;
import app.handlers.UiActionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ui.state.ClickListener;

import kotlin.reflect.KProperty;

import app.glide.resources.ResourceHelper;

import app.util2.AppUtil;

import app.analysis.MainViewModel;

import app.ui4.BindingInflater;
import app.ui4.DeferredAction;
import app.ui4.OwnerViewModelFactory;
import app.ui4.PermissionAdapter2;
import app.ui4.PermissionHead;
import app.ui4.PermissionInfo3;
import app.ui4.PermissionsArgumentSupplier;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import com.bririren.appanalyzer.R$drawable;

// 权限相关，显示 AndroidManifest 中声明的
public final class AppPermissionsFragment extends AppBaseFragment {
    public static final KProperty[] propertyDelegates;
    public final ViewBindingProperty bindingDelegate;
    public final Lazy title;
    public final Lazy packageName;
    public final Lazy sourcePath;
    /**
     * LinkedHashSet keeps first-insertion order, so rows follow the order permissions were added;
     * adding an equal entry again leaves one row.
     */
    public final LinkedHashSet requestedPermissions;
    public final LinkedHashSet declaredPermissions;
    public final LinkedHashSet dangerousPermissions;
    public final Lazy adapter;
    public final Lazy divider;
    public final ViewModelLazy viewModel;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AppPermissionsFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppPermissionsBinding;", 0);
        propertyDelegates = new KProperty[]{bindingProperty};
    }

    public AppPermissionsFragment() {
        this.bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 10));
        l1_2 ownerProducer = new l1_2(this, 7);

        // The owner is resolved once from the l1_2 producer; NONE skips locking, so the first read
        // must happen on one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer, 4));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 4), new ViewModelExtrasSupplier(ownerLazy, 4), new OwnerViewModelFactory(this, ownerLazy, 4));
        this.title = LazyKt.lazy(new PermissionsArgumentSupplier(this, 3));
        this.packageName = LazyKt.lazy(new PermissionsArgumentSupplier(this, 1));
        this.sourcePath = LazyKt.lazy(new PermissionsArgumentSupplier(this, 2));
        this.requestedPermissions = new LinkedHashSet();
        this.declaredPermissions = new LinkedHashSet();
        this.dangerousPermissions = new LinkedHashSet();
        this.adapter = LazyKt.lazy(new PermissionsArgumentSupplier(this, 0));
        this.divider = LazyKt.lazy(ServiceProvider.DIVIDER_DECORATION);
    }

    /**
     * Appends a PermissionHead built from header, drawable and i, then one PermissionInfo3 per
     * permission in the set's iteration order. The rows go into the data list directly and are
     * announced with a range insert rather than through addData.
     */
    public static final void appendPermissions(AppPermissionsFragment fragment, String header, Drawable drawable, int i, LinkedHashSet permissions) {
        ((PermissionAdapter2) fragment.adapter.getValue()).addData(new PermissionHead(header, drawable, i));

        PermissionAdapter2 adapter = (PermissionAdapter2) fragment.adapter.getValue();
        // Pre-sizes the list with the set's size; the fallback of 10 applies only to iterables
        // that are not collections.
        int capacity = CollectionsKt.collectionSizeOrDefault(permissions, 10);
        ArrayList items = new ArrayList(capacity);

        for (AppRequiredPermissionInfo item : (Iterable<AppRequiredPermissionInfo>) permissions) {
            Drawable icon = AppUtil.getPermissionIcon(item.permission);
            String label = AppUtil.getPermissionLabel(item.permission);
            // grantStatus is carried unchanged into the row's flag.
            boolean needAsk = item.grantStatus;

            // 描述优先取权限本身的，其次取同名权限组的，都没有时使用默认文案
            String sp = ResourceHelper.getString2(R.string.desc_not_available);
            // A failed lookup, for example when no group shares the permission's name, is caught
            // and keeps the previous text. When both lookups fail, desc_not_available remains.
            try {
                PermissionGroupInfo pgi = PackageUtils.getApplication().getPackageManager()
                        .getPermissionGroupInfo(item.permission, 128);
                CharSequence desc = pgi.loadDescription(PackageUtils.getApplication().getPackageManager());
                if (desc != null) {
                    String text = desc.toString();
                    if (text != null) {
                        sp = text;
                    }
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            // Runs after the group lookup and overwrites its text, which is how the permission's
            // own description wins; 128 is GET_META_DATA. Example: a permission with its own
            // description but no same-named group fails the first lookup and gets its text here.
            try {
                CharSequence desc2 = PackageUtils.getApplication().getPackageManager().getPermissionInfo(item.permission, 128).loadDescription(PackageUtils.getApplication().getPackageManager());
                if (desc2 != null) {
                    String text2 = desc2.toString();
                    if (text2 != null) {
                        sp = text2;
                    }
                }
            } catch (Throwable e2) {
                ResultKt.createFailure(e2);
            }
            items.add(new PermissionInfo3(icon, label, item.permission, needAsk, sp));
        }
        adapter.getData().addAll(items);
        // itemCount is the index of the first new item in data. Example: 5 existing entries plus 3
        // new gives 8 - 3 = 5; with a header layout the insert is reported at position 6 for 3
        // items, because the header shifts adapter positions by one.
        int itemCount = adapter.getData().size() - items.size();
        adapter.notifyItemRangeInserted(itemCount + (adapter.hasHeaderLayout() ? 1 : 0), items.size());
        // Full refresh when the data list now holds exactly the new items.
        if (adapter.getData().size() == items.size()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return getBinding().rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        String installedPackage = (String) this.packageName.getValue();
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        // Nothing can be listed for an uninstalled package without an archive path; the deferred
        // action is posted to the root view and setup stops.
        if (!(PackageUtils.isAppInstalled(installedPackage))) {
            String apkPath = (String) this.sourcePath.getValue();
            if (apkPath.length() == 0) {
                View root = getBinding().rootView;
                DeferredAction action = new DeferredAction(this, 4);
                root.post(action);
                return;
            }
        }

        CommonToolBar commonToolBar = getBinding().toolBar;
        String titleText = (String) this.title.getValue();
        commonToolBar.setTitle(titleText);

        getBinding().toolBar.showMenuIcon(R$drawable.ic_action_settings, new ClickListener(this, 9));

        RecyclerView recyclerView = getBinding().recyclerView;
        PermissionAdapter2 permissionAdapter2 = (PermissionAdapter2) this.adapter.getValue();
        recyclerView.setAdapter(permissionAdapter2);
        // Decorations draw in the order added: the divider first, then the header decoration over
        // it.
        getBinding().recyclerView.addItemDecoration((DividerDecoration) this.divider.getValue());
        RecyclerView recyclerView2 = getBinding().recyclerView;
        PermissionAdapter2 adapter = (PermissionAdapter2) this.adapter.getValue();
        recyclerView2.addItemDecoration(new HeaderDecoration(adapter));

        MainViewModel mainViewModel = (MainViewModel) this.viewModel.getValue();
        // The package is opened before observing; LiveData hands the latest permissionInfos value
        // to the observer once the view lifecycle is started, so a result produced in between is
        // not lost.
        mainViewModel.openPackage((String) this.packageName.getValue(), (String) this.sourcePath.getValue());

        MutableLiveData permissionInfos = ((MainViewModel) this.viewModel.getValue()).permissionInfos;
        permissionInfos.observe(getViewLifecycleOwner(), new ObserverAdapter(20, new UiActionHandler(this, 3)));
    }

    /**
     * 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required because the intent starts from the
     * Application context rather than an activity. The data URI is "package:" followed by the
     * name. A failure such as no matching activity is printed and otherwise ignored.
     */
    public final void openAppSettings() {
        String pkg = (String) this.packageName.getValue();
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(268435456);
            intent.setData(Uri.parse("package:".concat(pkg)));
            PackageUtils.getApplication().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the binding through the delegate with propertyDelegates[0]; onCreateView returns its
     * root, so views configured in onViewCreated belong to it.
     */
    public final FragmentAppPermissionsBinding getBinding() {
        return (FragmentAppPermissionsBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }
}
