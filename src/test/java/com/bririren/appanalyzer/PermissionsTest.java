package com.bririren.appanalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    static void install(String pkg, String label, String[] perms, int[] flags) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.requestedPermissions = perms;
        info.requestedPermissionsFlags = flags;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    static MainActivity startMain() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        Intent next = StartRun.runSplash(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The first start stores the apps; MainActivity's permission map (SaveMapSuspend) reads
        // them from the app table, so the map shows from the user's next start.
        StartRun.runMain(next).finish();
        return StartRun.runMain(next);
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static String screen(Fragment f) {
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(f.getView(), out);
        return "== " + f.getClass().getSimpleName() + "\n" + out;
    }

    @Test
    public void analyzer() throws Exception {
        install("com.cam", "Cam", new String[]{"android.permission.CAMERA", "android.permission.READ_CONTACTS", "android.permission.SYSTEM_ALERT_WINDOW"}, new int[]{3, 1, 3});
        install("com.net", "Net", new String[]{"android.permission.INTERNET"}, new int[]{3});
        MainActivity main = startMain();
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        com.bririren.appanalyzer.ui.widget.OverviewPermissionView card = main.findViewById(R.id.permissionsCard);
        System.out.println("fragment=" + card.fragment + " child0=" + card.getChildAt(0));
        card.getChildAt(0).performClick();
        idle();
        Fragment frag = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println(screen(frag));
        com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment analyzer = (com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment) frag;
        analyzer.getBinding().includeSummary.highRiskCard.performClick();
        idle();
        Fragment apps = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println(screen(apps));
        androidx.navigation.fragment.NavHostFragment.findNavController(apps).popBackStack();
        idle();
        androidx.recyclerview.widget.RecyclerView rv = analyzer.getBinding().recyclerView;
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println("row " + i + " " + rv.getChildAt(i) + " type=" + rv.getChildViewHolder(rv.getChildAt(i)).getItemViewType());
        rv.getChildAt(2).performClick();
        idle();
        Fragment status = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println(screen(status));
        androidx.navigation.fragment.NavHostFragment.findNavController(status).popBackStack();
        idle();
        analyzer.getBinding().includeSummary.specialAccessCard.performClick();
        idle();
        Fragment special = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println(screen(special));
    }
}
