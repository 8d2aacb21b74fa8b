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

/** Jobs 21-22: force-stop and clear-cache automation through the accessibility service. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {

    static void enableService() {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(RuntimeEnvironment.getApplication(), AppAccessibilityService.class).flattenToString());
    }

    /** Selects the disabled apps' list, presses an action of its bottom bar and confirms the notice. */
    static Intent runAction(boolean freeze) throws Exception {
        FilteredListsTest.install("org.example.a", "App A", false, "/data/app/a.apk");
        enableService();
        MainActivity main = StartRun.startMain();
        AppUninstallFragment list = FilteredListsTest.openDisabledList(main);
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
        assertArrayEquals(new String[]{"org.example.a"}, started.getStringArrayExtra("package_names"));
        return started;
    }

    @Test
    public void freezeStartsTheForceStopProcess() throws Exception {
        Intent started = runAction(true);
        assertTrue(started.getBooleanExtra("is_close_app", false));
    }

    @Test
    public void clearStartsTheClearProcess() throws Exception {
        Intent started = runAction(false);
        assertTrue(started.getBooleanExtra("is_clear_app", false));
    }
}
