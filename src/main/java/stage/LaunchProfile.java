package stage;

import android.app.Activity;

import java.lang.ref.WeakReference;

import lifecycle.ActivityTracker;

/**
 * How a stage opens a system screen: with the app not on screen (it runs from the background or
 * its picture-in-picture window), the screen's task goes back home instead of into the app
 * (FLAG_ACTIVITY_TASK_ON_HOME). useNewTask and taskOnHome name the same answer.
 */
public final class LaunchProfile {
    public boolean useNewTask;
    public boolean taskOnHome;

    /**
     * Reads the current state: true when no activity of the app is resumed.
     */
    public void refresh() {
        WeakReference<Activity> current = ActivityTracker.currentActivityRef;
        Activity activity = current != null ? current.get() : null;
        boolean onHome = activity == null || activity.isInPictureInPictureMode();
        useNewTask = onHome;
        taskOnHome = onHome;
    }

    public void prepare() {
        refresh();
    }
}
