package compat;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import app.device.PackageUtils;

import kotlin.jvm.functions.Function1;

/**
 * Builds notifications on a channel.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** A notification on the channel, set up by configure (a block on the builder). */
    public static Notification getNotification(NotificationChannelSpec channel, Function1 configure) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(PackageUtils.getApplication(), channel.id);
        configure.invoke(builder);
        return builder.build();
    }
}
