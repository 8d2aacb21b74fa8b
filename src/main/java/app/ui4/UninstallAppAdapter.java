/*
 * Binds rows of uninstall candidates, each with icon, name, size, install date and a selection
 * checkbox, using the item_app_uninstall layout. Selection state is kept in
 * PermissionAppsFragment.selectedApps, not in the row views. For this reason, convert restores the
 * checkbox and highlight from that set on every bind, and toggleSelection writes changes back to
 * it. Tapping the checkbox and long pressing the row both lead to toggleSelection, which also
 * updates the fragment's bottom bar.
 */
package app.ui4;

import adapter.animation.AnimationAdapter;
import androidx.fragment.app.Fragment;
import helpers.CommonUtils;
import app.common.ViewBindings;
import app.glide.resources.ResourceHelper;
import app.topics.ViewBindingUtil;
import app.ui.binding.ItemAppUninstallBinding;
import app.util2.AppUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import kotlin.reflect.KProperty;

import java.text.DateFormat;
import com.bririren.appanalyzer.R;

/**
 * UninstallAppInfo 列表的Adapter
 */
public final class UninstallAppAdapter extends AnimationAdapter {

    /**
     * Owns selectedApps and the bottom bar; unlike the second constructor argument, it is stored
     * without a null check.
     */
    public final PermissionAppsFragment fragment2;

    /**
     * Only used for icon loading, together with the item's enabled flag.
     */
    public final Fragment fragment;

    public UninstallAppAdapter(PermissionAppsFragment permissionAppsFragment, PermissionAppsFragment permissionAppsFragment2) {
        super(R.layout.item_app_uninstall);
        AppUtil.checkParameterNotNull(permissionAppsFragment2, "fragment");
        this.fragment2 = permissionAppsFragment;
        this.fragment = permissionAppsFragment2;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        UninstallAppInfo uninstallAppInfo = (UninstallAppInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(uninstallAppInfo, "item");
        ItemAppUninstallBinding bind = ItemAppUninstallBinding.bind(baseViewHolder.itemView);
        AppUtil.requireNotNullWithSuffix(bind, "bind(holder.itemView)");
        bind.rootView.setBackground(CommonUtils.itemBackground(getContext()));
        AppIconView appIconView = bind.appIconView;
        AppUtil.requireNotNullWithSuffix(appIconView, "binding.appIconView");
        ResourceHelper.loadBlurredFragmentImage(appIconView, this.fragment, uninstallAppInfo.pkgName, uninstallAppInfo.enabled);
        bind.appNameView.setText(uninstallAppInfo.appName);
        String p = ViewBindingUtil.concat(ResourceHelper.getString2(R.string.size), " ", ViewBindings.formatSize(0, uninstallAppInfo.storageSize));
        bind.sizeView.setText(p);
        String string2 = ResourceHelper.getString2(R.string.installed);
        long j = uninstallAppInfo.firstInstall;
        // A firstInstall of 0 or less shows only the label and a trailing space, with no date.
        String p2 = ViewBindingUtil.concat(string2, " ", j <= 0 ? "" : DateFormat.getDateInstance().format(Long.valueOf(j)));
        bind.summaryView.setText(p2);
        PermissionAppsFragment permissionAppsFragment = this.fragment2;
        // Recycled holders still show the previous item's state, so both the checkbox and the
        // row's selected state are reset here from the set.
        boolean contains = permissionAppsFragment.selectedApps.contains(uninstallAppInfo);
        MaterialCheckBox materialCheckBox = bind.checkBox;
        materialCheckBox.setChecked(contains);
        bind.rootView.setSelected(permissionAppsFragment.selectedApps.contains(uninstallAppInfo));
        // New listeners are created on every bind so that they capture the current item, not the
        // item that was bound to a recycled view before.
        materialCheckBox.setOnClickListener(new RowClickListener(this, bind, uninstallAppInfo, 9));
        bind.rootView.setOnLongClickListener(new AppLongClickListener(bind, this, uninstallAppInfo));
    }

    public final void toggleSelection(ItemAppUninstallBinding itemAppUninstallBinding, UninstallAppInfo uninstallAppInfo) {
        // Reads the checkbox after the caller has flipped it, so the state is already the new one:
        // checked adds the item and unchecked removes it.
        boolean isChecked = itemAppUninstallBinding.checkBox.isChecked();
        PermissionAppsFragment permissionAppsFragment = this.fragment2;
        if (isChecked) {
            permissionAppsFragment.selectedApps.add(uninstallAppInfo);
        } else {
            permissionAppsFragment.selectedApps.remove(uninstallAppInfo);
        }
        itemAppUninstallBinding.rootView.setSelected(isChecked);
        KProperty[] properties = PermissionAppsFragment.propertyRefs;
        // The bottom bar is animated after the set changes, so it reflects the updated selection.
        permissionAppsFragment.animateBottomBar();
    }
}
