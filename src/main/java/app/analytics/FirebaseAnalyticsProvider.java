/*
 * Lazily creates one shared FirebaseAnalytics object from the default FirebaseApp's application
 * context. It uses double-checked locking on a volatile field, so callers racing on first use
 * build it only once, and later calls read the field without taking the lock.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import app.util2.AppUtil;

/** Utility class for accessing the app's Firebase Analytics instance. */
public abstract class FirebaseAnalyticsProvider {
    public static volatile FirebaseAnalytics analyticsInstance;
    public static final Object lock = new Object();

    /**
     * Returns the singleton instance of [FirebaseAnalytics], creating it on first use.
     */
    public static final FirebaseAnalytics getAnalytics() {
        // The outer check skips the lock once the instance exists. The inner check, made while
        // holding the lock, stops a thread that waited for the lock from building a second
        // instance.
        if (analyticsInstance == null) {
            synchronized (lock) {
                if (analyticsInstance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    Context context = firebaseApp.applicationContext;
                    analyticsInstance = FirebaseAnalytics.getInstance(context);
                }
            }
        }
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        FirebaseAnalytics analytics = analyticsInstance;
        AppUtil.checkNotNull(analytics);
        return analytics;
    }
}
