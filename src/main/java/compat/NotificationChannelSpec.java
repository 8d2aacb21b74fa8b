package compat;

import android.app.NotificationChannel;
import android.os.Build;

/**
 * A notification channel: its shown name, importance and id. platformChannel is the system channel
 * to register (API 26+; null before).
 */
public final class NotificationChannelSpec {
    public final String id;
    public final CharSequence name;
    public final int importance;
    public final NotificationChannel platformChannel;

    public NotificationChannelSpec(CharSequence name, int importance, String id) {
        this.name = name;
        this.importance = importance;
        this.id = id;
        this.platformChannel = Build.VERSION.SDK_INT >= 26 ? new NotificationChannel(id, name, importance) : null;
    }
}
