// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served
// here). Events are accepted and dropped: analytics records nothing visible.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    /** Accepted and dropped, like the events. */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }
}
