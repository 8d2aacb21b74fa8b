package app.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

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
        Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            // A new observer is first brought up to the current state; only a resume that follows
            // a pause is the return from the settings page.
            private boolean left;

            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    left = true;
                } else if (event == Lifecycle.Event.ON_RESUME && left) {
                    lifecycle.removeObserver(this);
                    if (AppHelpers.areNotificationsAllowed(activity)) {
                        builder.run();
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
        DialogLauncher.showCommonDialog(activity, new UiCallbackLambda(9, builder, activity));
    }

    private void run() {
        if (onGranted != null) {
            onGranted.invoke();
        }
    }
}
