package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;

import app.ui4.AppUsageInfo;
import app.ui4.NetworkUsageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen-time analyzer and the data-use analyzer, opened from their Overview cards. */
@RunWith(RobolectricTestRunner.class)
public class UsageAnalyzerTest {
    /** Each test queries its own traffic: the package caches and the traffic buckets outlive a test. */
    @org.junit.Before
    public void freshProcess() {
        new AppsTabTest().freshProcess();
        shadows.ShadowNetworkStatsManager.reset();
    }

    /** Clicks the card and returns the screen the Overview tab navigated to. */
    static Fragment open(MainActivity main, android.view.View card) throws InterruptedException {
        card.performClick();
        OverviewTest.idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void usageCardOpensTheScreenTimeAnalyzerWithEachAppsTime() throws Exception {
        OverviewTest.videoAppWithUsageAndTraffic();
        MainActivity main = StartRun.startMain();
        OverviewFragment overview = OverviewTest.overview(main);
        Fragment analyzer = open(main, overview.getBinding().displayUsageCard);
        assertTrue(String.valueOf(analyzer), analyzer instanceof UsageAnalyzerFragment);
        // The 7-day view, so the session counts whatever the hour of the test.
        ((UsageAnalyzerFragment) analyzer).getBinding().weekAction.performClick();
        OverviewTest.idle();
        String text = OverviewTest.screen(analyzer.requireView());
        // The chart's total and the app's row: one 90-minute session, one launch.
        assertTrue(text, text.contains("1 h 30 min"));
        AppUsageInfo row = (AppUsageInfo) ((UsageAnalyzerFragment) analyzer).getAdapter().getData().get(0);
        assertEquals(OverviewTest.VIDEO, row.pkgName);
        assertEquals("Video", row.appName);
        assertEquals(90 * 60_000L, row.usageTime);
        assertEquals(1, row.count);
        // A row opens that app's detail.
        UsageAnalyzerFragment usage = (UsageAnalyzerFragment) analyzer;
        androidx.recyclerview.widget.RecyclerView list = usage.getBinding().recyclerView;
        int position = usage.getAdapter().getHeaderLayoutCount();
        list.scrollToPosition(position);
        OverviewTest.idle();
        android.view.View rowView = list.findViewHolderForAdapterPosition(position).itemView;
        usage.getAdapter().getOnItemClickListener().onItemClick(usage.getAdapter(), rowView, 0);
        OverviewTest.idle();
        assertEquals(R.id.appDetailFragment, NavHostFragment.findNavController(usage).getCurrentDestination().getId());
        // Back from the detail rebuilds the analyzer's view with its chart and ad headers.
        main.getOnBackPressedDispatcher().onBackPressed();
        OverviewTest.idle();
        assertEquals(R.id.appUsageFragment, NavHostFragment.findNavController(usage).getCurrentDestination().getId());
        assertEquals(2, usage.getAdapter().getHeaderLayout().getChildCount());
    }

    @Test
    public void dataUseCardOpensTheDataUseAnalyzerWithEachAppsTraffic() throws Exception {
        OverviewTest.videoAppWithUsageAndTraffic();
        // And 0.5 MB down over Wi-Fi yesterday between 10:00 and 10:30.
        java.util.Calendar yesterday10 = java.util.Calendar.getInstance();
        yesterday10.add(java.util.Calendar.DAY_OF_YEAR, -1);
        yesterday10.set(yesterday10.get(java.util.Calendar.YEAR), yesterday10.get(java.util.Calendar.MONTH), yesterday10.get(java.util.Calendar.DAY_OF_MONTH), 10, 0, 0);
        long start = yesterday10.getTimeInMillis();
        shadows.ShadowNetworkStatsManager.addBucket(android.net.ConnectivityManager.TYPE_WIFI, OverviewTest.VIDEO_UID, start, start + 1_800_000, 500_000, 0);
        MainActivity main = StartRun.startMain();
        OverviewFragment overview = OverviewTest.overview(main);
        Fragment analyzer = open(main, overview.getBinding().netUsageCard);
        assertTrue(String.valueOf(analyzer), analyzer instanceof NetworkUsageFragment);
        ((NetworkUsageFragment) analyzer).getBinding().weekAction.performClick();
        OverviewTest.idle();
        String text = OverviewTest.screen(analyzer.requireView());
        // The chart's total and the app's row: 3.5 MB down and 1 MB up over Wi-Fi, 2 MB down over mobile.
        assertTrue(text, text.contains("6.50 MB"));
        NetworkUsageInfo row = (NetworkUsageInfo) ((NetworkUsageFragment) analyzer).getAdapter().getData().get(0);
        assertEquals(OverviewTest.VIDEO, row.packageName);
        assertEquals("Video", row.appName);
        assertEquals(3_500_000, row.wifiDown);
        assertEquals(1_000_000, row.wifiUp);
        assertEquals(2_000_000, row.signalDown);
        assertEquals(6_500_000, row.totalBytes);
        // Yesterday's chart holds the 0.5 MB in its 10:00 bar.
        NetworkUsageFragment traffic = (NetworkUsageFragment) analyzer;
        traffic.getBinding().yesterdayAction.performClick();
        OverviewTest.idle();
        assertEquals(500_000f, traffic.getChartBinding().usageChart.getData().getDataSetByIndex(0).getEntryForIndex(10).getY(), 0f);
        assertEquals(0f, traffic.getChartBinding().usageChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        traffic.getBinding().weekAction.performClick();
        OverviewTest.idle();
        // A row opens that app's detail.
        int position = traffic.getAdapter().getHeaderLayoutCount();
        traffic.getBinding().recyclerView.scrollToPosition(position);
        OverviewTest.idle();
        android.view.View rowView = traffic.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView;
        traffic.getAdapter().getOnItemClickListener().onItemClick(traffic.getAdapter(), rowView, 0);
        OverviewTest.idle();
        assertEquals(R.id.appDetailFragment, NavHostFragment.findNavController(traffic).getCurrentDestination().getId());
    }

    @Test
    public void selectingADaysBarShowsThatDaysAppsAndClearingItRestoresTheWeek() throws Exception {
        OverviewTest.videoAppWithUsageAndTraffic();
        MainActivity main = StartRun.startMain();
        UsageAnalyzerFragment usage = (UsageAnalyzerFragment) open(main, OverviewTest.overview(main).getBinding().displayUsageCard);
        usage.getBinding().weekAction.performClick();
        OverviewTest.idle();
        java.util.List<Object> days = new java.util.ArrayList<>(usage.getWeeklyUsageSource().keySet());
        // The session ended 30 minutes ago: its day's bar.
        int sessionDay = days.indexOf(util.DateFormatter.dayStart(System.currentTimeMillis() - 30 * 60_000L));
        com.bririren.appanalyzer.ui.widget.UsageAnalyzerChart chart = usage.getChartBinding().chart;

        chart.highlightValue(sessionDay, 0);
        OverviewTest.idle();
        assertEquals("1 h 30 min", usage.getChartBinding().includeSummary.durationText.getText().toString());
        assertEquals(1, usage.getAdapter().getData().size());

        // Another day: no app was used then.
        chart.highlightValue((sessionDay + 1) % days.size(), 0);
        OverviewTest.idle();
        assertEquals(0, usage.getAdapter().getData().size());

        // Clearing the selection lists the week's apps again.
        chart.highlightValue(null, true);
        OverviewTest.idle();
        assertEquals(1, usage.getAdapter().getData().size());
    }
}
