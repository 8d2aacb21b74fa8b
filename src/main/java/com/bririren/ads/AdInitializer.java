/*
 * Android App Startup initializer that hooks the shared ActivityTracker into the application's
 * activity lifecycle callbacks once per process. App Startup runs it after FirebaseInitializer. It
 * resolves an Application from the given context, sets the tracker's package filter, registers the
 * tracker, and only then marks it initialized, so a failed attempt leaves the flag false and can
 * be retried.
 */
package com.bririren.ads;

import android.app.Application;
import android.content.Context;

import com.bririren.firebase.FirebaseInitializer;

import java.util.List;

import lifecycle.ActivityTracker;

import kotlin.Unit;

import androidx.startup.Initializer;

import app.util2.AppUtil;

public final class AdInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        AppUtil.checkParameterNotNull(context, "context");
        ActivityTracker tracker = ActivityTracker.instance;
        // Registers the activity tracker only once per process.
        if (!ActivityTracker.initialized) {
            synchronized (ActivityTracker.class) {
                if (!ActivityTracker.initialized) {
                    try {
                        Application application;
                        // The context may be the Application itself or only reach it through
                        // getApplicationContext(). If neither is an Application, nothing is
                        // registered and initialized stays false.
                        if (context instanceof Application) {
                            application = (Application) context;
                        } else {
                            Context applicationContext = context.getApplicationContext();
                            if (applicationContext instanceof Application) {
                                application = (Application) applicationContext;
                            } else {
                                application = null;
                            }
                        }
                        if (application != null) {
                            ActivityTracker.packageFilter = context.getPackageName();
                            application.registerActivityLifecycleCallbacks(tracker);
                            // Set last, so the flag becomes true only after registration has
                            // succeeded; an exception caught below leaves it false.
                            ActivityTracker.initialized = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        // App Startup creates FirebaseInitializer before this initializer.
        return AppUtil.mutableListOf(new Class[]{FirebaseInitializer.class});
    }
}
