package com.bririren.appanalyzer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.utils.service.InstallerCallbackService;
import java.io.File;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;

import com.bririren.appanalyzer.ui.activity.AppInstallerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 23-24: the APK installer. */
@RunWith(RobolectricTestRunner.class)
public class InstallerTest {
    /** A VIEW intent that carries neither an APK file nor a data Uri leaves the installer (AppInstallerFragment's own rule). */
    @Test
    public void viewIntentWithoutApkClosesTheInstaller() throws Exception {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        Intent view = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), AppInstallerActivity.class);
        AppInstallerActivity activity = Robolectric.buildActivity(AppInstallerActivity.class, view).setup().get();
        StartRun.idle(5);
        assertTrue(activity.isFinishing());
    }

    /** Job 23: Apps tab install icon, a picked APK is written into a PackageInstaller session and committed; the system's success status reaches the tab, which shows the installer's success dialog. */
    @Test
    public void pickedApkIsInstalledThroughASession() throws Exception {
        MainActivity main = AppsTabTest.openAppsTab();
        File apk = SampleApk.build(java.nio.file.Files.createTempDirectory("apk").toFile(), "org.example.sample");
        main.findViewById(R.id.installAppAction).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        // The session's commit hands its status PendingIntent (to InstallerCallbackService) to the system.
        Intent status = null;
        for (int i = 0; i < 100 && status == null; i++) {
            StartRun.idle(1);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (next != null && InstallerCallbackService.class.getName().equals(next.getComponent().getClassName())) status = next;
        }
        assertNotNull("the session was committed", status);
        // The system fills in the outcome, as it does for the status PendingIntent.
        status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, "org.example.sample");
        Robolectric.buildService(InstallerCallbackService.class, status).create().startCommand(0, 1);
        StartRun.idle(5);
        StringBuilder screen = new StringBuilder();
        StartRun.printScreen(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen);
        assertTrue(screen.toString(), screen.toString().contains(main.getString(R.string.install_success_summary)));
    }

    /** Job 24: an APK opened from another app (VIEW intent) shows its header; the archive is parsed with the signing certificates the app always asks for. */
    @Test
    public void viewedApkShowsItsHeader() throws Exception {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        File dir = java.nio.file.Files.createTempDirectory("apk").toFile();
        // A v1 (JAR) signed APK; v1 alone is accepted for a target SDK below 30.
        File apk = SampleApk.build(dir, "org.example.viewed", 29);
        String ks = new File(dir, "ks.p12").getPath();
        new ProcessBuilder("keytool", "-genkeypair", "-keystore", ks, "-storetype", "PKCS12", "-storepass", "secret1", "-alias", "k",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Sample", "-validity", "3650").start().waitFor();
        new ProcessBuilder("jarsigner", "-keystore", ks, "-storepass", "secret1", apk.getPath(), "k").start().waitFor();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(apk)).setClass(RuntimeEnvironment.getApplication(), AppInstallerActivity.class);
        AppInstallerActivity activity = Robolectric.buildActivity(AppInstallerActivity.class, view).setup().get();
        StringBuilder screen = new StringBuilder();
        for (int i = 0; i < 50 && !screen.toString().contains("org.example.viewed"); i++) {
            StartRun.idle(1);
            screen.setLength(0);
            StartRun.printScreen(activity.getWindow().getDecorView(), screen);
        }
        assertTrue(screen.toString(), screen.toString().contains("org.example.viewed"));
    }
}
