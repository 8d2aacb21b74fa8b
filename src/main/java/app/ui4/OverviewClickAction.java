/*
 * Zero-argument action for the overview screen whose mode picks the work: modes 0 and 1 go through
 * runOverviewAction, and any other mode shows a wait dialog through the shared helper. In
 * runOverviewAction, mode 0 starts an activity through ActivityLauncher and then reloads the page,
 * while mode 1 asks for the package usage permission with an OverviewAction of kind 8 as the
 * follow-up.
 */
package app.ui4;

import androidx.fragment.app.FragmentActivity;

import dialog.WaitDialogHelper;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.dialog.CommonWaitDialog;
import kotlin.reflect.KProperty;
import app.work.ActivityLauncher;
import app.permission.PermissionRequest;
import kotlin.Unit;
import app.util2.AppUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverviewClickAction extends Lambda implements Function0 {

    public final int mode;
    public final OverviewFragment fragment;

    /**
     * Reached only from invoke for modes 0 and 1, so its default branch runs for mode 1 alone.
     */
    public final void runOverviewAction() {
        int mode = this.mode;
        OverviewFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int defaultTab = MainActivity.defaultTab;
                FragmentActivity activity = fragment.requireActivity();
                AppUtil.checkNotNullWithSuffix(activity, "requireActivity()");
                ActivityLauncher.start(activity, null);
                KProperty[] properties = OverviewFragment.delegatedProperties;
                // The status view turns to loading and the usage card's visibility is refreshed
                // before the view model reload is asked for.
                fragment.getBinding().statusView.showLoading();
                fragment.getBinding().displayUsageCard.refreshVisibility();
                fragment.getViewModel().reload();
                return;
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                AppUtil.checkNotNullWithSuffix(activity, "requireActivity()");
                PermissionRequest.requestPackageUsedPermission(activity, new OverviewAction(fragment, 8));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                runOverviewAction();
                return unit;
            case 1:
                runOverviewAction();
                return unit;
            default: {
                WaitDialogHelper helper = CommonWaitDialog.sharedHelper;
                FragmentActivity activity = fragment.requireActivity();
                AppUtil.checkNotNullWithSuffix(activity, "requireActivity()");
                ItemConfigLambda config = ItemConfigLambda.CONFIG_5;
                helper.getClass();
                // This branch returns what show returns rather than Unit, so callers of invoke see
                // a different result for this mode.
                return WaitDialogHelper.show(activity, false, config);
            }
        }
    }

    public OverviewClickAction(OverviewFragment fragment, int mode) {
        // Arity 0 matches Function0.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
