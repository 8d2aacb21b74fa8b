package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The APK installer. */
@RunWith(RobolectricTestRunner.class)
public class InstallerTest {
    /** A VIEW intent that carries neither an APK file nor a data Uri leaves the installer (AppInstallerFragment's own rule). */
    @Test
    public void viewIntentWithoutApkClosesTheInstaller() throws Exception {
        startStartup();
        Intent view = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), AppInstallerActivity.class);
        AppInstallerActivity activity = Robolectric.buildActivity(AppInstallerActivity.class, view).setup().get();
        StartRun.idle(5);
        assertTrue(activity.isFinishing());
    }

    /** Apps tab install icon, a picked APK is written into a PackageInstaller session and committed; the system's success status reaches the tab, which shows the installer's success dialog; a next pick that is no APK shows its error. */
    @Test
    public void pickedApkIsInstalledThroughASession() throws Exception {
        MainActivity main = AppsTabTest.openAppsTab();
        File apk = SampleApk.build(java.nio.file.Files.createTempDirectory("apk").toFile(), "org.example.sample");
        main.findViewById(R.id.installAppAction).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        Intent status = committedSession();
        assertNotNull("the session was committed", status);
        // The system fills in the outcome, as it does for the status PendingIntent.
        status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, "org.example.sample");
        report(status);
        String screen = latestDialog();
        assertTrue(screen, screen.contains(main.getString(R.string.install_success_summary)));

        // A next pick that is no APK shows the installer's error in place of the wait.
        File photo = new File(apk.getParentFile(), "holiday-photo.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        main.findViewById(R.id.installAppAction).performClick();
        picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StartRun.idle(5);
        screen = latestDialog();
        assertTrue(screen, screen.contains(main.getString(R.string.installer_error_not_found)));
        assertFalse(AppsTabTest.appsFragment(main).getWaitDialog().isShow());
    }

    /** An APK opened from another app (VIEW intent) shows its header; the archive is parsed with the signing certificates the app always asks for. */
    @Test
    public void viewedApkShowsItsHeader() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("apk").toFile();
        // A v1 (JAR) signed APK; v1 alone is accepted for a target SDK below 30.
        File apk = SampleApk.build(dir, "org.example.viewed", 29);
        new ProcessBuilder("jarsigner", "-keystore", keyStore(dir), "-storepass", "secret1", apk.getPath(), "k").start().waitFor();
        startStartup();
        openInstaller(Uri.fromFile(apk), "org.example.viewed");
    }

    /** The certificate page of a v2/v3-signed archive (no v1 signature) shows the signer's SHA-256. */
    @Test
    public void certificatePageShowsTheArchivesSigner() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("apk").toFile();
        File apk = signedApk(dir, "org.example.cert");
        java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream(new File(dir, "ks.p12"))) {
            ks.load(in, "secret1".toCharArray());
        }
        StringBuilder sha256 = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(ks.getCertificate("k").getEncoded())) sha256.append(String.format("%02X", b));
        startStartup();
        AppInstallerActivity activity = openInstaller(Uri.fromFile(apk), "org.example.cert");
        activity.findViewById(R.id.certificateAction).performClick();
        String screen = waitFor(activity, sha256.toString());
        assertTrue(screen, screen.contains(sha256.toString()));
        // Back returns to the installer's first page, its header and install button.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartRun.idle(2);
        assertFalse(activity.isFinishing());
        assertEquals(R.id.appInstallerFragment, androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment_container).getCurrentDestination().getId());
    }

    /** The installer's FAB installs the viewed APK through a session; after the system's success it offers to launch the app. */
    @Test
    public void fabInstallsTheViewedApkThenLaunchesIt() throws Exception {
        File apk = signedApk(java.nio.file.Files.createTempDirectory("apk").toFile(), "org.example.fab");
        startStartup();
        AppInstallerActivity activity = openInstaller(Uri.fromFile(apk), "org.example.fab");
        activity.findViewById(R.id.fab).performClick();
        Intent status = committedSession();
        // The system installs the package and reports success to the status PendingIntent.
        OverviewTest.installLauncherApp("org.example.fab", 10200, "Fab");
        status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, "org.example.fab");
        report(status);
        android.widget.TextView fab = activity.findViewById(R.id.fab);
        assertEquals(activity.getString(R.string.launch), fab.getText().toString());
        fab.performClick();
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("org.example.fab", launched.getComponent().getPackageName());
    }

    /** Overview's import card: the picked file opens the installer, which shows the APK's header. */
    @Test
    public void overviewImportCardOpensThePickedApkInTheInstaller() throws Exception {
        File apk = signedApk(java.nio.file.Files.createTempDirectory("apk").toFile(), "org.example.imported");
        MainActivity main = StartRun.startMain();
        main.findViewById(R.id.importAction).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        StartRun.idle(2);
        Intent installer = shadowOf(main).getNextStartedActivity();
        assertEquals(AppInstallerActivity.class.getName(), installer.getComponent().getClassName());
        openInstaller(installer.getData(), "org.example.imported");
    }

    /** With a split bundle: a picked .apks of two APKs is written into a session and committed. */
    @Test
    public void pickedSplitBundleIsInstalledThroughASession() throws Exception {
        MainActivity main = AppsTabTest.openAppsTab();
        File dir = java.nio.file.Files.createTempDirectory("apk").toFile();
        File bundle = new File(dir, "Sample.apks");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(bundle))) {
            for (String name : new String[]{"base.apk", "split_config.en.apk"}) {
                zip.putNextEntry(new java.util.zip.ZipEntry(name));
                zip.write(java.nio.file.Files.readAllBytes(SampleApk.build(dir, "org.example.split").toPath()));
                zip.closeEntry();
            }
        }
        main.findViewById(R.id.installAppAction).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bundle)));
        Intent status = committedSession();
        assertNotNull("the session was committed", status);
        // The system's generic failure status comes with its message, which the installer shows.
        status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_INVALID_APK");
        report(status);
        String screen = latestDialog();
        assertTrue(screen, screen.contains("INSTALL_FAILED_INVALID_APK"));
    }

    /** Hands the status, as the system filled it in, to the session's callback service. */
    private static void report(Intent status) throws Exception {
        Robolectric.buildService(InstallerCallbackService.class, status).create().startCommand(0, 1);
        StartRun.idle(5);
    }

    /** The texts of the dialog shown last. */
    private static String latestDialog() {
        StringBuilder screen = new StringBuilder();
        StartRun.printScreen(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen);
        return screen.toString();
    }

    /** The status Intent of the committed session: the commit hands its PendingIntent (to InstallerCallbackService) to the system. */
    private static Intent committedSession() throws Exception {
        for (int i = 0; i < 100; i++) {
            StartRun.idle(1);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (next != null && InstallerCallbackService.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    private static void startStartup() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
    }

    /** A keystore "ks.p12" (alias k, password secret1) in dir. */
    private static String keyStore(File dir) throws Exception {
        String ks = new File(dir, "ks.p12").getPath();
        new ProcessBuilder("keytool", "-genkeypair", "-keystore", ks, "-storetype", "PKCS12", "-storepass", "secret1", "-alias", "k",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Sample", "-validity", "3650").start().waitFor();
        return ks;
    }

    /** The sample APK of pkg signed by apksigner with APK Signature Schemes v2 and v3 only (no v1, no v4 file). */
    private static File signedApk(File dir, String pkg) throws Exception {
        File apk = SampleApk.build(dir, pkg);
        Process p = new ProcessBuilder("apksigner", "sign", "--ks", keyStore(dir), "--ks-pass", "pass:secret1", "--v1-signing-enabled", "false",
                "--v2-signing-enabled", "true", "--v3-signing-enabled", "true", "--v4-signing-enabled", "false", apk.getPath()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("apksigner failed: " + out);
        return apk;
    }

    /** Opens AppInstallerActivity on the APK at uri (a VIEW intent) and waits until its header shows pkg. */
    private static AppInstallerActivity openInstaller(Uri uri, String pkg) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, uri).setClass(RuntimeEnvironment.getApplication(), AppInstallerActivity.class);
        AppInstallerActivity activity = Robolectric.buildActivity(AppInstallerActivity.class, view).setup().get();
        String screen = waitFor(activity, pkg);
        assertTrue(screen, screen.contains(pkg));
        return activity;
    }

    private static String waitFor(Activity activity, String text) throws Exception {
        StringBuilder screen = new StringBuilder();
        for (int i = 0; i < 50 && !screen.toString().contains(text); i++) {
            StartRun.idle(1);
            screen.setLength(0);
            StartRun.printScreen(activity.getWindow().getDecorView(), screen);
        }
        return screen.toString();
    }
}
