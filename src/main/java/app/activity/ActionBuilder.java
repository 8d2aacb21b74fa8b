package app.activity;

import androidx.fragment.app.FragmentActivity;

import app.navigation.args.UiCallbackLambda;
import app.ui3.DialogLauncher;
import app.util2.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What to do once this app may post notifications (requestNotificationPermission { onGranted = ... }).
 */
public final class ActionBuilder {
    /** Runs once notifications are allowed. */
    public Function0 onGranted;

    /**
     * Runs onGranted when notifications are allowed. Otherwise explains why they are needed
     * (UiCallbackLambda kind 9: its positive button opens the app's notification settings page) and
     * runs onGranted when the user comes back from that page with notifications allowed.
     */
    public static void requestNotificationPermission(FragmentActivity activity, Function1 configure) {
        ActionBuilder builder = new ActionBuilder();
        configure.invoke(builder);
        if (AppHelpers.areNotificationsAllowed(activity)) {
            builder.run();
            return;
        }
        app.permission.PermissionRequest.runOnReturn(activity, () -> AppHelpers.areNotificationsAllowed(activity), builder::run);
        DialogLauncher.showCommonDialog(activity, new UiCallbackLambda(9, builder, activity));
    }

    private void run() {
        if (onGranted != null) {
            onGranted.invoke();
        }
    }
}
