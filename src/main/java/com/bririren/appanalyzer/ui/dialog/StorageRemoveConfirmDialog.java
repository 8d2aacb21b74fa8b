/*
 * Confirmation popup with a delete-file checkbox. The negative and positive buttons use
 * StorageRemoveClickListener indexes 0 and 1. onPositiveClick hands the checkbox state to the
 * listener set through setPositiveClick and then dismisses.
 */
package com.bririren.appanalyzer.ui.dialog;

import companion.ApkLibraryReader;

import com.lxj.xpopup.core.CenterPopupView;
import com.bririren.common.binding.PackageManagerCompat;

import kotlin.reflect.KProperty;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.BackupRemoveConfirmBinding;

import app.util2.AppUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui3.PopupBindingInflater;
import app.ui3.StorageRemoveClickListener;

public final class StorageRemoveConfirmDialog extends CenterPopupView {

    public static final KProperty[] propertyReferences;
    public static final ApkLibraryReader Companion;

    /**
     * Stays null unless setPositiveClick is called; that setter also accepts null, which clears
     * the listener.
     */
    public Function1 positiveClickListener;

    public final PackageManagerCompat bindingDelegate;

    @Override
    public final void onCreate() {
        getBinding().negativeButton.setOnClickListener(new StorageRemoveClickListener(this, 0));
        getBinding().positiveButton.setOnClickListener(new StorageRemoveClickListener(this, 1));
    }

    private final BackupRemoveConfirmBinding getBinding() {
        KProperty property = propertyReferences[0];
        return (BackupRemoveConfirmBinding) bindingDelegate.getValue(this, property);
    }

    public final void setPositiveClick(Function1 listener) {
        this.positiveClickListener = listener;
    }

    public static void onPositiveClick(StorageRemoveConfirmDialog this$0) {
        AppUtil.checkParameterNotNull(this$0, "this$0");
        // With no listener the click only dismisses the dialog.
        Function1 listener = this$0.positiveClickListener;
        if (listener != null) {
            // The checkbox is read at click time, and its boolean is boxed as the single argument.
            listener.invoke(this$0.getBinding().deleteFileCheck.isChecked());
        }
        // Dismiss runs after the listener returns, whether or not a listener was set.
        this$0.dismiss();
    }


    public StorageRemoveConfirmDialog(AppCompatActivity activity) {
        super(activity);
        this.positiveClickListener = null;
        this.bindingDelegate = new PackageManagerCompat(this, new PopupBindingInflater(this, 4));
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(StorageRemoveConfirmDialog.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/DialogBackupRemoveConfirmBinding;", 0);
        properties[0] = property;
        propertyReferences = properties;
        Companion = new ApkLibraryReader();
    }
}
