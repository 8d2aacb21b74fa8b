/*
 * Observer that restarts the launch-ad flow through SplashActivity.loadAppOpenAd whenever the
 * activity reaches ON_RESUME, and ignores all other events; it holds only the activity reference
 * given to its constructor.
 */
package com.bririren.appanalyzer.ui.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

public final class SplashActivity$loadAppOpenAd$1$onShowFailed$$inlined$doOnResume$1 implements LifecycleEventObserver {
    public final SplashActivity activity;

    public SplashActivity$loadAppOpenAd$1$onShowFailed$$inlined$doOnResume$1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME: {
                KProperty[] properties = SplashActivity.propertyReferences;
                // Each ON_RESUME that arrives while the observer is registered triggers a fresh
                // load attempt.
                activity.loadAppOpenAd();
            } break;
        }
    }
}
