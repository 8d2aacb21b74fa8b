package com.bririren.appanalyzer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import com.bririren.appanalyzer.ui.activity.AccessibilityServiceProcessActivity;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Force-stop and clear-cache automation through the accessibility service. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {

    static void enableService() {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(RuntimeEnvironment.getApplication(), AppAccessibilityService.class).flattenToString());
    }

    /** A batch a test leaves running would, once stopped, unhook the next test's service (the engines are statics). */
    @org.junit.After
    public void endBatch() {
        app.killer.ActionManager.release();
        app.killer.ActionManager.actionControllers.clear();
    }

    /** The disabled apps' list the last action came from. */
    static AppUninstallFragment list;

    /** Selects the disabled apps' list, presses an action of its bottom bar and confirms the notice. */
    static Intent runAction(boolean freeze) throws Exception {
        FilteredListsTest.install("org.example.a", "App A", false, "/data/app/a.apk");
        FilteredListsTest.install("org.example.b", "App B", false, "/data/app/b.apk");
        enableService();
        MainActivity main = StartRun.startMain();
        list = FilteredListsTest.openDisabledList(main);
        list.getBinding().selectAllButton.performClick();
        (freeze ? list.getHeaderBinding().freezeAction : list.getHeaderBinding().clearAction).performClick();
        StartRun.idle();
        StringBuilder notice = new StringBuilder();
        StartRun.printScreen(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), notice);
        assertTrue(notice.toString(), notice.toString().startsWith("Accessibility Service\n"));
        FilteredListsTest.dialogView(R.id.tv_positive).performClick();
        StartRun.idle();
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (started != null && started.getComponent() != null
                && !started.getComponent().getClassName().equals(AccessibilityServiceProcessActivity.class.getName()));
        assertEquals(AccessibilityServiceProcessActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(new String[]{"org.example.a", "org.example.b"}, started.getStringArrayExtra("package_names"));
        return started;
    }

    /** Searches a window by text as the system's accessibility connection does (Robolectric's goes nowhere). */
    @org.robolectric.annotation.Implements(android.view.accessibility.AccessibilityNodeInfo.class)
    public static class SearchableNode extends org.robolectric.shadows.ShadowAccessibilityNodeInfo {
        @org.robolectric.annotation.RealObject android.view.accessibility.AccessibilityNodeInfo real;

        @org.robolectric.annotation.Implementation
        protected java.util.List<android.view.accessibility.AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text) {
            java.util.List<android.view.accessibility.AccessibilityNodeInfo> found = new java.util.ArrayList<>();
            for (int i = 0; i < real.getChildCount(); i++) {
                android.view.accessibility.AccessibilityNodeInfo child = real.getChild(i);
                if (child.getText() != null && child.getText().toString().toLowerCase().contains(text.toLowerCase())) found.add(child);
            }
            return found;
        }
    }

    /** A Settings window with the given buttons; clicks are recorded in clicked. */
    static android.view.accessibility.AccessibilityNodeInfo window(java.util.List<String> clicked, String... texts) {
        android.view.accessibility.AccessibilityNodeInfo root = android.view.accessibility.AccessibilityNodeInfo.obtain();
        root.setClassName("android.widget.FrameLayout");
        for (String text : texts) {
            android.view.accessibility.AccessibilityNodeInfo button = android.view.accessibility.AccessibilityNodeInfo.obtain();
            button.setClassName("android.widget.Button");
            button.setText(text);
            button.setEnabled(true);
            button.setClickable(true);
            shadowOf(button).setOnPerformActionListener((action, args) -> clicked.add(text));
            shadowOf(root).addChild(button);
        }
        return root;
    }

    static AppAccessibilityService service;

    /** Starts the batch from the list's bar (its intent carries the given extra), connects the service and opens the process screen. */
    static AccessibilityServiceProcessActivity startBatch(boolean freeze, String extra) throws Exception {
        Intent started = runAction(freeze);
        assertTrue(started.getBooleanExtra(extra, false));
        service = org.robolectric.Robolectric.setupService(AppAccessibilityService.class);
        service.onServiceConnected();
        return org.robolectric.Robolectric.buildActivity(AccessibilityServiceProcessActivity.class, started).setup().get();
    }

    /** Sends the window as the system does when a Settings page opens, and waits (real time) for a click. */
    static void show(java.util.List<String> clicked, String... texts) throws InterruptedException {
        int before = clicked.size();
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(app.killer.KillerEngine.settingsPackage);
        event.setClassName("com.android.settings.SubSettings");
        shadowOf(event).setSourceNode(window(clicked, texts));
        service.onAccessibilityEvent(event);
        for (int i = 0; i < 60 && clicked.size() == before; i++) Thread.sleep(50);
    }

    static Intent nextStarted(String action) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && action.equals(next.getAction())) return next;
            Thread.sleep(50);
        }
        return null;
    }

    static String nextAppInfo() throws InterruptedException {
        Intent next = nextStarted(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        return next == null ? null : next.getDataString();
    }

    /** The process screen's line and bar once the main looper has run what the engine posted. */
    static void assertShows(AccessibilityServiceProcessActivity screen, String status, int percent) throws InterruptedException {
        StartRun.idle(1);
        assertEquals(status, screen.getBinding().currentView.getText().toString());
        assertEquals(percent, screen.getBinding().progressIndicator.getProgress());
    }

    /** The Settings app's own stop comes last (its page never shows here, so it times out); then the screen finishes and the list drops its selection. */
    static void assertFinishes(AccessibilityServiceProcessActivity screen) throws InterruptedException {
        assertEquals("package:" + app.killer.KillerEngine.settingsPackage, nextAppInfo());
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) StartRun.idle(1);
        assertTrue(screen.isFinishing());
        assertTrue(list.selectedItems.isEmpty());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = SearchableNode.class)
    public void forceStopClicksForceStopThenOkForEachApp() throws Exception {
        AccessibilityServiceProcessActivity screen = startBatch(true, "is_close_app");
        java.util.List<String> clicked = new java.util.concurrent.CopyOnWriteArrayList<>();
        assertEquals("package:org.example.a", nextAppInfo());
        assertShows(screen, "Processing: App A", 0);
        show(clicked, "Force stop", "Uninstall");
        show(clicked, "Cancel", "OK");
        assertEquals("package:org.example.b", nextAppInfo());
        assertShows(screen, "Processing: App B", 33);   // one of three (the two apps, then Settings) done
        show(clicked, "Force stop", "Uninstall");
        show(clicked, "Cancel", "OK");
        assertEquals(java.util.Arrays.asList("Force stop", "OK", "Force stop", "OK"), clicked);
        assertFinishes(screen);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = SearchableNode.class)
    public void clearOpensStorageThenClearsTheCacheForEachApp() throws Exception {
        AccessibilityServiceProcessActivity screen = startBatch(false, "is_clear_app");
        java.util.List<String> clicked = new java.util.concurrent.CopyOnWriteArrayList<>();
        assertEquals("package:org.example.a", nextAppInfo());
        assertShows(screen, "Processing: App A", 0);
        show(clicked, "Force stop", "Internal storage");
        show(clicked, "Clear storage", "Clear app cache");
        assertEquals("package:org.example.b", nextAppInfo());
        assertShows(screen, "Processing: App B", 33);
        show(clicked, "Force stop", "Internal storage");
        show(clicked, "Clear storage", "Clear app cache");
        assertEquals(java.util.Arrays.asList("Internal storage", "Clear app cache", "Internal storage", "Clear app cache"), clicked);
        assertFinishes(screen);
    }

    /** On Xiaomi each app's stop starts from the Settings home, then its App-info; leaving the progress window stops the batch. */
    @Test
    @org.robolectric.annotation.Config(shadows = SearchableNode.class)
    public void onXiaomiForceStopStartsFromSettingsAndLeavingTheWindowStops() throws Exception {
        org.robolectric.shadows.ShadowBuild.setManufacturer("Xiaomi");
        AccessibilityServiceProcessActivity screen = startBatch(true, "is_close_app");
        java.util.List<String> clicked = new java.util.concurrent.CopyOnWriteArrayList<>();
        assertTrue(nextStarted(Settings.ACTION_SETTINGS) != null);
        show(clicked, "Wi-Fi", "Apps");
        assertEquals("package:org.example.a", nextAppInfo());
        show(clicked, "Force stop", "Uninstall");
        show(clicked, "Cancel", "OK");
        assertEquals(java.util.Arrays.asList("Force stop", "OK"), clicked);
        app.killer.KillerEngine engine = app.killer.ActionManager.activeTask;
        screen.onPictureInPictureModeChanged(false, new android.content.res.Configuration());
        StartRun.idle(1);
        assertTrue(screen.isFinishing());
        assertTrue(!engine.running);
    }

    /** Xiaomi's storage page only offers a clear button (its Settings' own label is not installed here, so the app's "Clear"): the flow then picks the cache in its chooser and confirms. */
    @Test
    @org.robolectric.annotation.Config(shadows = SearchableNode.class)
    public void onXiaomiClearPicksTheCacheAndConfirms() throws Exception {
        org.robolectric.shadows.ShadowBuild.setManufacturer("Xiaomi");
        startBatch(false, "is_clear_app");
        java.util.List<String> clicked = new java.util.concurrent.CopyOnWriteArrayList<>();
        assertEquals("package:org.example.a", nextAppInfo());
        show(clicked, "Force stop", "Internal storage");
        show(clicked, "Clear", "Uninstall");
        show(clicked, "Clear all data", "Clear cache");
        show(clicked, "Cancel", "OK");
        assertEquals(java.util.Arrays.asList("Internal storage", "Clear", "Clear cache", "OK"), clicked);
        assertEquals("package:org.example.b", nextAppInfo());
    }
}
