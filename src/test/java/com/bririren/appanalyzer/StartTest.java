package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The program's start: the launcher opens SplashActivity, which goes on to MainActivity and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensSplashWhichGoesOnToMain() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        // Robolectric does not create manifest providers here: start androidx.startup as the device would.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        Intent main = StartRun.runSplash(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull("SplashActivity never started MainActivity", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        BottomNavigationView bottom = StartRun.runMain(main).findViewById(R.id.bottomNavView);
        android.view.Menu tabs = bottom.getMenu();
        assertEquals(4, tabs.size());
        int[] ids = {R.id.nav_overview, R.id.nav_apps, R.id.nav_tags, R.id.nav_tools};
        for (int i = 0; i < 4; i++) assertEquals(ids[i], tabs.getItem(i).getItemId());
        assertEquals(R.id.nav_overview, bottom.getSelectedItemId());
    }
}
