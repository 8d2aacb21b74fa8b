package com.bririren.appanalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

/** Test input: a small APK built with aapt (binary manifest + one PNG), and its installed form. */
final class SampleApk {
    static final String PACKAGE = "com.example.sample";
    static final String LABEL = "Sample App";
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    private SampleApk() {}

    /** Builds the APK of package pkg into dir with aapt and returns it. */
    static File build(File dir, String pkg) throws Exception {
        return build(dir, pkg, 33);
    }

    /** The same, targeting targetSdk. */
    static File build(File dir, String pkg, int targetSdk) throws Exception {
        File src = new File(dir, pkg + "-src");
        new File(src, "res/drawable").mkdirs();
        Files.write(new File(src, "res/drawable/icon.png").toPath(), Base64.getDecoder().decode(PNG));
        String manifest = "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg + "\""
                + " android:versionCode=\"7\" android:versionName=\"1.7\">\n"
                + "  <uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"" + targetSdk + "\"/>\n"
                + "  <uses-permission android:name=\"android.permission.CAMERA\"/>\n"
                + "  <uses-permission android:name=\"android.permission.INTERNET\"/>\n"
                + "  <permission android:name=\"" + pkg + ".permission.SYNC\" android:protectionLevel=\"signature\"/>\n"
                + "  <uses-feature android:name=\"android.hardware.camera\" android:required=\"false\"/>\n"
                + "  <application android:label=\"" + LABEL + "\" android:icon=\"@drawable/icon\">\n"
                + "    <activity android:name=\".MainActivity\" android:exported=\"true\" android:screenOrientation=\"portrait\">\n"
                + "      <layout android:defaultWidth=\"1.5dp\" android:defaultHeight=\"50%\"/>\n"
                + "    </activity>\n"
                + "    <service android:name=\".SyncService\"/>\n"
                + "    <receiver android:name=\".BootReceiver\"/>\n"
                + "    <provider android:name=\".DataProvider\" android:authorities=\"" + pkg + ".data\"/>\n"
                + "  </application>\n</manifest>\n";
        Files.write(new File(src, "AndroidManifest.xml").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, pkg + ".apk");
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", new File(src, "AndroidManifest.xml").getPath(),
                "-S", new File(src, "res").getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk.getPath()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + out);
        return apk;
    }

    /** Installs the APK as package pkg through Robolectric's package manager, with its components and signer. */
    static PackageInfo install(File apk, String pkg) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionCode = 7;
        info.versionName = "1.7";
        info.firstInstallTime = info.lastUpdateTime = System.currentTimeMillis();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.name = LABEL;
        app.nonLocalizedLabel = LABEL;
        app.sourceDir = app.publicSourceDir = apk.getAbsolutePath();
        app.dataDir = new File(apk.getParentFile(), pkg + "-data").getAbsolutePath();
        app.uid = 10123;
        app.nativeLibraryDir = new File(apk.getParentFile(), pkg + "-lib").getAbsolutePath();
        app.targetSdkVersion = 33;
        app.enabled = true;
        info.applicationInfo = app;
        ActivityInfo activity = new ActivityInfo();
        activity.name = pkg + ".MainActivity";
        activity.exported = true;
        activity.taskAffinity = pkg;
        info.activities = new ActivityInfo[]{component(activity, app)};
        ServiceInfo service = new ServiceInfo();
        service.name = pkg + ".SyncService";
        info.services = new ServiceInfo[]{component(service, app)};
        ActivityInfo receiver = new ActivityInfo();
        receiver.name = pkg + ".BootReceiver";
        info.receivers = new ActivityInfo[]{component(receiver, app)};
        ProviderInfo provider = new ProviderInfo();
        provider.name = pkg + ".DataProvider";
        provider.authority = pkg + ".data";
        info.providers = new ProviderInfo[]{component(provider, app)};
        PermissionInfo defined = new PermissionInfo();
        defined.name = pkg + ".permission.SYNC";
        defined.packageName = pkg;
        defined.protectionLevel = PermissionInfo.PROTECTION_SIGNATURE;
        info.permissions = new PermissionInfo[]{defined};
        info.requestedPermissions = new String[]{"android.permission.CAMERA", "android.permission.INTERNET"};
        info.requestedPermissionsFlags = new int[]{0, PackageInfo.REQUESTED_PERMISSION_GRANTED};
        try (InputStream in = SampleApk.class.getResourceAsStream("/sample-cert.der")) {
            info.signatures = new Signature[]{new Signature(in.readAllBytes())};
        }
        info.signingInfo = org.robolectric.shadow.api.Shadow.newInstanceOf(android.content.pm.SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(info.signatures);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    private static <T extends android.content.pm.ComponentInfo> T component(T c, ApplicationInfo app) {
        c.packageName = app.packageName;
        c.applicationInfo = app;
        c.enabled = true;
        return c;
    }
}
