// Stand-in for com.google.firebase.FirebaseApp (firebase-common is not served here). It only keeps
// the application context for the other Firebase stand-ins; there is no project configuration.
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

    public Context getApplicationContext() {
        return applicationContext;
    }
}
