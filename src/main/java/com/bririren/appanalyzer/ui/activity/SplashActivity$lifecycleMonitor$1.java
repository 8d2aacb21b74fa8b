/*
 * Keeps the splash screen's finish timer in step with the activity's lifecycle. It writes straight
 * into the activity's shared fields (lastLifecycleEvent, visible) and posts to its main-thread
 * handler, so checkAndFinish later reads the visibility this observer last set.
 */
package com.bririren.appanalyzer.ui.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

/**
 * 生命周期观察者：
 * - ON_CREATE：启动等待计时
 * - ON_START：标记可见
 * - ON_STOP：标记不可见，移除等待计时回调
 */
public final class SplashActivity$lifecycleMonitor$1 implements LifecycleEventObserver {
    public final SplashActivity activity;

    public SplashActivity$lifecycleMonitor$1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        KProperty[] properties = SplashActivity.propertyReferences;
        SplashActivity activity = this.activity;
        String tag = activity.tag;
        activity.getWaitTime();
        event.toString();
        // Recorded for every event, including the ones not handled below.
        activity.lastLifecycleEvent = event;

        if (event == Lifecycle.Event.ON_CREATE) activity.handler.postDelayed(activity.getFinishRunnable(), activity.getWaitTime());
        else if (event == Lifecycle.Event.ON_START) activity.visible = true;
        else if (event == Lifecycle.Event.ON_STOP) {
            activity.visible = false;
            // Removes the same lazily created runnable that ON_CREATE posted. ON_CREATE arrives
            // only once per instance, so a later ON_START does not restart the timer.
            activity.handler.removeCallbacks(activity.getFinishRunnable());
        }
    }
}
