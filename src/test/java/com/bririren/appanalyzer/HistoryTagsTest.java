package com.bririren.appanalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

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
public class HistoryTagsTest {
    static void install(String pkg, String label, int category, long firstInstall, long lastUpdate) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.firstInstallTime = firstInstall;
        info.lastUpdateTime = lastUpdate;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = category;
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
        return StartRun.runMain(StartRun.runSplash(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void tagsTab() throws Exception {
        for (int i = 0; i < 5; i++) install("com.game" + i, "Game " + i, ApplicationInfo.CATEGORY_GAME, 1000L * i, 2000L * i);
        install("com.news", "News app", ApplicationInfo.CATEGORY_NEWS, 5000L, 6000L);
        MainActivity main = startMain();
        main.findViewById(R.id.nav_tags).performClick();
        idle();
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(main.getWindow().getDecorView(), out);
        System.out.println("== TAGS ==\n" + out);
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#2");
        com.bririren.appanalyzer.ui.fragment.TagsFragment tf = (com.bririren.appanalyzer.ui.fragment.TagsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tf.getBinding().recyclerView.getChildAt(0).performClick();
        idle();
        androidx.fragment.app.Fragment frag = host.getChildFragmentManager().getPrimaryNavigationFragment();
        out.setLength(0);
        StartRun.printScreen(frag.getView(), out);
        System.out.println("== " + frag + "\n" + out);
    }

    @Test
    public void history() throws Exception {
        install("com.a", "Alpha", ApplicationInfo.CATEGORY_GAME, 86400000L * 100, 86400000L * 100);
        install("com.b", "Beta", ApplicationInfo.CATEGORY_GAME, 86400000L * 50, 86400000L * 120);
        MainActivity main = startMain();
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        android.view.View card = main.findViewById(R.id.historyCard);
        System.out.println("card=" + card + " fragment=" + ((com.bririren.appanalyzer.ui.widget.OverviewHistoryView) card).fragment);
        card.performClick();
        idle();
        androidx.fragment.app.Fragment frag = host.getChildFragmentManager().getPrimaryNavigationFragment();
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(frag.getView(), out);
        System.out.println("== " + frag + "\n" + out);
    }
}
