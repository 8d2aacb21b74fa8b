package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.appanalyzer.ui.widget.OverviewNetUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewUsageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

import shadows.ShadowNetworkStatsManager;

/** The Overview tab: its cards from the device's apps, storage, usage and traffic. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    static final String VIDEO = "com.example.video";
    static final int VIDEO_UID = 10123;
    static final long HOUR = 3_600_000L;

    /** A user app with a launcher activity, installed through the package manager. */
    static void installLauncherApp(String pkg, int uid, String label) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.firstInstallTime = System.currentTimeMillis() - 24 * HOUR;
        info.lastUpdateTime = info.firstInstallTime;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = uid;
        info.applicationInfo.enabled = true;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        info.applicationInfo.name = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        StartRun.installLauncherApp(info);
    }

    static void grantUsageAccess() {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** One foreground session of the app: resumed at start, paused after minutes. */
    static void addSession(String pkg, long start, long minutes) {
        ShadowUsageStatsManager usage = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class));
        usage.addEvent(pkg, start, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent(pkg, start + minutes * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(start).setLastTimeStamp(start + minutes * 60_000L)
                .setLastTimeUsed(start + minutes * 60_000L).setTotalTimeInForeground(minutes * 60_000L).build());
    }

    /** Video app: a 90-minute session two hours ago and 3 MB received over Wi-Fi (+1 MB sent) plus 2 MB over mobile. */
    static void videoAppWithUsageAndTraffic() {
        installLauncherApp(VIDEO, VIDEO_UID, "Video");
        grantUsageAccess();
        long now = System.currentTimeMillis();
        addSession(VIDEO, now - 2 * HOUR, 90);
        ShadowNetworkStatsManager.addBucket(ConnectivityManager.TYPE_WIFI, VIDEO_UID, now - 3 * HOUR, now - HOUR, 3_000_000, 1_000_000);
        ShadowNetworkStatsManager.addBucket(ConnectivityManager.TYPE_MOBILE, VIDEO_UID, now - 3 * HOUR, now - HOUR, 2_000_000, 0);
    }

    static Fragment overviewTab(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() throws InterruptedException {
        StartRun.idle();
    }

    static String screen(View view) {
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(view, out);
        return out.toString();
    }

    static OverviewFragment overview(MainActivity main) {
        return (OverviewFragment) overviewTab(main);
    }

    /** The device's one storage volume; StorageStatsManager gives its total and free bytes. */
    static void primaryVolume() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", new File("/storage/emulated/0"), "Internal storage", android.os.UserHandle.CURRENT, "mounted")
                .setIsPrimary(true).setIsEmulated(true).build());
    }

    @Test
    public void overviewCardsShowTheDevicesAppsStorageUsageAndTraffic() throws Exception {
        videoAppWithUsageAndTraffic();
        primaryVolume();
        OverviewFragment overview = overview(StartRun.startMain());
        String text = screen(overview.requireView());
        // The app summary counts this app and the video app, both user apps; the storage card shows
        // what StorageStatsManager gives for the device's volume.
        assertTrue(text, text.contains("2\nInstalled\n2\nUser\n0\nSystem"));
        assertTrue(text, text.contains("4 GB / 8 GB"));
        // Recent installs list the video app, installed yesterday.
        assertTrue(text, text.contains("Video\n" + java.text.DateFormat.getDateInstance().format(System.currentTimeMillis() - 24 * HOUR) + "\n"));
        // The data-use card: the week's Wi-Fi and mobile buckets of the launcher apps, 3 + 1 + 2 MB.
        assertEquals("6.00 MB", OverviewNetUsageView.bindingOf(overview.getBinding().netUsageCard).usageTotalView.getText().toString());
        // The screen-time card: one bar for the day of the 90-minute session.
        assertEquals(1, overview.getBinding().displayUsageCard.chartEntries.size());
        assertEquals(90f, overview.getBinding().displayUsageCard.chartEntries.get(0).getY(), 0f);
        // The native ad slot: the ad stand-in never fills, so the slot stays hidden.
        assertEquals(View.GONE, overview.getBinding().adView.getVisibility());
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        MainActivity main = StartRun.startMain();
        OverviewFragment overview = overview(main);
        androidx.navigation.NavController nav = NavHostFragment.findNavController(overview);
        app.ui.binding.OverviewFragmentBinding cards = overview.getBinding();
        View[] clicked = {cards.largeCard, cards.unusedCard, cards.disabledCard, cards.historyCard,
                cards.permissionsCard.getChildAt(0), cards.ramCard.findViewById(R.id.ramAction)};
        int[] screens = {R.id.appUninstallFragment, R.id.appUninstallFragment, R.id.appUninstallFragment, R.id.appHistoryFragment,
                R.id.permissionAnalyzerFragment, R.id.appRunningFragment};
        for (int i = 0; i < clicked.length; i++) {
            clicked[i].performClick();
            idle();
            assertEquals("card " + i, screens[i], nav.getCurrentDestination().getId());
            nav.popBackStack();
            idle();
        }
    }

    @Test
    public void storageShortcutOpensTheSystemStorageSettings() throws Exception {
        OverviewFragment overview = overview(StartRun.startMain());
        overview.getBinding().storageCard.findViewById(R.id.storageAction).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.android.settings.Settings$StorageSettingsActivity", started.getComponent().getClassName());
    }

    @Test
    public void withoutUsageAccessTheUsageCardsAskForIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_DEFAULT);
        OverviewFragment overview = overview(StartRun.startMain());
        app.ui.binding.OverviewUsageBinding usage = OverviewUsageView.peekBinding(overview.getBinding().displayUsageCard);
        app.ui.binding.NetUsageBinding net = OverviewNetUsageView.bindingOf(overview.getBinding().netUsageCard);
        assertEquals(View.VISIBLE, usage.includeError.getRoot().getVisibility());
        assertEquals(View.GONE, usage.usageChart.getVisibility());
        assertEquals(View.VISIBLE, net.includeError.getRoot().getVisibility());
        assertEquals(View.GONE, net.usageChart.getVisibility());
        usage.includeError.accessPermission.performClick();
        idle();
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(screen(dialog), screen(dialog).contains(context.getString(R.string.usage_access_permission)));
        // Its positive button hands on to the system's usage-access settings.
        dialog.findViewById(R.id.tv_positive).performClick();
        idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
    }
}
