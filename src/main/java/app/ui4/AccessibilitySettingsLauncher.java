package app.ui4;

import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Sends the user to the system accessibility settings to turn on the app's accessibility service
 * (the privilege the force-stop and clear-cache automation needs), and runs a follow-up once the
 * user is back in the activity. The follow-up checks the privilege again itself.
 */
public final class AccessibilitySettingsLauncher {
    private AccessibilitySettingsLauncher() {
    }

    public static void requestPrivilege(FragmentActivity activity, Function0 onReturn) {
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // Adding the observer replays the events up to the current state; only a resume after
            // the activity was stopped (the settings screen covered it) means the user came back.
            private boolean leftActivity;

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                this.leftActivity = true;
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (this.leftActivity) {
                    owner.getLifecycle().removeObserver(this);
                    onReturn.invoke();
                }
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
            }
        });
    }
}
