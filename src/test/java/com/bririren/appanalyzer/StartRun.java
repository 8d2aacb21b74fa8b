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

    /** The whole start: androidx.startup's initializers, the splash, then MainActivity. */
    public static MainActivity startMain() throws Exception {
        // androidx.startup keeps its initialized set in a static; each test has a new Application, so
        // the initializers must run again for it (as at a process start).
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        app.device.PackageUtils.listeners.clear();   // the package-change hook is registered per process
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        return runMain(runSplash(Robolectric.buildActivity(com.bririren.appanalyzer.ui.activity.SplashActivity.class).setup().get()));
    }

    /** Runs the main looper for a while, letting background work finish. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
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
