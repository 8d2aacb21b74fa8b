/*
 * Lets a long press on an uninstall list row act like tapping its checkbox. The checkbox is
 * flipped first, and then the adapter records the new state in the shared selection. One instance
 * is built for each bound row and captures that row's binding, adapter and item.
 */
package app.ui4;

import android.view.View;

import app.ui.binding.ItemAppUninstallBinding;
import app.util2.AppUtil;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class AppLongClickListener implements View.OnLongClickListener {

    public final ItemAppUninstallBinding binding;

    public final UninstallAppAdapter owner;

    public final UninstallAppInfo item;

    public AppLongClickListener(ItemAppUninstallBinding itemAppUninstallBinding, UninstallAppAdapter uninstallAppAdapter, UninstallAppInfo uninstallAppInfo) {
        this.binding = itemAppUninstallBinding;
        this.owner = uninstallAppAdapter;
        this.item = uninstallAppInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAppUninstallBinding itemAppUninstallBinding = this.binding;
        AppUtil.checkParameterNotNull(itemAppUninstallBinding, "$binding");
        UninstallAppAdapter uninstallAppAdapter = this.owner;
        AppUtil.checkParameterNotNull(uninstallAppAdapter, "this$0");
        UninstallAppInfo uninstallAppInfo = this.item;
        AppUtil.checkParameterNotNull(uninstallAppInfo, "$item");
        MaterialCheckBox materialCheckBox = itemAppUninstallBinding.checkBox;
        // Must run before toggleSelection, because toggleSelection reads isChecked to decide
        // whether to add or remove the item.
        materialCheckBox.setChecked(!materialCheckBox.isChecked());
        uninstallAppAdapter.toggleSelection(itemAppUninstallBinding, uninstallAppInfo);
        // Returning true marks the long press as handled by this listener.
        return true;
    }
}
