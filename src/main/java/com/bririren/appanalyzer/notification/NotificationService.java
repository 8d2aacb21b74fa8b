package com.bririren.appanalyzer.notification;

import android.content.Intent;

import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.b1_2;

import com.bumptech.glide.e_2;
import com.bumptech.glide.g_2;

import coroutines.CoroutineDispatchers;

import app.crashlytics.CrashlyticsEntry;

import factory.ApkPathInfoLoader;
import app.factory.ServiceErrorHandler;
import app.factory.StatusNotificationFactory;

import runtime.LanguageDataHolder;

import state.ServiceState;

import app.util2.AppUtil;

public final class NotificationService extends LifecycleService {
    public static boolean foregroundStarted = false;
    public final LanguageDataHolder lazy = new LanguageDataHolder(new b1_2(this, 2));

    @Override
    public final void onCreate() {
        try {
            // startForeground is skipped only when the service state is active and foreground was
            // already started in this process.
            if (!(ServiceState.instance.active && foregroundStarted)) {
                startForeground(1000, StatusNotificationFactory.buildStatusNotification(null));
                foregroundStarted = true;
            }
        } catch (Exception e) {
            CrashlyticsEntry.getInstance().recordException(e);
        }
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Every start command launches another ApkPathInfoLoader job on the background dispatcher,
        // with errors routed to ServiceErrorHandler.
        e_2.H(g_2.c(this), AppUtil.foldContext(CoroutineDispatchers.background, new ServiceErrorHandler(this)), new ApkPathInfoLoader(this, null), 2);
        return super.onStartCommand(intent, i, i2);
    }
}
