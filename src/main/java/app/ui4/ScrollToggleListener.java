/*
 * Shrinks or extends the floating action button of one of three screens as the user scrolls, with
 * kind choosing the screen: 0 for app detail, 1 for the installer and any other value for the
 * overview. Each case looks only at the new and old vertical scroll positions of a single
 * callback.
 */
package app.ui4;

import android.view.View;

import app.ui.binding.FragmentAppDetailBinding;
import app.util2.AppUtil;
import base.AppBaseFragment;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;
import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;

public final class ScrollToggleListener implements View.OnScrollChangeListener {
    /**
     * Must match the owner's real type, since each branch casts owner and a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public final AppBaseFragment owner;

    public ScrollToggleListener(AppBaseFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    // Switches the floating button state when the scroll moves more than 12px in one direction
    @Override
    public final void onScrollChange(View view, int i, int i4, int i10, int i11) {
        int i12 = this.kind;
        AppBaseFragment appBaseFragment = this.owner;
        switch (i12) {
            case 0:
                AppDetailFragment appDetailFragment = (AppDetailFragment) appBaseFragment;
                KProperty[] kPropertyArr = AppDetailFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(appDetailFragment, "this$0");
                // i4 is the new scrollY and i11 the old one, so 120 after 100 gives 20 and the
                // button shrinks; a step of 12 or less either way changes nothing.
                int i13 = i4 - i11;
                if (i13 > 12) {
                    FragmentAppDetailBinding fragmentAppDetailBinding = appDetailFragment.binding;
                    // App detail keeps a nullable binding field, and a null binding raises the
                    // uninitialized error instead of being skipped.
                    if (fragmentAppDetailBinding != null) {
                        fragmentAppDetailBinding.fab.shrink();
                        return;
                    } else {
                        AppUtil.throwUninitialized("binding");
                        throw null;
                    }
                } else if (i13 < -12) {
                    FragmentAppDetailBinding fragmentAppDetailBinding2 = appDetailFragment.binding;
                    if (fragmentAppDetailBinding2 != null) {
                        fragmentAppDetailBinding2.fab.extend();
                        return;
                    } else {
                        AppUtil.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                AppInstallerFragment appInstallerFragment = (AppInstallerFragment) appBaseFragment;
                KProperty[] kPropertyArr2 = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(appInstallerFragment, "this$0");
                // The threshold applies to each event, not to a running total, so many small steps
                // of up to 12 never toggle the button.
                int i14 = i4 - i11;
                if (i14 > 12) {
                    appInstallerFragment.getBinding().fab.shrink();
                    return;
                } else if (i14 < -12) {
                    appInstallerFragment.getBinding().fab.extend();
                    return;
                } else {
                    return;
                }
            default:
                OverviewFragment overviewFragment = (OverviewFragment) appBaseFragment;
                KProperty[] kPropertyArr3 = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(overviewFragment, "this$0");
                int i15 = i4 - i11;
                if (i15 > 12) {
                    overviewFragment.getBinding().fab.shrink();
                    return;
                } else if (i15 < -12) {
                    overviewFragment.getBinding().fab.extend();
                    return;
                } else {
                    return;
                }
        }
    }
}
