package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.device.AppUsageQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A request for usage access (PACKAGE_USAGE_STATS), which only the system settings screen can
 * grant. The configure block sets callback, which runs once access is granted: at once when the
 * app already holds it, otherwise when the user comes back from the settings screen with it.
 */
public final class PermissionRequest {
    public Function0 callback;

    public static void requestPackageUsedPermission(FragmentActivity activity, Function1 configure) {
        PermissionRequest request = new PermissionRequest();
        configure.invoke(request);
        if (AppUsageQuery.hasUsageAccess(activity)) {
            request.run();
            return;
        }
        runOnReturn(activity, () -> AppUsageQuery.hasUsageAccess(activity), request::run);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // Older systems have no per-app page: open the list instead.
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
    }

    /**
     * Runs action when the user comes back to activity from a settings page and granted now says
     * yes. A new observer is first brought up to the current state; only a resume that follows a
     * pause is the return from the settings page.
     */
    public static void runOnReturn(FragmentActivity activity, java.util.function.BooleanSupplier granted, Runnable action) {
        Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            private boolean left;

            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    left = true;
                } else if (event == Lifecycle.Event.ON_RESUME && left) {
                    lifecycle.removeObserver(this);
                    if (granted.getAsBoolean()) {
                        action.run();
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    private void run() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
