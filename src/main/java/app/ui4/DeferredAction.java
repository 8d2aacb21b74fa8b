/*
 * Runs one of many small UI tasks, picked by an int kind, on the object held in target;
 * AppCommonListFragment, for one, posts it with postDelayed so the task runs later on the view's
 * thread. Each case casts target to the type its kind expects, so pairing a kind with the wrong
 * object throws ClassCastException. Kinds 0, 3, 5, 6, 7 and 8 switch a list fragment's status view
 * to content, while 1, 2 and 4 trigger back navigation. Kind 9 pauses a running session, 10 hides
 * an attached ad view, and 11 to 16 redraw a chart, release a binding holder or reapply widget
 * themes. Every other kind re-applies the hidden children of a MultipleStatusView.
 */
package app.ui4;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.bririren.appanalyzer.ui.fragment.AppGraphicsFragment;
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;
import com.bririren.appanalyzer.ui.fragment.AppPermissionsFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import com.bririren.appanalyzer.ui.widget.NetworkAnalyzerChart;
import com.bririren.theme.widgets.ThemeCollapsingToolbarLayout;
import com.bririren.theme.widgets.ThemeFloatingActionButton;
import com.bririren.theme.widgets.ThemeMaterialButton;
import com.bririren.theme.widgets.ThemeMaterialSwitch;
import com.bririren.widget.MultipleStatusView;
import com.bririren.common.binding.BindingHolder;

import java.util.ArrayList;
import java.util.Arrays;

import app.shared.FragmentCompanion;
import app.ui3.DialogLauncher;
import app.util2.AppUtil;
import accessibility.monitor.SessionController;
import kotlin.reflect.KProperty;

public final class DeferredAction implements Runnable {
    /**
     * Selects the task in run(); any value outside 0 to 16, negatives included, falls to the
     * default branch and so needs a MultipleStatusView as target.
     */
    public final int kind;
    /**
     * The object the task acts on; its required type depends entirely on kind.
     */
    public final Object target;

    public DeferredAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        // Starts true and is cleared only in kind 9, when the session is not running.
        boolean shouldPause = true;
        switch (kind) {
            // Kinds 0, 3, 5, 6, 7 and 8 do the same job for different fragment types: show the
            // content pane once the delayed post fires.
            case 0:
                ActivityListFragment appCommonListFragment2 = (ActivityListFragment) obj;
                FragmentCompanion listCompanion = ActivityListFragment.bindingHelper;
                AppUtil.checkParameterNotNull(appCommonListFragment2, "this$0");
                appCommonListFragment2.getBinding26().statusView.showContent();
                return;
            case 1:
                AppGraphicsFragment appGraphicsFragment = (AppGraphicsFragment) obj;
                KProperty[] graphicsProperties = AppGraphicsFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(appGraphicsFragment, "this$0");
                // Behaves like a back press: the dispatcher runs any enabled registered callbacks
                // before falling back to the activity's default handling.
                appGraphicsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                AppManifestFragment appManifestFragment = (AppManifestFragment) obj;
                KProperty[] manifestProperties = AppManifestFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(appManifestFragment, "this$0");
                appManifestFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                // This is the kind AppCommonListFragment.refresh() posts through its contentKind,
                // 3 for the no-argument constructor.
                AppCommonListFragment appCommonListFragment = (AppCommonListFragment) obj;
                FragmentCompanion nativeLibCompanion = AppCommonListFragment.bindingHelper;
                AppUtil.checkParameterNotNull(appCommonListFragment, "this$0");
                appCommonListFragment.getBinding26().statusView.showContent();
                return;
            case 4:
                AppPermissionsFragment appPermissionsFragment = (AppPermissionsFragment) obj;
                KProperty[] permissionsProperties = AppPermissionsFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(appPermissionsFragment, "this$0");
                appPermissionsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                AppCommonListFragment3 appCommonListFragment3 = (AppCommonListFragment3) obj;
                DialogLauncher dialogLauncher = AppCommonListFragment3.listDivider;
                AppUtil.checkParameterNotNull(appCommonListFragment3, "this$0");
                appCommonListFragment3.getBinding28().statusView.showContent();
                return;
            case 6:
                BroadcastReceiverFragment broadcastReceiverFragment = (BroadcastReceiverFragment) obj;
                FragmentCompanion receiverCompanion = BroadcastReceiverFragment.bindingHelper;
                AppUtil.checkParameterNotNull(broadcastReceiverFragment, "this$0");
                broadcastReceiverFragment.getBinding26().statusView.showContent();
                return;
            case 7:
                RequiredPermissionsFragment requiredPermissionsFragment = (RequiredPermissionsFragment) obj;
                FragmentCompanion permissionCompanion = RequiredPermissionsFragment.bindingHelper;
                AppUtil.checkParameterNotNull(requiredPermissionsFragment, "this$0");
                requiredPermissionsFragment.getBinding30().statusView.showContent();
                return;
            case 8:
                ServiceListFragment serviceListFragment = (ServiceListFragment) obj;
                DialogLauncher serviceLauncher = ServiceListFragment.listDivider;
                AppUtil.checkParameterNotNull(serviceListFragment, "this$0");
                serviceListFragment.getBinding26().statusView.showContent();
                return;
            case 9:
                SessionController sessionController = (SessionController) obj;
                // A cancelled session is marked finished first; getKey() is then called whether or
                // not it was cancelled.
                if (sessionController.cancelled) {
                    sessionController.finished = true;
                }
                sessionController.getKey();
                // Only pause a session that is running
                synchronized (sessionController) {
                    // started and paused are read together under the session's lock, and
                    // pauseSession is called only after the lock is released.
                    if (!sessionController.started || sessionController.paused) {
                        shouldPause = false;
                    }
                }
                if (shouldPause) {
                    // For example, started true and paused false leave shouldPause true, so
                    // pauseSession(false) runs; paused true or started false skips it.
                    sessionController.pauseSession(false);
                    return;
                }
                return;
            case 10:
                ItemNativeAdView itemNativeAdView = (ItemNativeAdView) obj;
                AppUtil.checkParameterNotNull(itemNativeAdView, "this$0");
                // A view that is already detached is left as it is; 8 is View.GONE.
                if (itemNativeAdView.isAttachedToWindow()) {
                    itemNativeAdView.setVisibility(8);
                    itemNativeAdView.finishLoading();
                    return;
                }
                return;
            case 11:
                NetworkAnalyzerChart.invalidateChart((NetworkAnalyzerChart) obj);
                return;
            case 12:
                BindingHolder bindingHolder = (BindingHolder) obj;
                Handler handler = BindingHolder.handler;
                AppUtil.checkParameterNotNull(bindingHolder, "this$0");
                bindingHolder.release();
                return;
            case 13:
                ThemeCollapsingToolbarLayout themeCollapsingToolbarLayout = (ThemeCollapsingToolbarLayout) obj;
                int collapsingNone = ThemeCollapsingToolbarLayout.NONE;
                AppUtil.checkParameterNotNull(themeCollapsingToolbarLayout, "this$0");
                // Kinds 13 to 16 each call applyTheme() on their own themed widget type.
                themeCollapsingToolbarLayout.applyTheme();
                return;
            case 14:
                ThemeFloatingActionButton themeFloatingActionButton = (ThemeFloatingActionButton) obj;
                int fabNone = ThemeFloatingActionButton.NONE;
                AppUtil.checkParameterNotNull(themeFloatingActionButton, "this$0");
                themeFloatingActionButton.applyTheme();
                return;
            case 15:
                ThemeMaterialButton themeMaterialButton = (ThemeMaterialButton) obj;
                int buttonDefault = ThemeMaterialButton.DEFAULT_VALUE;
                AppUtil.checkParameterNotNull(themeMaterialButton, "this$0");
                themeMaterialButton.applyTheme();
                return;
            case 16:
                ThemeMaterialSwitch themeMaterialSwitch = (ThemeMaterialSwitch) obj;
                int switchDefault = ThemeMaterialSwitch.defaultValue;
                AppUtil.checkParameterNotNull(themeMaterialSwitch, "this$0");
                themeMaterialSwitch.applyTheme();
                return;
            default:
                // Reached by any kind not matched above, including negative values.
                MultipleStatusView multipleStatusView = (MultipleStatusView) obj;
                RelativeLayout.LayoutParams layoutParams = MultipleStatusView.DEFAULT_LAYOUT_PARAMS;
                AppUtil.checkParameterNotNull(multipleStatusView, "this$0");
                int childCount = multipleStatusView.getChildCount();
                ArrayList arrayList = new ArrayList();
                // Collect the hidden children, except the content view
                for (int index = 0; index < childCount; index++) {
                    View childAt = multipleStatusView.getChildAt(index);
                    // Null children are skipped, and because the match is by id, any GONE child
                    // sharing the content view's id is also left out. When contentView is null,
                    // every GONE child is collected. For example, with a visible child, a GONE
                    // child with the content id and another GONE child, only the last is passed
                    // on.
                    if (childAt != null && childAt.getVisibility() == 8) {
                        View contentView = multipleStatusView.contentView;
                        if (contentView == null || childAt.getId() != contentView.getId()) {
                            arrayList.add(childAt);
                        }
                    }
                }
                View[] viewArr = (View[]) arrayList.toArray(new View[0]);
                // applyViews receives its own copy of the array, which is empty when no child is
                // hidden.
                multipleStatusView.applyViews((View[]) Arrays.copyOf(viewArr, viewArr.length));
                return;
        }
    }
}
