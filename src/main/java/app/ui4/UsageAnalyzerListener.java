package app.ui4;

import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.util2.AppUtil;

/**
 * Period toggle handler for the screen-time chart: today shows the daily chart, yesterday the
 * hourly chart and the week button the seven-day chart. Only a button becoming checked redraws.
 */
public final class UsageAnalyzerListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final UsageAnalyzerFragment fragment;

    public UsageAnalyzerListener(UsageAnalyzerFragment fragment) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        UsageAnalyzerFragment fragment = this.fragment;
        if (checkedId == fragment.getBinding().todayAction.getId()) {
            UsageAnalyzerFragment.access$bindDailyChart(fragment);
        } else if (checkedId == fragment.getBinding().yesterdayAction.getId()) {
            UsageAnalyzerFragment.access$bindHourlyChart(fragment);
        } else if (checkedId == fragment.getBinding().weekAction.getId()) {
            UsageAnalyzerFragment.access$bindWeeklyChart(fragment);
        }
    }
}
