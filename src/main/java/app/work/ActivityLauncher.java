package app.work;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bririren.appanalyzer.ui.activity.MainActivity;

/**
 * Restarts the main screen: a fresh MainActivity task (with the extras, if any) replaces the
 * current one, so the screens reload what a newly granted access allows.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(FragmentActivity activity, Bundle extras) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
