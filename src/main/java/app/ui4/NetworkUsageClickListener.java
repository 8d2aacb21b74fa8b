/*
 * Reacts to the period toggle on the network usage screen. For each newly checked button it zeroes
 * the four up and down summary figures, then asks the fragment to show the period that matches the
 * button.
 */
package app.ui4;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.reflect.KProperty;

import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;

import app.common.ViewBindings;

public final class NetworkUsageClickListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final NetworkUsageFragment fragment;

    public NetworkUsageClickListener(NetworkUsageFragment networkUsageFragment) {
        this.fragment = networkUsageFragment;
    }

    @Override // widget.ToggleListener
    public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean z) {
        // The group also reports buttons being unchecked; those calls are ignored, so only the new
        // selection triggers a reload.
        if (z) {
            KProperty[] properties = NetworkUsageFragment.delegatedProperties;
            NetworkUsageFragment networkUsageFragment = this.fragment;
            // Reset before any period is chosen, so an id that matches none of the three buttons
            // leaves all four figures at zero.
            networkUsageFragment.getChartBinding().includeSummary.wifiUpView.setText(ViewBindings.formatSize(2, 0L));
            networkUsageFragment.getChartBinding().includeSummary.wifiDownView.setText(ViewBindings.formatSize(2, 0L));
            networkUsageFragment.getChartBinding().includeSummary.signalUpView.setText(ViewBindings.formatSize(2, 0L));
            networkUsageFragment.getChartBinding().includeSummary.signalDownView.setText(ViewBindings.formatSize(2, 0L));
            // The ids are compared in turn and the first match wins; each show method takes the
            // fragment as an explicit argument.
            if (i == networkUsageFragment.getBinding().todayAction.getId()) {
                NetworkUsageFragment.showDayUsage(networkUsageFragment);
            } else {
                if (i == networkUsageFragment.getBinding().yesterdayAction.getId()) {
                    NetworkUsageFragment.showMonthUsage(networkUsageFragment);
                    return;
                }
                if (i == networkUsageFragment.getBinding().weekAction.getId()) {
                    NetworkUsageFragment.showWeekUsage(networkUsageFragment);
                }
            }
        }
    }
}
