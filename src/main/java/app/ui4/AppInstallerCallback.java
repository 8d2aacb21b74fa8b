/*
 * Turns one pushed value into updates of the installer screen, and switchId decides how the value
 * is read: 0 an AppInfo, 1 a Throwable, 2 a permission list, 3 store info, 4 native library info,
 * and any other id a Long time stamp. The AppInfo branch does most of the work. It records the app
 * on the fragment, fills the header and cards, and wires each action button to a listener that
 * carries the same AppInfo. It then asks the fragment's MainViewModel to open the package and
 * starts two coroutines in the view model's scope. The other branches each bind one result to a
 * card of the same fragment binding.
 */
package app.ui4;

import android.view.View;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;
import com.bririren.appanalyzer.ui.widget.AppDetailPermissionView;
import com.bririren.appanalyzer.ui.widget.AppIconView;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.analysis.MainViewModel;
import app.analysis.PackageInfoJob;
import app.analysis.MergeAppStatsJob;
import app.device.AppArmeabiInfo;
import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import appstore.AppStoreInfo;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.TimeUtils;
import ui.state.ClickListener;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Callbacks for the installer screen: app info, install error, permissions, store info, native libs and time stamp.
public final class AppInstallerCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance handles one kind of
     * value.
     */
    public final int switchId;
    public final AppInstallerFragment fragment;

    public AppInstallerCallback(AppInstallerFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }
    /**
     * The value is cast to the type its branch expects, so a value of another type throws
     * ClassCastException; every branch returns Unit.
     */
    @Override public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId ;
        AppInstallerFragment fragment = this.fragment ;
        switch (switchId) {
            case 0: {
                AppInfo appInfo = (AppInfo)value ;
                AppUtil.requireNotNullWithSuffix( appInfo, "appInfo");
                // Stored on the fragment before any view is touched, so the fragment already holds
                // this app if a later step throws.
                fragment.installApp = appInfo;
                AppIconView appIcon = fragment.getBinding().includeHead.appIconView;
                AppUtil.requireNotNullWithSuffix( appIcon, "binding.includeHead.appIconView");
                String sourcePath = appInfo.sourcePath;
                AppUtil.checkParameterNotNull(sourcePath, "<this>");
                // The icon is loaded from the package file at sourcePath; the check above makes a
                // null path fail there, not inside File.
                File file = new File(sourcePath);
                String packageName = appInfo.packageName;
                ResourceHelper.loadBlurredImage(appIcon, packageName, false, file);
                fragment.getBinding().detailToolbar.setTitle(appInfo.getAppName());
                View actionGroup = fragment.getBinding().includeHead.actionGroup;
                AppUtil.requireNotNullWithSuffix( actionGroup, "binding.includeHead.actionGroup");
                actionGroup.setVisibility(View.VISIBLE);
                fragment.getBinding().includeHead.pkgView.setText(packageName);
                fragment.getBinding().includeHead.versionView.setText(ResourceHelper.getString2(R.string.version) + " " + appInfo.versionName);
                fragment.getBinding().packageInfoCard.bindAppInfo(appInfo);
                fragment.getBinding().directoryCardView.setAppInfo(appInfo);
                fragment.getBinding().includeHead.playStoreAction.setOnClickListener(new ClickListener(appInfo, 7));
                // The last argument selects which action the shared listener class runs: 0
                // manifest, 1 components, 2 permissions, 3 certificate, 4 graphics, and 5 (below)
                // the permissions card.
                fragment.getBinding().includeHead.manifestAction.setOnClickListener(new InstallerActionClickListener(fragment, appInfo, 0));
                fragment.getBinding().includeHead.componentsAction.setOnClickListener(new InstallerActionClickListener(fragment, appInfo, 1));
                fragment.getBinding().includeHead.permissionAction.setOnClickListener(new InstallerActionClickListener(fragment, appInfo, 2));
                fragment.getBinding().includeHead.certificateAction.setOnClickListener(new InstallerActionClickListener(fragment, appInfo, 3));
                fragment.getBinding().includeHead.graphicsAction.setOnClickListener(new InstallerActionClickListener(fragment, appInfo, 4));
                fragment.getBinding().permissionsCardView.setOnClickListener(new InstallerActionClickListener(fragment, appInfo, 5));
                // Switches the status view to its content state only after all header fields,
                // cards and listeners are set.
                fragment.getBinding().statusView.showContent();
                fragment.getViewModel().openPackage(packageName, sourcePath);
                MainViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // With EmptyCoroutineContext the job runs on the scope's own dispatcher; being in
                // viewModelScope, it is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageInfoJob(viewModel, packageName, null));
                MainViewModel pathsViewModel = fragment.getViewModel();
                // Split APK paths go to the merge job as an array; an app with no splits gives a
                // zero-length array, which still passes the non-null check below. Arrays.copyOf
                // with the same length makes a second array with the same entries.
                String[] sSplitSourceDirs = (String[]) ((Collection) appInfo.splitSourceDirs).toArray(new String[0]);
                String[] sourcePaths = Arrays.copyOf(sSplitSourceDirs, sSplitSourceDirs.length);
                pathsViewModel.getClass();
                AppUtil.checkParameterNotNull(sourcePaths, "sourcePath");
                // Dispatchers.getIO() runs the merge work off the caller's thread, unlike the
                // package info job above.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pathsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new MergeAppStatsJob(sourcePaths, pathsViewModel, null));
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) value ;
                KProperty[] delegates = AppInstallerFragment.propertyDelegates;
                // The error itself is not read; posting to the root view runs BackPressRunnable
                // after the current main-thread work instead of inside this callback.
                fragment.getBinding().rootView.post(new BackPressRunnable(fragment, 1));
                return unit;
            }
            case 2: {
                List permissionInfo = (List)value ;
                KProperty[] delegates = AppInstallerFragment.propertyDelegates;
                AppDetailPermissionView permissionView = fragment.getBinding().permissionsCardView;
                // Checked before binding, so a null list fails here with the name permissionInfo.
                AppUtil.requireNotNullWithSuffix(permissionInfo, "permissionInfo");
                permissionView.bindPermissions(permissionInfo);
                return unit;
            }
            case 3: {
                AppStoreInfo storeInfo = (AppStoreInfo) value ;
                KProperty[] delegates = AppInstallerFragment.propertyDelegates;
                // Store info is bound without a null check, so a null value goes straight to the
                // card.
                fragment.getBinding().playStoreCard.bindStoreInfo(storeInfo);
                return unit;
            }
            case 4: {
                AppArmeabiInfo nativeLibInfo =  (AppArmeabiInfo) value;
                KProperty[] delegates = AppInstallerFragment.propertyDelegates;
                // Native library info goes to the native card and, like case 3, is not
                // null-checked.
                fragment.getBinding().nativeCardView.bindNativeAds(nativeLibInfo);
                return unit;
            }
            default: {
                  Long timeStamp = (Long)value ;
                  // A null time stamp fails at this check, naming timeStamp, before
                  // TimeUtils.format receives it.
                  AppUtil.requireNotNullWithSuffix( timeStamp, "timeStamp");
                  TimeUtils.format(timeStamp);
                  KProperty[] delegates = AppInstallerFragment.propertyDelegates;
                  fragment.getClass();
                  return unit;
            }
        }
    }
}
