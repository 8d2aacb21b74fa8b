package app.glide.resources;

import android.app.NotificationChannel;

import androidx.core.app.NotificationManagerCompat;

import app.device.PackageUtils;

/** Creates the app's notification channels (Android 8+). */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Creates the channel, or updates its name and description when it already exists. */
    public static void register(NotificationChannel channel) {
        NotificationManagerCompat.from(PackageUtils.getApplication()).createNotificationChannel(channel);
    }
}
