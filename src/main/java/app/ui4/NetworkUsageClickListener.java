package app.ui4;

import widget.ToggleListener;

import callback.KProperty;

import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;

import common.ViewBindings;

/**
 * Period toggle handler for the network usage chart. It reacts only to a button becoming checked.
 */
public final class NetworkUsageClickListener implements ToggleListener {
    public final NetworkUsageFragment fragment;

    public NetworkUsageClickListener(NetworkUsageFragment networkUsageFragment) {
        this.fragment = networkUsageFragment;
    }

    @Override // widget.ToggleListener
    public final void onToggle(int i, boolean z) {
        // Unchecked events are ignored, so each switch between periods triggers exactly one
        // redraw, from the newly checked button.
        if (z) {
            KProperty[] properties = NetworkUsageFragment.propertyDelegates;
            NetworkUsageFragment networkUsageFragment = this.fragment;
            // All four summary values are reset to a formatted zero before any chart is built. The
            // values stay at zero if the id matches no period button.
            networkUsageFragment.getChartBinding().usageSummary.firstValue.setText(ViewBindings.formatBytes(2, 0L));
            networkUsageFragment.getChartBinding().usageSummary.secondValue.setText(ViewBindings.formatBytes(2, 0L));
            networkUsageFragment.getChartBinding().usageSummary.thirdValue.setText(ViewBindings.formatBytes(2, 0L));
            networkUsageFragment.getChartBinding().usageSummary.fourthValue.setText(ViewBindings.formatBytes(2, 0L));
            if (i == networkUsageFragment.getPeriodBinding().dayButton.getId()) {
                NetworkUsageFragment.setupDayChart(networkUsageFragment);
            } else {
                // Month returns early while day and week fall through to the end. All three paths
                // have the same effect.
                if (i == networkUsageFragment.getPeriodBinding().monthButton.getId()) {
                    NetworkUsageFragment.setupMonthChart(networkUsageFragment);
                    return;
                }
                if (i == networkUsageFragment.getPeriodBinding().weekButton.getId()) {
                    NetworkUsageFragment.setupWeekChart(networkUsageFragment);
                }
            }
        }
    }
}
