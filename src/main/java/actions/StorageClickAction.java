package actions;

import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.bririren.common.ktx.ActivityResultDelegate;

import java.util.List;

import app.ui4.AppDetailStorageAction;
import app.ui4.PersistedUriCallback;
import app.ui4.RunningStorageAction;
import app.ui4.UninstallCallback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Positive button of the "select storage" dialog: opens the folder picker of the screen that
 * exports the apps in list. The picked folder (null when cancelled) goes to that screen's export
 * callback in its kind 0. Kind 2 is the app detail screen, kind 3 the running apps screen, kind 4
 * the filtered app lists and any other kind the apps list.
 */
public final class StorageClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object fragment;
    public final List list;

    public StorageClickAction(int kind, Object fragment, List list) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                AppDetailFragment detailFragment = (AppDetailFragment) this.fragment;
                ActivityResultDelegate launcher = detailFragment.createFileResult;
                launcher.getValue(detailFragment, AppDetailFragment.delegatedProperties[0]);
                launcher.launch("", new AppDetailStorageAction(detailFragment, this.list, 0));
                break;
            }
            case 3: {
                AppRunningFragment runningFragment = (AppRunningFragment) this.fragment;
                ActivityResultDelegate launcher = runningFragment.createFileResult$delegate;
                launcher.getValue(runningFragment, AppRunningFragment.propertyDelegates[2]);
                launcher.launch("", new RunningStorageAction(runningFragment, this.list, 0));
                break;
            }
            case 4: {
                AppUninstallFragment uninstallFragment = (AppUninstallFragment) this.fragment;
                ActivityResultDelegate launcher = uninstallFragment.createFileResult$delegate;
                launcher.getValue(uninstallFragment, AppUninstallFragment.propertyDelegates[2]);
                launcher.launch("", new UninstallCallback2(uninstallFragment, this.list, 0));
                break;
            }
            default: {
                AppsFragment appsFragment = (AppsFragment) this.fragment;
                ActivityResultDelegate launcher = appsFragment.createFileResult;
                launcher.getValue(appsFragment, AppsFragment.propertyRefs[2]);
                launcher.launch("", new PersistedUriCallback(appsFragment, this.list, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
