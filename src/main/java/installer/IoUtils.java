package installer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import com.bririren.utils.service.InstallerCallbackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Writes APKs into a PackageInstaller session and commits it; the installer's status reaches the
 * app through InstallerCallbackService.
 */
public final class IoUtils {
    /** Parameters of the next session to create. */
    public static PackageInstaller.SessionParams sessionParams;

    private IoUtils() {
    }

    /** Writes the single APK at apk into the session as "base.apk". */
    public static void writeApkToSession(Context context, int sessionId, Uri apk) throws IOException {
        PackageInstaller.Session session = context.getPackageManager().getPackageInstaller().openSession(sessionId);
        try (InputStream in = context.getContentResolver().openInputStream(apk)) {
            if (in == null) {
                throw new IOException("Cannot read " + apk);
            }
            write(session, "base.apk", in, -1);
        } finally {
            session.close();
        }
    }

    /** Writes every APK inside the bundle (.apks, .xapk, .apkm, .zip) at archive into the session. */
    public static void writeArchiveToSession(Context context, int sessionId, Uri archive) throws IOException {
        File copy = File.createTempFile("bundle", ".zip", context.getCacheDir());
        try {
            try (InputStream in = context.getContentResolver().openInputStream(archive);
                 OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    throw new IOException("Cannot read " + archive);
                }
                copy(in, out);
            }
            PackageInstaller.Session session = context.getPackageManager().getPackageInstaller().openSession(sessionId);
            try (ZipFile zip = new ZipFile(copy)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory() || !entry.getName().toLowerCase().endsWith(".apk")) {
                        continue;
                    }
                    try (InputStream in = zip.getInputStream(entry)) {
                        write(session, new File(entry.getName()).getName(), in, entry.getSize());
                    }
                }
            } finally {
                session.close();
            }
        } finally {
            copy.delete();
        }
    }

    /** Commits the session; the result is delivered to InstallerCallbackService. */
    public static void commitSession(int sessionId, Context context) throws IOException {
        PackageInstaller.Session session = context.getPackageManager().getPackageInstaller().openSession(sessionId);
        Intent intent = new Intent(context, InstallerCallbackService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, sessionId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        session.commit(pendingIntent.getIntentSender());
        session.close();
    }

    private static void write(PackageInstaller.Session session, String name, InputStream in, long size) throws IOException {
        try (OutputStream out = session.openWrite(name, 0, size)) {
            copy(in, out);
            session.fsync(out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
