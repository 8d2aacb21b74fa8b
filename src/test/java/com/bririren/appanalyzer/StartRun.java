package com.bririren.appanalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.appanalyzer.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Drives the start under Robolectric: the splash until it starts MainActivity, then MainActivity. */
public final class StartRun {
    private StartRun() {}

    /** Runs the main looper (and lets the background loads finish) until the splash starts the next activity. */
    public static Intent runSplash(Activity splash) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** The whole start: androidx.startup's initializers, the splash, then MainActivity (null if the splash never went on). */
    public static MainActivity startMain() throws InterruptedException {
        // Each test has a fresh application and files dir; the app's database singleton would
        // still point at the previous test's database (same JVM), so it is opened again.
        com.bririren.appanalyzer.room.database.AppDatabase.instance = null;
        // androidx.startup keeps its initializer set in a static that outlives a test: drop it so each
        // test's application runs the initializers again, as a new process does.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        app.device.PackageUtils.listeners.clear();   // the package-change hook is registered per process
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        Intent next = runSplash(Robolectric.buildActivity(com.bririren.appanalyzer.ui.activity.SplashActivity.class).setup().get());
        return next == null ? null : runMain(next);
    }

    /** The controller of the last MainActivity runMain started (to pause and resume it). */
    public static org.robolectric.android.controller.ActivityController<MainActivity> mainController;

    public static MainActivity runMain(Intent intent) throws InterruptedException {
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = mainController.get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return main;
    }

    /** Runs the main looper for a while, letting background work finish. */
    public static void idle() throws InterruptedException {
        idle(10);
    }

    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Installs the package through Robolectric's package manager, with a launcher activity (the app lists launcher apps). */
    public static void installLauncherApp(android.content.pm.PackageInfo info) {
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        android.content.ComponentName main = new android.content.ComponentName(info.packageName, info.packageName + ".MainActivity");
        pm.addActivityIfNotPresent(main);
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    /** The texts of the visible views, depth first. */
    public static void printScreen(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printScreen(group.getChildAt(i), out);
        }
    }
}
