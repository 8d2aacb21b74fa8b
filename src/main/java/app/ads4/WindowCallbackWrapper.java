/*
 * Window.Callback that passes each window event to the wrapped Activity. It catches any Throwable
 * the activity throws and returns a neutral result instead: false for boolean methods, null for
 * views and action modes, and nothing for void ones. Key events differ: a back key that arrives
 * less than 500 ms after construction is consumed without reaching the activity, and the
 * forwarding call there sits outside the try.
 */
package app.ads4;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * Wall-clock time of construction; the back-key guard measures from here, so the 500 ms window
     * starts when the wrapper is built, not when it is installed.
     */
    public final long createdAt = System.currentTimeMillis();
    /**
     * Activity that receives every event; the wrapper adds no handling of its own beyond the
     * back-key guard.
     */
    public final Activity activity;

    public WindowCallbackWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // A Throwable from the activity, an Error included, becomes false, so the event counts as
        // unhandled instead of ending the dispatch.
        try {
            return activity.dispatchGenericMotionEvent(event);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Swallow back presses during the first 500 ms after the wrapper is created.
        try {
            // For a wrapper built at t, a back press at t+300 gives 300 < 500 and returns true, so
            // the event is consumed; at t+600 it falls through. Other keys and a null event always
            // go on to the activity.
            if (event != null &&
                    event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                    (System.currentTimeMillis() - createdAt) < 500L) {
                return true;
            }
        } catch (Throwable th) {
            // Only a failure in the check itself lands here, giving false without forwarding.
            return false;
        }
        // This call is outside the try, so a Throwable from the activity's own key handling
        // reaches the caller, unlike in every other method here.
        return activity.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        try {
            return activity.dispatchKeyShortcutEvent(event);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        try {
            return activity.dispatchPopulateAccessibilityEvent(event);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        try {
            return activity.dispatchTouchEvent(event);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        try {
            return activity.dispatchTrackballEvent(event);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final void onActionModeFinished(ActionMode act) {
        // Void callbacks drop any Throwable, so the activity's handler may have stopped partway
        // with no sign of it to the window.
        try {
            activity.onActionModeFinished(act);
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onActionModeStarted(ActionMode act) {
        try {
            activity.onActionModeStarted(act);
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try {
            activity.onAttachedToWindow();
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onContentChanged() {
        try {
            activity.onContentChanged();
        } catch (Throwable th) {
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try {
            return activity.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            // Returning false on failure tells the window not to display the panel.
            return false;
        }
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        try {
            return activity.onCreatePanelView(featureId);
        } catch (Throwable th) {
            // Returning null lets the window fall back to its default panel view.
            return null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            activity.onDetachedFromWindow();
        } catch (Throwable th) {
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        try {
            return activity.onMenuItemSelected(featureId, menuItem);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        try {
            return activity.onMenuOpened(featureId, menu);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        try {
            activity.onPanelClosed(featureId, menu);
        } catch (Throwable th) {
        }
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        try {
            return activity.onPreparePanel(featureId, view, menu);
        } catch (Throwable th) {
            // As with onCreatePanelMenu, false on failure keeps the panel from being shown.
            return false;
        }
    }

    @Override
    public final boolean onSearchRequested() {
        try {
            return activity.onSearchRequested();
        } catch (Throwable th) {
            // Returning false reports that no search was started.
            return false;
        }
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        try {
            return activity.onSearchRequested(searchEvent);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final void onWindowAttributesChanged(android.view.WindowManager.LayoutParams layoutParams) {
        try {
            activity.onWindowAttributesChanged(layoutParams);
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        try {
            activity.onWindowFocusChanged(hasFocus);
        } catch (Throwable th) {
        }
    }

    @Override
    public final android.view.ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        try {
            return activity.onWindowStartingActionMode(callback);
        } catch (Throwable th) {
            // Returning null on failure leaves the action mode to the system's default handling.
            return null;
        }
    }

    @Override
    public final android.view.ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        try {
            return activity.onWindowStartingActionMode(callback, type);
        } catch (Throwable th) {
            return null;
        }
    }
}
