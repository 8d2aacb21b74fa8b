/*
 * Lifecycle-aware service that moves itself to the foreground with a status notification when it
 * is created. On each start command it launches a loader coroutine on the service's lifecycle
 * scope.
 */
package com.bririren.appanalyzer.notification;

import android.content.Intent;

import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.b1_2;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import factory.ApkPathInfoLoader;
import app.factory.ServiceErrorHandler;
import app.factory.StatusNotificationFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import state.ServiceState;

import app.util2.AppUtil;

public final class NotificationService extends LifecycleService {
    /**
     * Static, so its value outlives a single service instance within the process.
     */
    public static boolean foregroundStarted = false;
    public final Lazy lazy = LazyKt.lazy(new b1_2(this, 2));

    @Override
    public final void onCreate() {
        try {
            // startForeground is skipped only when the shared state is active and a foreground
            // start already happened. Any failure is reported to Crashlytics, and creation still
            // continues.
            if (!(ServiceState.instance.active && foregroundStarted)) {
                startForeground(1000, StatusNotificationFactory.buildStatusNotification(null));
                foregroundStarted = true;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Every start command launches another loader on the default dispatcher with
        // ServiceErrorHandler in its context. lifecycleScope cancels the loader when the service
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault().plus(new ServiceErrorHandler(this)), CoroutineStart.DEFAULT, new ApkPathInfoLoader(this, null));
        return super.onStartCommand(intent, i, i2);
    }
}
