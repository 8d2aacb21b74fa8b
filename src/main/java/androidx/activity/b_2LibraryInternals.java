package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.j_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import badge.BadgeController;
import executor.TaskExecutor;
import focus.FocusController;
import focus.FocusMonitor;
import function.Action;
import graphics.NodeFinder;
import app.ui.util.TopicQueue;
import app.ui.util.XmlTagWriter;
import page.PageController;
import page.StateTracker;
import popup.PopupColors;
import session.SessionController;
import task.TaskRunnable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import service.PendingResult;
import compat.LifecycleCallback;
import compat.RecreateHelper;

/**
 * Library internals that the shrinker merged into androidx.activity.b_2 (AppCompat menu
 * invalidation, Toolbar, ActivityRecreator, AppLovin ExoPlayer, Material dropdown and side-sheet
 * settling, XPopup input field, Firebase Messaging topics and pending results, datatransport
 * startup): their types exist in no served library, so this file stays out of the build. The
 * cases are kept verbatim as they stood in b_2.run().
 */
public final class b_2LibraryInternals implements Runnable {
    public final int c;
    public final Object d;

    public b_2LibraryInternals(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                ((h_2) this.d).invalidateOptionsMenu();
                return;
            case 1:
                i_2.c((i_2) this.d);
                return;
            case 2:
                ((Toolbar) this.d).p();
                return;
            case 4: {
                Activity activity = (Activity) this.d;
                // An activity that is finishing is left alone.
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else {
                        // API 26 and 27 relaunch through the main thread object instead of recreate()
                        boolean relaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = RecreateHelper.relaunchMethod;
                        // The reflective path runs only when the needed handles exist. On API 26
                        // and 27 it needs the relaunch method, and on every version it needs a
                        // stop or destroy method.
                        if (!(relaunch && relaunchMethod == null) && !(RecreateHelper.stopMethod == null && RecreateHelper.destroyMethod == null)) {
                            try {
                                Object token = RecreateHelper.tokenField.get(activity);
                                // The main thread field is read only when a token was found.
                                Object mainThread = token == null ? null : RecreateHelper.mainThreadField.get(activity);
                                if (token != null && mainThread != null) {
                                    Application application = activity.getApplication();
                                    LifecycleCallback callback = new LifecycleCallback(activity);
                                    // The callback is registered before the recreate or relaunch,
                                    // so it is in place when the activity is rebuilt.
                                    application.registerActivityLifecycleCallbacks(callback);
                                    Handler handler = RecreateHelper.handler;
                                    handler.post(new j_2(callback, token, 4));
                                    try {
                                        if (relaunch) {
                                            Boolean no = Boolean.FALSE;
                                            // The nine arguments must match the reflected method's
                                            // parameter list in order and type.
                                            relaunchMethod.invoke(mainThread, new Object[]{token, null, null, 0, no, null, null, no, no});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted inside finally, so it is queued even when the
                                        // invoke throws.
                                        handler.post(new j_2(application, callback, 5));
                                    }
                                    // Set only after the recreate or relaunch returns. Any
                                    // Throwable leaves it false, which leads to a plain
                                    // recreate().
                                    recreated = true;
                                }
                            } catch (Throwable e) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5: {
                PageController pageController = (PageController) this.d;
                // Locks are taken controller first, then tracker. Other code that holds both
                // should take them in the same order.
                synchronized (pageController) {
                    pageController.pending = false;
                    StateTracker tracker = pageController.tracker;
                    synchronized (tracker) {
                        Arrays.fill((boolean[]) tracker.flags, false);
                        tracker.needsSync = true;
                    }
                }
                return;
            }
            case 6:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) this.d);
                return;
            case 7:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) this.d);
                return;
            case 8:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) this.d);
                return;
            case 9: {
                SessionController sessionController = (SessionController) this.d;
                TaskRunnable task = new TaskRunnable(sessionController, 10);
                ((TaskExecutor) sessionController.executor).execute(task);
                return;
            }
            case 12: {
                XmlTagWriter xmlTagWriter = (XmlTagWriter) this.d;
                xmlTagWriter.tagOpen = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) xmlTagWriter.owner;
                // While the drag helper is still settling, the step is scheduled again. Once it
                // stops, s() is called only when h equals 2.
                if (sideSheetBehavior.i != null && sideSheetBehavior.i.continueSettling(true)) {
                    xmlTagWriter.schedule(xmlTagWriter.depth);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(xmlTagWriter.depth);
                }
                return;
            }
            case 13:
                ((FocusController) this.d).setFocused(true);
                return;
            case 14: {
                FocusMonitor focusMonitor = (FocusMonitor) this.d;
                boolean popupShowing = focusMonitor.autoCompleteTextView.isPopupShowing();
                // wasShowing still holds the old value while the callback runs.
                focusMonitor.onPopupShowingChanged(popupShowing);
                focusMonitor.wasShowing = popupShowing;
                return;
            }
            case 15:
                ((BadgeController) this.d).refresh(false);
                return;
            case 16: {
                TopicQueue topicQueue = (TopicQueue) this.d;
                // The whole queue is written while holding its lock, so no change can slip in
                // halfway. Each topic is followed by the separator, the last one included, so
                // ["a","b"] with "," becomes "a,b,".
                synchronized ((ArrayDeque) topicQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) topicQueue.preferences).edit();
                    String queueKey = topicQueue.queueKey;
                    StringBuilder builder = new StringBuilder();
                    for (String topic : (ArrayDeque<String>) topicQueue.queue) {
                        builder.append(topic);
                        builder.append((String) topicQueue.separator);
                    }
                    // commit() writes synchronously on this thread.
                    editor.putString(queueKey, builder.toString()).commit();
                }
                return;
            }
            case 17: {
                PendingResult pendingResult = (PendingResult) this.d;
                pendingResult.intent.getAction();
                pendingResult.result.trySetResult(null);
                return;
            }
            case 18: {
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) this.d;
                // Runs only after the view has a measured width, because the drawables are sized
                // from it.
                if (inputConfirmPopupView.A.getMeasuredWidth() > 0) {
                    BitmapDrawable bitmapDrawable2 = NodeFinder.createBitmapDrawable(inputConfirmPopupView.getResources(), inputConfirmPopupView.A.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable bitmapDrawable = NodeFinder.createBitmapDrawable(inputConfirmPopupView.getResources(), inputConfirmPopupView.A.getMeasuredWidth(), PopupColors.primaryColor);
                    View view = inputConfirmPopupView.A;
                    StateListDrawable selector = new StateListDrawable();
                    // The focused state is added first. StateListDrawable uses the first state
                    // that matches, and the empty state set matches every state.
                    selector.addState(new int[]{android.R.attr.state_focused}, bitmapDrawable);
                    selector.addState(new int[0], bitmapDrawable2);
                    view.setBackgroundDrawable(selector);
                }
                return;
            }
            case 19:
                ((Action) this.d).invoke();
                return;
        }
    }
}
