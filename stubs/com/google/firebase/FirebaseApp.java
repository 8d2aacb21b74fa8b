// Stand-in for com.google.firebase.FirebaseApp (firebase-common is not served here). It only keeps
// the application context for the other Firebase stand-ins; there is no project configuration.
// Like the real SDK's init provider, the default app exists from process start (see getInstance).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    /**
     * The application context (read directly by the app's analytics accessor).
     */
    public final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            // firebase-common's FirebaseInitProvider initializes the default app when the process
            // starts, before other code runs; the stand-in does the same on first use.
            Context application = currentApplication();
            if (application != null) {
                return initializeApp(application);
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /**
     * The stand-in app is never deleted, so there is nothing to refuse.
     */
    public void checkNotDeleted() {
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
