package com.bririren.appanalyzer;

import android.view.MenuItem;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start on the host: runs the launcher activity under Robolectric and prints what
 * the screen shows. `mvn -B -q test-compile exec:java` runs it (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartProgram.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The system creates the manifest's providers at process start; Robolectric leaves it to the caller.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        StartRun.printScreen(splash.getWindow().getDecorView(), screen);
        System.out.println("== SplashActivity ==\n" + screen);
        android.content.Intent next = StartRun.runSplash(splash);
        if (next == null) {
            System.out.println("The splash did not go on.");
            return;
        }
        System.out.println("SplashActivity started " + next.getComponent().getClassName());
        MainActivity main;
        try {
            main = StartRun.runMain(next);
        } catch (RuntimeException e) {
            System.out.println("MainActivity failed to start: " + e);
            return;
        }
        BottomNavigationView nav = main.findViewById(R.id.bottomNavView);
        MenuItem selected = nav.getMenu().findItem(nav.getSelectedItemId());
        screen.setLength(0);
        for (int i = 0; i < nav.getMenu().size(); i++) screen.append(i == 0 ? "Tabs: " : " | ").append(nav.getMenu().getItem(i).getTitle());
        screen.append('\n');
        StartRun.printScreen(main.getWindow().getDecorView(), screen);
        System.out.println("== MainActivity, tab: " + (selected == null ? "?" : selected.getTitle()) + " ==\n" + screen);
    }
}
