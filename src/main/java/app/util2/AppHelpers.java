package app.util2;

import android.app.Activity;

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

    /** An activity that can still show things: neither finishing nor destroyed. */
    public static boolean isActivityReady(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
