package adsdk;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentRequestParameters;

/**
 * Runs after the consent listener was told the result of a consent request: kind 0 completes the
 * AdManager's consent flow.
 */
public final class AdInitCallback implements Runnable {
    public final AdManager manager;
    public final Application application;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final int kind;

    public AdInitCallback(AdManager manager, Application application, Activity activity, ConsentRequestParameters params, int kind) {
        this.manager = manager;
        this.application = application;
        this.activity = activity;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                manager.completeConsent(activity, params);
                break;
        }
    }
}
