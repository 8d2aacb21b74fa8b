/*
 * Runs work against the accessibility service while this activity shrinks into a
 * picture-in-picture window. onCreate reads four lazily computed launch values. Depending on two
 * flags, it replaces and starts a KillerEngine kept in ActionManager.activeTask and an AppKiller
 * kept in ActionManager.cleanupTask, each built over a NodeEventDispatcher that wraps
 * AppAccessibilityService.instance. It then registers an ActionController with ActionManager, and
 * onDestroy removes it again. The tasks live in ActionManager's static fields, and leaving
 * picture-in-picture releases ActionManager, opens the main activity and finishes this one.
 */
package com.bririren.appanalyzer.ui.activity;

import android.app.AppOpsManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Rational;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.theme.ThemeActivity;

import kotlin.reflect.KProperty;

import app.session.AppUtils;


import app.work.WorkHelper;

import java.util.List;

import executor.ExecutorRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util2.AppUtil;

import app.insets.PipHelper;

import app.killer.ActionController;
import app.handlers.ActivityBindingFactory;
import app.handlers.ProcessLaunchArgs;

import app.ui.binding.AccessibilityProcessBinding;

import accessibility.monitor.NodeEventDispatcher;

import app.killer.KillerEngine;
import app.killer.AppKiller;
import app.killer.ActionManager;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AccessibilityServiceProcessActivity extends ThemeActivity {
    public static final AppUtils Companion = new AppUtils();
    /**
     * Holds the KProperty for the binding field, built in the static block; getBinding passes
     * entry 0 to the delegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Each of these four lazies is built from ProcessLaunchArgs with its own selector and computed
     * once on the first getValue. onCreate casts this one and floatingEnabled to Boolean, targets
     * to List and actionController to ActionController.
     */
    public final Lazy serviceEnabled = LazyKt.lazy(new ProcessLaunchArgs(this, 2));
    public final Lazy floatingEnabled = LazyKt.lazy(new ProcessLaunchArgs(this, 1));
    public final Lazy targets = LazyKt.lazy(new ProcessLaunchArgs(this, 3));
    public final Lazy actionController = LazyKt.lazy(new ProcessLaunchArgs(this, 0));
    /**
     * Creates the view binding on first access through getBinding; setContentView in onCreate uses
     * its rootView.
     */
    public final ViewBindingProperty binding = new ViewBindingProperty(new ActivityBindingFactory(this, 2));

    public final AccessibilityProcessBinding getBinding() {
        KProperty kProperty = delegatedProperties[0];
        return (AccessibilityProcessBinding) this.binding.getValue(this, kProperty);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ((Boolean) this.serviceEnabled.getValue()).booleanValue();
        ((Boolean) this.floatingEnabled.getValue()).booleanValue();
        setContentView(getBinding().rootView);
        ((Boolean) this.serviceEnabled.getValue()).booleanValue();
        ((Boolean) this.floatingEnabled.getValue()).booleanValue();
        // When set, any earlier active task is released and a new KillerEngine over the target
        // list takes its place.
        if (((Boolean) this.serviceEnabled.getValue()).booleanValue()) {
            List targets = (List) this.targets.getValue();
            if (ActionManager.activeTask != null) {
                ActionManager.release();
            }
            // Stored before it is started, so ActionManager already holds it while prepare and
            // start run; it is cleared again below if starting fails.
            KillerEngine task = new KillerEngine(this, targets);
            ActionManager.activeTask = task;
            boolean started;
            if (!task.started) {
                try {
                    // The no-argument Handler binds to the looper of the calling thread, here the
                    // thread running onCreate.
                    task.handler = new Handler();
                    boolean prepared = false;
                    try {
                        // Any exception from building the dispatcher, prepare or start leaves
                        // prepared false, so the task counts as not started and is dropped.
                        task.taskQueue = new NodeEventDispatcher(AppAccessibilityService.instance);
                        task.prepare();
                        task.killList.isEmpty();
                        task.start();
                        prepared = true;
                    } catch (Exception e) {
                    }
                    if (prepared) {
                        task.started = true;
                        started = true;
                    } else {
                        started = false;
                    }
                } catch (Exception e) {
                    started = false;
                }
            } else {
                started = true;
            }
            // a task that failed to start is not kept
            if (!started) {
                ActionManager.activeTask = null;
            }
        }
        if (((Boolean) this.floatingEnabled.getValue()).booleanValue()) {
            List targets = (List) this.targets.getValue();
            // An existing cleanup task is stopped before it is replaced, rather than going through
            // ActionManager.release as the active task does.
            AppKiller previousTask = ActionManager.cleanupTask;
            if (previousTask != null) {
                previousTask.stop();
            }
            AppKiller task = new AppKiller(this, targets);
            ActionManager.cleanupTask = task;
            boolean started;
            if (!task.started) {
                try {
                    task.handler = new Handler();
                    boolean prepared;
                    try {
                        task.taskQueue = new NodeEventDispatcher(AppAccessibilityService.instance);
                        // An empty whitelist counts as a failed start: start is not called and
                        // cleanupTask is cleared below.
                        if (!task.whitelist.isEmpty()) {
                            task.start();
                            prepared = true;
                        } else {
                            prepared = false;
                        }
                    } catch (Exception e) {
                        prepared = false;
                    }
                    if (prepared) {
                        task.started = true;
                        started = true;
                    } else {
                        started = false;
                    }
                } catch (Exception e) {
                    started = false;
                }
            } else {
                started = true;
            }
            if (!started) {
                ActionManager.cleanupTask = null;
            }
        }
        AppOpsManager systemService = (AppOpsManager) getSystemService(AppOpsManager.class);
        boolean z = true;
        // Picture-in-picture is used only on API 26 or later, and only when the app op check
        // returns 0, the AppOpsManager value for an allowed operation.
        if (Build.VERSION.SDK_INT < 26 || systemService.checkOpNoThrow("android:picture_in_picture", android.os.Process.myUid(), getPackageName()) != 0) {
            z = false;
        }
        if (z) {
            if (Build.VERSION.SDK_INT >= 26) {
                PipHelper.init();
                // 12:6 reduces to 2:1, a window twice as wide as it is tall.
                enterPictureInPictureMode(PipHelper.newBuilder().setAspectRatio(new Rational(12, 6)).build());
            } else {
                enterPictureInPictureMode();
            }
        }
        // Registered after both tasks are set up; onDestroy removes this same cached instance from
        // ActionManager.actionControllers.
        ActionManager.addActionController((ActionController) this.actionController.getValue());
    }

    @Override
    public final void onDestroy() {
        // Reads the cached lazy value, so the instance removed is the one onCreate added.
        ActionController controller = (ActionController) this.actionController.getValue();
        AppUtil.checkParameterNotNull(controller, "actionController");
        ActionManager.actionControllers.remove(controller);
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z) {
        super.onPictureInPictureModeChanged(z);
        // A false flag means the window has left picture-in-picture: the tasks are released, the
        // main activity is opened and this activity finishes.
        if (!z) {
            ActionManager.release();
            WorkHelper.startMainActivity(this, null);
            finish();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        // Same handling as the one-argument overload, after requiring a non-null configuration.
        AppUtil.checkParameterNotNull(configuration, "newConfig");
        super.onPictureInPictureModeChanged(z, configuration);
        if (!z) {
            ActionManager.release();
            WorkHelper.startMainActivity(this, null);
            finish();
        }
    }

    static {
        // Builds the property reference stored at index 0 of delegatedProperties, which is used
        // each time the binding is read.
        PropertyReference1Impl v3 = new PropertyReference1Impl(AccessibilityServiceProcessActivity.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/ActivityAccessibilityServiceProcessBinding;", 0);
        Reflection.property1(v3);
        delegatedProperties = new KProperty[]{v3};
    }
}
