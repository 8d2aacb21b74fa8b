/*
 * Sends a back press to the hosting activity's back dispatcher; every action value runs the same
 * steps, so the number makes no difference to the outcome.
 */
package app.ui4;

import androidx.fragment.app.Fragment;

import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;
import kotlin.reflect.KProperty;
import app.util2.AppUtil;

public final class BackPressRunnable implements Runnable {

    public final AppInstallerFragment fragment;

    public final int action;

    @Override
    public final void run() {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                KProperty[] properties = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                // Going through OnBackPressedDispatcher lets enabled back callbacks take the press
                // before the default; requireActivity throws IllegalStateException if this runs
                // after the fragment has detached.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                AppUtil.checkParameterNotNull(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

    public BackPressRunnable(AppInstallerFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }
}
