/*
 * Reacts to package status events, and only package additions do more than null-check their
 * argument. For an added package it builds a pending intent that carries a LoadingState for that
 * package. It then registers the install channel on API 26 and above, builds the notification from
 * the channel and the localized app title, and posts it through the manager held lazily by
 * AnalyticsBootstrap.
 */
package app.factory;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;

import app.device.AppStatusListener;

import com.bririren.appanalyzer.R;

import app.navigation.args.LoadingState;

import compat.NotificationChannelSpec;
import compat.NotificationIntent;
import compat.ViewBindings;

import app.activity.ByteReader;

import app.glide.resources.NotificationChannels;
import app.glide.resources.ResourceHelper;

import app.util2.AppUtil;

public final class NotificationInstallHandler implements AppStatusListener {

    public NotificationInstallHandler() {
    }

    @Override
    public void onPackagesAvailable(String[] pkgNames) {
        // This callback, like the other non-add callbacks, only validates its argument and
        // otherwise ignores the event.
        AppUtil.checkParameterNotNull(pkgNames, "pkgNames");
    }

    @Override
    public void onPackagesUnavailable(String[] pkgNames) {
        AppUtil.checkParameterNotNull(pkgNames, "pkgNames");
    }

    @Override
    public void onPackageChanged(String pkgName) {
        AppUtil.checkParameterNotNull(pkgName, "pkgName");
    }

    @Override
    public void onPackageAdded(String pkgName) {
        AppUtil.checkParameterNotNull(pkgName, "pkgName");

        NotificationManager notificationManager = (NotificationManager) AnalyticsBootstrap.notificationManagerLazy.getValue();
        String msg = ResourceHelper.getString2(R.string.app_analyzer);
        // The LoadingState wraps the added package name, so the notification's intent refers to
        // that specific package.
        NotificationIntent pendingIntent = ByteReader.create(null, new LoadingState(pkgName, 1)).build();

        NotificationChannelSpec channel = new NotificationChannelSpec("Notification install", 
                                                   2,
                                                   "notification_install");

        // Notification channels exist only from API 26, so older platforms post without
        // registering one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.register(channel.platformChannel);
        }

        Notification notification = ViewBindings.getNotification(channel,
                new o1.a_2(9, msg, pkgName, pendingIntent));

        AppUtil.requireNotNullWithSuffix(notification, "getNotification(createCh\u2026utoCancel(true)\n        }");
        // A fixed id makes each new install notification replace one that is still shown, instead
        // of stacking a separate notification per package.
        notificationManager.notify(222, notification);
    }

    @Override
    public void onPackageRemoved(String pkgName) {
        AppUtil.checkParameterNotNull(pkgName, "pkgName");
    }
}
