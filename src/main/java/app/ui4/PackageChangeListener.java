/*
 * Reacts to package add, change, removal and availability events from PackageUtils, in one of two
 * modes chosen by kind. With kind 0 the target is an AppDetailFragment, and only removal matters.
 * When the shown package is removed, the listener unregisters itself and leaves the detail screen.
 * Any other kind treats target as a MainViewModel and turns each event into a job. Each job runs
 * as a coroutine launched in the view model's scope on the main dispatcher.
 */
package app.ui4;

import app.analysis.AddOneJob;
import app.analysis.FetchAllJob;
import app.analysis.InsertItemJob;
import app.analysis.MainViewModel;
import app.analysis.RemoveAllJob;
import app.analysis.RemoveOneJob;
import app.common.ToastHelper;
import app.device.AppStatusListener;
import app.device.PackageUtils;
import androidx.navigation.fragment.NavHostFragment;
import app.util2.AppUtil;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import com.bririren.appanalyzer.R;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PackageChangeListener implements AppStatusListener {

    /**
     * 0 selects detail screen mode; any other value selects view model mode, and target must then
     * be a MainViewModel or the casts throw ClassCastException.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onPackageAdded(String str) {
        switch (this.kind) {
            case 0:
                // In detail mode only the argument check runs, so added packages are ignored.
                AppUtil.checkParameterNotNull(str, "pkgName");
                return;
            default:
                AppUtil.checkParameterNotNull(str, "pkgName");
                BuildersKt.launch(ViewModelKt.getViewModelScope((MainViewModel) this.target), Dispatchers.getMain(), CoroutineStart.DEFAULT, new InsertItemJob((MainViewModel) this.target, str, null));
                return;
        }
    }

    @Override
    public final void onPackageChanged(String str) {
        switch (this.kind) {
            case 0:
                AppUtil.checkParameterNotNull(str, "pkgName");
                return;
            default:
                AppUtil.checkParameterNotNull(str, "pkgName");
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // Only packages already in entryCache are refreshed; a change to a package the
                // model has not loaded starts no job.
                if (mainViewModel.entryCache.containsKey(str)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AddOneJob(mainViewModel, str, null));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPackageRemoved(String str) {
        switch (this.kind) {
            case 0:
                AppUtil.checkParameterNotNull(str, "pkgName");
                AppDetailFragment appDetailFragment = (AppDetailFragment) this.target;
                KProperty[] properties = AppDetailFragment.delegatedProperties;
                // Compared in a null-safe way with the fragment's current package, so removals of
                // other packages are ignored.
                if (AppUtil.equalsNullSafe(appDetailFragment.getPkgName(), str)) {
                    PackageUtils packageUtils = PackageUtils.INSTANCE;
                    // Unregistered before navigating, so no further events reach the fragment as
                    // it leaves the screen.
                    PackageUtils.unregisterAppStatusListener(this);
                    // With the shared element return transition cleared, navigating up runs
                    // without a shared element transition.
                    appDetailFragment.setSharedElementReturnTransition(null);
                    ToastHelper.show(R.string.uninstall_success);
                    NavHostFragment.findNavController(appDetailFragment).navigateUp();
                    return;
                }
                return;
            default:
                AppUtil.checkParameterNotNull(str, "pkgName");
                BuildersKt.launch(ViewModelKt.getViewModelScope((MainViewModel) this.target), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveOneJob((MainViewModel) this.target, str, null));
                return;
        }
    }

    @Override
    public final void onPackagesAvailable(String[] strArr) {
        switch (this.kind) {
            case 0:
                AppUtil.checkParameterNotNull(strArr, "pkgNames");
                return;
            default:
                AppUtil.checkParameterNotNull(strArr, "pkgNames");
                strArr.toString();
                // The whole array goes to one FetchAllJob instead of starting one job per package.
                BuildersKt.launch(ViewModelKt.getViewModelScope((MainViewModel) this.target), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchAllJob(strArr, (MainViewModel) this.target, null));
                return;
        }
    }

    @Override
    public final void onPackagesUnavailable(String[] strArr) {
        switch (this.kind) {
            case 0:
                AppUtil.checkParameterNotNull(strArr, "pkgNames");
                return;
            default:
                AppUtil.checkParameterNotNull(strArr, "pkgNames");
                strArr.toString();
                // Likewise, all the unavailable packages go to a single RemoveAllJob.
                BuildersKt.launch(ViewModelKt.getViewModelScope((MainViewModel) this.target), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveAllJob(strArr, (MainViewModel) this.target, null));
                return;
        }
    }

    /**
     * The target comes first and the kind second, which is the reverse of LiveDataObserver's
     * argument order.
     */
    public PackageChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
