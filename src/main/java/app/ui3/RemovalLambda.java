/*
 * One-argument callback shared by a theme unlock prompt and two uninstall flows. Variant 0
 * receives a CommonDialog and fills in an unlock prompt whose positive button runs
 * ThemeUnlockAction with the stored index and theme color. Any other variant receives an
 * ActivityResult and calls removeItem. For the app uninstall screen or the permission apps screen,
 * removeItem checks whether the app at the stored position was removed, prunes it from every list
 * that holds it, and then calls the fragment's uninstallApp with the index where the next entry
 * sits. The meaning of owner, index and extra depends on which constructor was used.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;

import base.AppBaseFragment;
import app.device.PackageUtils;
import app.handlers.UiActionHandler;
import theme2.ThemeColor;
import app.ui4.FilterPredicate;
import app.ui4.UninstallAppInfo;
import app.ui4.UninstallAppInfo2;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;
import com.bririren.common.dialog.CommonDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemovalLambda extends Lambda implements Function1 {
    public final int variant;

    /**
     * The dialog for variant 0; otherwise the fragment whose lists are updated, which removeItem
     * casts to the fragment type that matches the variant.
     */
    public final LifecycleOwner owner;
    /**
     * The theme position for variant 0; otherwise the list position of the app being uninstalled.
     */
    public final int index;
    /**
     * A ThemeColor for variant 0; otherwise the list of entries on screen, which removeItem
     * changes in place.
     */
    public final Object extra;

    public RemovalLambda(int index, ThemeColor themeColor, AccentThemeChooseDialog dialog) {
        super(1);
        this.variant = 0;
        this.owner = dialog;
        this.index = index;
        this.extra = themeColor;
    }

    /**
     * Variant 1 expects an AppUninstallFragment and a list of UninstallAppInfo2; any other value
     * expects a PermissionAppsFragment and a list of UninstallAppInfo.
     */
    public RemovalLambda(AppBaseFragment fragment, List list, int index, int variant) {
        super(1);
        this.variant = variant;
        this.owner = fragment;
        this.extra = list;
        this.index = index;
    }

    @Override // wc.l_2
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CommonDialog showCommonDialog = (CommonDialog) obj;
                Intrinsics.checkNotNullParameter(showCommonDialog, "$this$show");
                showCommonDialog.setTitle(R.string.unlock);
                showCommonDialog.setMessage(R.string.theme_color_reward_ad_msg);
                showCommonDialog.setNegative(R.string.cancel);
                showCommonDialog.setPositive(R.string.ok);
                showCommonDialog.setPositiveClick(new ThemeUnlockAction(this.index, (ThemeColor) this.extra, (AccentThemeChooseDialog) this.owner));
                return kotlinUnit;
            case 1:
                ActivityResult uninstallResult = (ActivityResult) obj;
                // The result code is never read; removeItem decides the outcome by checking
                // whether the package is still installed.
                removeItem();
                return kotlinUnit;
            default:
                ActivityResult appResult = (ActivityResult) obj;
                removeItem();
                return kotlinUnit;
        }
    }

    public final void removeItem() {
        int i = this.variant;
        int position = this.index;
        Object obj = this.extra;
        LifecycleOwner fragmentOwner = this.owner;
        switch (i) {
            case 1:
                AppUninstallFragment appUninstallFragment = (AppUninstallFragment) fragmentOwner;
                List list = (List) obj;
                KProperty[] uninstallDelegates = AppUninstallFragment.propertyDelegates;

                appUninstallFragment.getClass();
                // getOrNull yields null for a position past the end, so an out-of-range index does
                // nothing.
                UninstallAppInfo2 uninstallAppInfo2 = (UninstallAppInfo2) CollectionsKt.getOrNull(list, position);
                if (uninstallAppInfo2 != null) {
                    PackageUtils packageUtils = PackageUtils.INSTANCE;
                    PackageUtils.isAppInstalled(uninstallAppInfo2.packageName);
                    if (!PackageUtils.isAppInstalled(uninstallAppInfo2.packageName)) {
                        // The package is gone, so the entry is recorded as uninstalled and dropped
                        // from the adapter, the passed list, the fragment's items and the list
                        // behind toolbarTitle, leaving no copy on screen.
                        appUninstallFragment.uninstallList.add(uninstallAppInfo2);
                        appUninstallFragment.getAdapter().remove(uninstallAppInfo2);
                        list.remove(uninstallAppInfo2);
                        appUninstallFragment.items.remove(uninstallAppInfo2);
                        ((List) appUninstallFragment.toolbarTitle.getValue()).removeIf(
                                new FilterPredicate(0, new UiActionHandler(uninstallAppInfo2, 4)));
                        // After the removal the next entry has moved into the same index, so
                        // position is passed unchanged: with A, B and C at 0, 1 and 2, removing A
                        // leaves B at 0.
                        appUninstallFragment.uninstallApp(position, list);
                        appUninstallFragment.updateSummary();
                    } else {
                        // The app is still installed, so nothing is removed, and the next entry
                        // sits at position + 1: from A, B and C with A kept, that is B at 1.
                        appUninstallFragment.uninstallApp(position + 1, list);
                    }
                }
                return;
            default:
                PermissionAppsFragment permissionAppsFragment = (PermissionAppsFragment) fragmentOwner;
                List appList = (List) obj;
                KProperty[] permissionDelegates = PermissionAppsFragment.propertyDelegates;

                permissionAppsFragment.getClass();
                // These are the same steps as the uninstall branch, but they use pkgName and the
                // fragment's allApps and packageNamesLazy lists, and no separate list of
                // uninstalled apps is kept.
                UninstallAppInfo uninstallAppInfo = (UninstallAppInfo) CollectionsKt.getOrNull(appList, position);
                if (uninstallAppInfo != null) {
                    PackageUtils utils = PackageUtils.INSTANCE;
                    if (!PackageUtils.isAppInstalled(uninstallAppInfo.pkgName)) {
                        permissionAppsFragment.getAdapter().remove(uninstallAppInfo);
                        appList.remove(uninstallAppInfo);
                        permissionAppsFragment.allApps.remove(uninstallAppInfo);
                        ((List) permissionAppsFragment.packageNamesLazy.getValue()).removeIf(
                                new FilterPredicate(1, new UiActionHandler(uninstallAppInfo, 6)));
                        permissionAppsFragment.uninstallApp(position, appList);
                        permissionAppsFragment.updateSummary();
                    } else {
                        permissionAppsFragment.uninstallApp(position + 1, appList);
                    }
                }
                return;
        }
    }
}
