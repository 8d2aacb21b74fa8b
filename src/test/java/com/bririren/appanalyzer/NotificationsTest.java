package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import com.bririren.appanalyzer.notification.NotificationService;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The status notification, the new-app alert, and asking for notification permission and usage access. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    private void openSettings() throws Exception {
        main = StartRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_tools);
        StartRun.idle();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void statusNotificationShowsRamAndStorageUse() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        openSettings();
        main.findViewById(R.id.stv_notify).performClick();
        StartRun.idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("the switch starts the service", start);
        assertEquals(NotificationService.class.getName(), start.getComponent().getClassName());

        NotificationService service = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1).get();
        assertTrue(text(shadowOf(service).getLastForegroundNotification()).contains("is running"));
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains("RAM"); i++) {
            Thread.sleep(50);
            shown = text(shadowOf(notifications()).getNotification(1000));
        }
        assertTrue(shown, shown.matches(".*is running / RAM: \\d+% \\| Storage: \\d+%"));
    }

    @Test
    public void newAppAlertIsPostedWhenAPackageIsAdded() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        openSettings();
        // With notifications allowed the alert is on from the start (the Overview tab registers it).
        SuperTextView newApp = main.findViewById(R.id.stv_new_app);
        assertTrue(newApp.isSwitchChecked());
        PackageInfo added = new PackageInfo();
        added.packageName = "com.example.fresh";
        shadowOf(app.getPackageManager()).installPackage(added);
        shadowOf((LauncherApps) app.getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageAdded("com.example.fresh");
        StartRun.idle();
        Notification alert = shadowOf(notifications()).getNotification(222);
        assertNotNull(alert);
        assertEquals("notification_install", alert.getChannelId());
        assertEquals("App Analyzer / com.example.fresh", text(alert));

        // Switched off: the next install posts nothing, and the switch shows off when the tab opens again.
        newApp.performClick();
        StartRun.idle();
        notifications().cancelAll();
        PackageInfo later = new PackageInfo();
        later.packageName = "com.example.later";
        shadowOf(app.getPackageManager()).installPackage(later);
        shadowOf((LauncherApps) app.getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageAdded("com.example.later");
        StartRun.idle();
        assertNull(shadowOf(notifications()).getNotification(222));
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_overview);
        StartRun.idle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_tools);
        StartRun.idle();
        assertFalse(((SuperTextView) main.findViewById(R.id.stv_new_app)).isSwitchChecked());
    }

    @Test
    public void withoutNotificationPermissionTheSwitchExplainsAndOpensTheSettingsPage() throws Exception {
        openSettings();
        SuperTextView notify = main.findViewById(R.id.stv_notify);
        notify.performClick();
        StartRun.idle();
        assertFalse(notify.isSwitchChecked());
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.getWindow().getDecorView().findViewById(R.id.tv_positive).performClick();
        StartRun.idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, page.getAction());
        assertEquals(app.getPackageName(), page.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The user allows notifications there and comes back: the switch turns on and the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        StartRun.mainController.pause().resume();
        StartRun.idle();
        assertTrue(notify.isSwitchChecked());
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withoutUsageAccessTheUsageCardAsksForItAndReloadsAfterTheGrant() throws Exception {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        main = StartRun.startMain();
        View card = main.findViewById(R.id.displayUsageCard);
        assertEquals(View.VISIBLE, card.findViewById(R.id.includeError).getVisibility());
        card.findViewById(R.id.errorAction).performClick();
        StartRun.idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_positive).performClick();
        StartRun.idle();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        StartRun.mainController.pause().resume();
        StartRun.idle();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
