/*
 * Thin static wrappers around single newer Android platform calls. They cover media capability and
 * playback-metrics builders, display rounded corners, installer session parameters and package
 * checksum requests. Each method forwards its arguments to one framework call and adds no logic of
 * its own.
 */
package app.device;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.view.Display;
import android.view.RoundedCorner;

import android.content.pm.PackageManager.OnChecksumsReadyListener;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaPlatformApis {
    public static ApplicationMediaCapabilities.Builder addDolbyVision(ApplicationMediaCapabilities.Builder builder) {
        // Each add* helper returns the builder it receives, so calls can be chained starting from
        // newMediaCapabilitiesBuilder.
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Plus(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHevcMimeType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static ApplicationMediaCapabilities.Builder addHlg(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static RoundedCorner getRoundedCorner(int position, Display display) {
        RoundedCorner roundedCorner;
        // Display.getRoundedCorner returns null when the display has no rounded corner at that
        // position, so callers must handle a null result.
        roundedCorner = display.getRoundedCorner(position);
        return roundedCorner;
    }

    /**
     * Has an empty body and does nothing when called.
     */
    public static void noOp() {
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    // 2 is PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED
    public static void setRequireUserAction(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(2);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false argument leaves out split APKs, and 8 is passed as the required checksum-type
        // mask. Results arrive asynchronously through listener. An unknown package name throws
        // NameNotFoundException.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }
}
