package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui3.ScreenTimeSort;
import app.ui3.SystemAppsFilter;

/** The Apps tab lists, searches, filters, sorts and multi-selects the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class AppsTabTest {
    static final long DAY = 86_400_000L;

    /** The app's package caches are statics that would outlive a test (each has a new application). */
    @org.junit.Before
    public void freshProcess() {
        app.device.PackageUtils.appInfoCache.clear();
        app.device.PackageUtils.permissionsCache.evictAll();
    }

    static void install(String pkg, String label, boolean system, long installed) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.firstInstallTime = installed;
        info.lastUpdateTime = installed;
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        app.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        app.enabled = true;
        app.sourceDir = "/data/app/" + pkg + "/base.apk";
        app.uid = 10100 + pkg.length();
        info.applicationInfo = app;
        // As an app a user installs, it has a launcher activity.
        StartRun.installLauncherApp(info);
    }

    static void installThree() {
        long now = System.currentTimeMillis();
        install("org.example.zeta", "Zeta Notes (Beta)", false, now - 10 * DAY);
        install("org.example.alpha", "Alpha Mail", false, now - DAY);
        install("com.android.sys", "System Thing", true, 1000);
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** From the launcher to MainActivity, then a tap on the Apps tab. */
    static MainActivity openAppsTab() throws Exception {
        MainActivity main = StartRun.startMain();
        main.findViewById(R.id.nav_apps).performClick();
        idle(10);
        return main;
    }

    static AppsFragment appsFragment(MainActivity main) {
        for (Fragment host : main.getSupportFragmentManager().getFragments())
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (f instanceof AppsFragment) return (AppsFragment) f;
        throw new AssertionError("no AppsFragment");
    }

    /** The app names the list shows, top to bottom. */
    static List<String> rows(AppsFragment apps) {
        RecyclerView list = apps.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.titleView)).getText().toString());
        return names;
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static View openFilterChip(AppsFragment apps, String label) throws InterruptedException {
        apps.getBinding().filterView.performClick();
        idle(3);
        Dialog popup = ShadowDialog.getLatestDialog();
        View chip = find(popup.getWindow().getDecorView(), label);
        assertNotNull("no chip " + label, chip);
        return chip;
    }

    static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void listsSearchesFiltersAndSelectsInstalledApps() throws Exception {
        installThree();
        AppsFragment apps = appsFragment(openAppsTab());
        // Newest install first (the default sort); the analyzer itself has no install time.
        assertEquals(Arrays.asList("Alpha Mail", "Zeta Notes (Beta)", "System Thing", "App Analyzer"), rows(apps));

        // The query is plain text, "(" too.
        apps.getBinding().searchInputView.setText("(beta");
        idle(5);
        assertEquals(Arrays.asList("Zeta Notes (Beta)"), rows(apps));
        apps.getBinding().searchClearView.performClick();
        idle(5);

        touch(openFilterChip(apps, SystemAppsFilter.INSTANCE.label));
        openFilterChip(apps, SystemAppsFilter.INSTANCE.label).performClick();
        idle(5);
        assertEquals(Arrays.asList("System Thing"), rows(apps));

        // A tap on the row's icon selects it; the bottom bar's uninstall hands it to the system.
        apps.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.appIconView).performClick();
        idle(3);
        assertTrue(apps.getBottomBarBinding().selectedText.getText().toString().endsWith(" 1 (0 B)"));
        apps.getBottomBarBinding().uninstallAction.performClick();
        Intent delete = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.android.sys", delete.getDataString());
    }

    @Test
    public void usageSortsAskForUsageAccessUntilItIsGranted() throws Exception {
        installThree();
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        MainActivity main = openAppsTab();
        AppsFragment apps = appsFragment(main);
        String screenTime = ScreenTimeSort.INSTANCE.label;

        // Without usage access a usage sort brings up the code's own request and is not applied.
        touch(openFilterChip(apps, screenTime));
        idle(3);
        View request = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(request, context.getString(R.string.usage_access_permission)));
        assertFalse(apps.getBinding().searchInputView.getHint().toString().endsWith(screenTime));

        // Confirming opens the system's usage-access page; coming back with access applies the sort.
        find(request, context.getString(R.string.permission_positive)).performClick();
        idle(3);
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        StartRun.mainController.pause().resume();
        idle(5);
        assertTrue(apps.getBinding().searchInputView.getHint().toString().endsWith(screenTime));
    }
}
