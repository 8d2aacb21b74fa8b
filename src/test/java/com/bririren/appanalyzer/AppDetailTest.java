package com.bririren.appanalyzer;

import static com.bririren.appanalyzer.AppsTabTest.DAY;
import static com.bririren.appanalyzer.AppsTabTest.appsFragment;
import static com.bririren.appanalyzer.AppsTabTest.find;
import static com.bririren.appanalyzer.AppsTabTest.idle;
import static com.bririren.appanalyzer.AppsTabTest.install;
import static com.bririren.appanalyzer.AppsTabTest.openAppsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.ui.binding.AppDetailUsageBinding;
import com.bririren.appanalyzer.ui.widget.AppDetailUsageView;
import playstore.StorePageServer;
import shadows.ShadowNetworkStatsManager;

/** An app row opens its detail page, with its cards, actions and Play Store info. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {
    static final String PKG = "org.example.alpha";

    @org.junit.Before
    public void freshProcess() {
        new AppsTabTest().freshProcess();
    }

    static AppDetailFragment openDetail(MainActivity main) throws InterruptedException {
        AppsTabTest.rows(appsFragment(main));
        appsFragment(main).getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(10);
        for (Fragment host : main.getSupportFragmentManager().getFragments())
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (f instanceof AppDetailFragment && f.isResumed()) return (AppDetailFragment) f;
        throw new AssertionError("no app detail");
    }

    static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    /** An APK (a zip) holding native libraries under lib/<abi>/. */
    static File apkWithLibs(String... libs) throws Exception {
        File apk = File.createTempFile("base", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            for (String lib : libs) {
                zip.putNextEntry(new ZipEntry(lib));
                zip.write(new byte[]{0x7f, 'E', 'L', 'F'});
            }
        }
        return apk;
    }

    @Test
    public void rowOpensDetailWithItsCardsAndActions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        install(PKG, "Alpha Mail", false, now - DAY);
        int uid = context.getPackageManager().getApplicationInfo(PKG, 0).uid;
        // Its APK holds native libraries; it targets API 34 and was installed by the Play Store.
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        ApplicationInfo app = pm.getInternalMutablePackageInfo(PKG).applicationInfo;
        app.sourceDir = apkWithLibs("lib/arm64-v8a/libalpha.so", "lib/armeabi-v7a/libalpha.so").getPath();
        app.targetSdkVersion = 34;
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        store.applicationInfo.nonLocalizedLabel = "Google Play Store";
        pm.installPackage(store);
        pm.setInstallSourceInfo(PKG, store.packageName, store.packageName);
        // 40 minutes of use three hours ago (UsageStatsManager, with usage access).
        OverviewTest.grantUsageAccess();
        OverviewTest.addSession(PKG, now - 3 * 3_600_000L, 40);
        StorageStats storage = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(storage, "codeBytes", 3_000_000L);
        ReflectionHelpers.setField(storage, "dataBytes", 1_000_000L);
        shadowOf((StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, PKG, Process.myUserHandle(), storage);
        ShadowNetworkStatsManager.addBucket(ConnectivityManager.TYPE_WIFI, uid, now - 7_200_000, now - 3_600_000, 5_000_000, 1_000_000);

        AppDetailFragment detail = openDetail(openAppsTab());
        for (int i = 0; i < 50 && (detail.binding.storageView.getVisibility() != View.VISIBLE
                || detail.binding.networkView.getVisibility() != View.VISIBLE || detail.binding.permissionsView.getVisibility() != View.VISIBLE
                || detail.binding.usageView.getVisibility() != View.VISIBLE || detail.binding.nativeView.getVisibility() != View.VISIBLE); i++) idle(1);

        assertEquals("Alpha Mail", detail.binding.toolbar.getTitle().toString());
        detail.binding.fab.performClick();
        assertEquals(PKG, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(PKG, text(detail.binding.headBinding.pkgView));
        // Storage (StorageStatsManager), the week's Wi-Fi traffic (NetworkStatsManager) and the
        // required permissions each fill their card.
        assertEquals(View.VISIBLE, detail.binding.storageView.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.networkView.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.permissionsView.getVisibility());
        // The usage chart: today's bar holds the 40 minutes, summed with the launch below it.
        AppDetailUsageBinding usage = AppDetailUsageView.bindingOf(detail.binding.usageView);
        assertEquals(40f, usage.usageChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals("40 min", text(usage.usageTimeSummary));
        assertEquals("1 times", text(usage.usageLaunchSummary));
        // The package card names the SDK level's release and the installer; the native card lists the APK's libraries.
        View page = detail.requireView();
        for (String shown : new String[]{"34(Android 14)", "Google Play Store", "lib/arm64-v8a/libalpha.so", "lib/armeabi-v7a/libalpha.so"})
            assertNotNull(shown, find(page, shown));

        detail.binding.settingsAction.performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + PKG, settings.getDataString());
        detail.binding.uninstallAction.performClick();
        Intent delete = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:" + PKG, delete.getDataString());
        // Once the system has removed the package, the page closes with the code's own message.
        pm.deletePackage(PKG);
        shadowOf(context.getSystemService(LauncherApps.class)).notifyPackageRemoved(PKG);
        idle(5);
        assertEquals(context.getString(R.string.uninstall_success), ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isAdded());
    }

    @Test
    public void playStoreCardShowsTheServedPageAndKeepsItADay() throws Exception {
        install(PKG, "Alpha Mail", false, System.currentTimeMillis() - DAY);
        // Its APK holds no native library: the other cards and the launch button still come.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(PKG).applicationInfo.sourceDir = apkWithLibs().getPath();
        StorePageServer store = new StorePageServer();
        StorePageServer.Entry entry = new StorePageServer.Entry();
        entry.developer = "Example Labs";
        entry.version = "2.5.1";
        entry.released = "Mar 3, 2021";
        entry.changelog = "Faster sync";
        entry.website = "https://example.org/alpha";
        store.put(PKG, entry);
        store.install();
        try {
            MainActivity main = openAppsTab();
            AppDetailFragment detail = openDetail(main);
            View page = detail.requireView();
            for (int i = 0; i < 30 && find(page, "Example Labs") == null; i++) idle(1);
            for (String shown : new String[]{"Example Labs", "2.5.1", "Mar 3, 2021", "Faster sync", "https://example.org/alpha"})
                assertNotNull(shown, find(page, shown));
            assertEquals(1, store.requests);
            assertEquals(Boolean.TRUE, detail.getViewModel().updateAppInfoVisible.getValue());
            assertEquals(View.VISIBLE, detail.binding.fab.getVisibility());
            // The card opens the store page, the developer's page and the website.
            detail.requireView().findViewById(R.id.playStoreLaunch).performClick();
            assertEquals("market://details?id=" + PKG, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
            find(page, "Example Labs").performClick();
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer?id=Example%20Labs"));
            find(page, "https://example.org/alpha").performClick();
            assertEquals("https://example.org/alpha", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

            // Opened again within the day, the card comes from the cache without a new request.
            androidx.navigation.fragment.NavHostFragment.findNavController(detail).navigateUp();
            idle(5);
            page = openDetail(main).requireView();
            assertNotNull(find(page, "Example Labs"));
            assertEquals(1, store.requests);
        } finally {
            store.stop();
        }
    }
}
