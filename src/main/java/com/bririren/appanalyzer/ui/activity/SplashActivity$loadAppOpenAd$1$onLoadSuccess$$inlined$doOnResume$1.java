/*
 * Lifecycle observer that calls SplashActivity.loadAppOpenAd again on each ON_RESUME it receives,
 * re-running the launch-ad checks (ads enabled, APP_LAUNCH cooldown) from the start; every other
 * event is ignored.
 */
package com.bririren.appanalyzer.ui.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

public final class SplashActivity$loadAppOpenAd$1$onLoadSuccess$$inlined$doOnResume$1 implements LifecycleEventObserver {
    public final SplashActivity activity;

    public SplashActivity$loadAppOpenAd$1$onLoadSuccess$$inlined$doOnResume$1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME: {
                KProperty[] properties = SplashActivity.propertyReferences;
                // Nothing here unregisters the observer, so every later ON_RESUME repeats this
                // call.
                activity.loadAppOpenAd();
            } break;
        }
    }
}
