package compat;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.activity.MainActivity;

/**
 * The tap action of a notification: a pending intent into a screen of the main activity.
 */
public final class NotificationIntent {
    public final PendingIntent pendingIntent;

    public NotificationIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Builds the deep link: MainActivity with the Apps tab graph; the configure block picks the
     * destination and its arguments.
     */
    public static final class Builder {
        public final NavDeepLinkBuilder deepLink;

        public Builder(Context context) {
            deepLink = new NavDeepLinkBuilder(context).setComponentName(MainActivity.class).setGraph(R.navigation.nav_apps);
        }

        /** Opens the app detail screen of the package. */
        public Builder toAppDetail(String packageName) {
            Bundle args = new Bundle();
            args.putString("package_name", packageName);
            deepLink.setDestination(R.id.appDetailFragment).setArguments(args);
            return this;
        }

        public NotificationIntent build() {
            return new NotificationIntent(deepLink.createPendingIntent());
        }
    }
}
