package app.common;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.device.PackageUtils;

/**
 * Short toasts from anywhere: the toast is shown on the main thread with the application context.
 */
public final class ToastHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastHelper() {
    }

    /** Shows the string resource as a short toast. */
    public static void show(int resId) {
        MAIN.post(() -> Toast.makeText(PackageUtils.getApplication(), resId, Toast.LENGTH_SHORT).show());
    }

    /** Shows the text as a short toast. */
    public static void show(CharSequence text) {
        MAIN.post(() -> Toast.makeText(PackageUtils.getApplication(), text, Toast.LENGTH_SHORT).show());
    }
}
