package app.util2;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

/**
 * Reflection helpers.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The field declared under this name by the type or by its nearest superclass that has one,
     * made accessible; null when no class in the chain declares it.
     */
    public static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // not declared here: try the superclass
            }
        }
        return null;
    }

    /**
     * Whether this app may post notifications: the POST_NOTIFICATIONS grant from API 33, and the
     * user's switch for the app's notifications on every release.
     */
    public static boolean areNotificationsAllowed(Context context) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
