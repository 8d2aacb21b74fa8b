package app.activity;

import android.content.Intent;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.util2.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What to do once this app may post notifications (requestNotificationPermission { onGranted = ... }).
 */
public final class ActionBuilder {
    /** Runs when notifications are already allowed. */
    public Function0 onGranted;

    /**
     * Runs onGranted when notifications are allowed. Otherwise asks for them: the POST_NOTIFICATIONS
     * prompt from API 33 while it has not been granted, else the app's notification settings page.
     */
    public static void requestNotificationPermission(FragmentActivity activity, Function1 configure) {
        ActionBuilder builder = new ActionBuilder();
        configure.invoke(builder);
        if (AppHelpers.areNotificationsAllowed(activity)) {
            if (builder.onGranted != null) {
                builder.onGranted.invoke();
            }
            return;
        }
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, permission) != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
            return;
        }
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }
}
