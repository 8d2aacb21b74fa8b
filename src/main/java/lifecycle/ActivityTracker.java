package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.applovin.adview.AppLovinFullscreenThemedActivity;
import com.google.android.gms.ads.AdActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity;

import kotlin.text.StringsKt;

import ads.AdManager;
import ads.AdNoOpCallback;
import ads.AdPosition;
import ads.AppBackListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util2.AppUtil;

/**
 * Tracks a most-recent-first activity stack and a started count to tell when the app leaves and
 * returns from background.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static WeakReference<Activity> currentActivityRef;
    public static boolean isRunning;
    public static boolean isInBackground;
    public static int startedCount;
    public static String packageFilter;
    /**
     * Set once the tracker is registered with the Application (AdInitializer).
     */
    public static boolean initialized;

    public static final ActivityTracker instance = new ActivityTracker();
    public static final LinkedList activityStack = new LinkedList();
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * z true shows the app-back ad now, while false only preloads it. This walks a snapshot of
     * listeners, and each listener adds another call for the same activity. The listener itself is
     * only null-checked.
     */
    public static void dispatchAppBack(boolean z, Activity activity) {
        CopyOnWriteArrayList copyOnWriteArrayList = listeners;
        if (copyOnWriteArrayList.isEmpty()) {
            return;
        }
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            AppBackListener next = (AppBackListener) it.next();
            // Ad screens and the splash screen never trigger the app-back ad
            if (z) {
                next.getClass();
                AppUtil.checkNotNullParameter(activity, "activity");
                if (!(AppUtil.areEqual(activity.getClass(), AdActivity.class) || AppUtil.areEqual(activity.getClass(), AppLovinFullscreenThemedActivity.class)) && !AppUtil.areEqual(activity.getClass(), SplashActivity.class)) {
                    activity.toString();
                    AdManager.showAd(activity, AdPosition.APP_BACK);
                }
            } else {
                next.getClass();
                AppUtil.checkNotNullParameter(activity, "activity");
                if (!AppUtil.areEqual(activity.getClass(), AdActivity.class) && !AppUtil.areEqual(activity.getClass(), AppLovinFullscreenThemedActivity.class) && !AppUtil.areEqual(activity.getClass(), SplashActivity.class)) {
                    activity.toString();
                    AdManager.loadInterstitial(activity, AdPosition.APP_BACK, new AdNoOpCallback());
                }
            }
        }
    }

    /**
     * The most recent tracked activity (the front of the stack), or null when none is tracked.
     */
    public static Activity topActivity() {
        LinkedList linkedList = activityStack;
        return linkedList.isEmpty() ? null : (Activity) linkedList.getFirst();
    }

    /**
     * The front is the most recent activity. Each activity is held at most once, and one already
     * at the front is left in place.
     */
    public static void bringToFront(Activity activity) {
        LinkedList linkedList = activityStack;
        if (linkedList.contains(activity)) {
            if (AppUtil.areEqual(linkedList.getFirst(), activity)) {
                return;
            }
            linkedList.remove(activity);
            linkedList.addFirst(activity);
            return;
        }
        linkedList.addFirst(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AppUtil.checkNotNullParameter(activity, "activity");
        LinkedList linkedList = activityStack;
        // An empty stack means no tracked activity exists, so this creation counts as coming back
        // to the app.
        if (linkedList.size() == 0) {
            dispatchAppBack(true, activity);
        }
        String name = activity.getClass().getName();
        // With a null or empty packageFilter nothing is pushed here; otherwise only matching class
        // names are.
        if (!TextUtils.isEmpty(packageFilter)) {
            String str = packageFilter;
            AppUtil.checkNotNull(str);
            if (StringsKt.startsWith(name, str, false)) {
                bringToFront(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        AppUtil.checkNotNullParameter(activity, "activity");
        activityStack.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        AppUtil.checkNotNullParameter(activity, "p0");
        // Cleared on pause, so no activity counts as current until the next resume.
        WeakReference<Activity> weakReference = currentActivityRef;
        if (weakReference != null) {
            if (weakReference != null) {
                weakReference.clear();
            }
            currentActivityRef = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        AppUtil.checkNotNullParameter(activity, "activity");
        // Coming back from background shows the ad before the stack is reordered.
        if (isInBackground) {
            isInBackground = false;
            dispatchAppBack(true, activity);
        }
        LinkedList linkedList = activityStack;
        // A known activity whose name matches packageFilter keeps its position; any other activity
        // goes to the front.
        if (linkedList.contains(activity)) {
            String name = activity.getClass().getName();
            String str = packageFilter;
            AppUtil.checkNotNull(str);
            if (!StringsKt.startsWith(name, str, false)) {
                bringToFront(activity);
            }
        } else {
            bringToFront(activity);
        }
        // A weak reference keeps the tracker from holding a finished activity alive; the old one
        // is cleared first.
        WeakReference<Activity> weakReference = currentActivityRef;
        if (weakReference == null) {
            currentActivityRef = new WeakReference<>(activity);
            return;
        }
        weakReference.clear();
        currentActivityRef = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Only null checks; nothing is saved.
        AppUtil.checkNotNullParameter(activity, "activity");
        AppUtil.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        AppUtil.checkNotNullParameter(activity, "activity");
        // While in background, moving to the front is left to onActivityResumed.
        if (!isInBackground) {
            bringToFront(activity);
        }
        // Counts activities started and not yet stopped.
        startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        AppUtil.checkNotNullParameter(activity, "activity");
        int i2 = startedCount - 1;
        startedCount = i2;
        // A count of zero means nothing is visible, and <= also covers a count pushed below zero.
        // The ad is preloaded so it is ready on return.
        if (i2 <= 0) {
            isInBackground = true;
            dispatchAppBack(false, activity);
        }
    }
}
