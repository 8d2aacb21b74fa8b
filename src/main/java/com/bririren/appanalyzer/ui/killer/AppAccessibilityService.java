/*
 * Runs as an accessibility service that keeps its live instance in a static field and passes
 * window-state events to a node event dispatcher while the screen is on and the service flag is
 * set. onServiceConnected publishes the instance and creates a single-thread executor, and
 * onUnbind clears both. configureEventTypes works only after a connection, because it reads the
 * static instance. When the screen is off or serviceEnabled is false, the next event switches the
 * service off: it clears the flag, narrows the subscribed events and drops the handler. To resume,
 * a caller must set serviceEnabled and eventHandler again and call configureEventTypes(true).
 */
package com.bririren.appanalyzer.ui.killer;

import accessibility.monitor.NodeEventDispatcher;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityEvent;

import app.coroutine.PackageWhitelist;
import app.device.PackageUtils;

import app.killer.KillerOptions;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppAccessibilityService extends AccessibilityService {
    public static AppAccessibilityService instance;
    public ExecutorService executor;
    public NodeEventDispatcher eventHandler;
    public boolean serviceEnabled = false;

    /**
     * Rewrites the service's event subscription: start subscribes to window-state changes with no
     * delay, debug mode without start keeps them with a 50 ms notification timeout, and otherwise
     * no event types stay subscribed; it does nothing while no instance is connected or
     * getServiceInfo returns null.
     */
    public static void configureEventTypes(boolean start) {
        AppAccessibilityService service = instance;
        if (service != null) {
            AccessibilityServiceInfo info = service.getServiceInfo();
            boolean debug = KillerOptions.isDebugMode();
            if (info != null) {
                // Reset first so that the non-start, non-debug case ends with nothing subscribed.
                info.eventTypes = 0;
                info.notificationTimeout = 0;
                if (start) {
                    info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
                    info.notificationTimeout = 0;
                } else if (debug) {
                    info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
                    info.notificationTimeout = 50;
                }
                service.setServiceInfo(info);
            }
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) return;
        try {
            // Events without a package name are dropped before any lookup.
            if (event.getPackageName() == null) return;
            String pkg = event.getPackageName().toString();
            ArrayList packages = PackageWhitelist.exemptPackages;
            PowerManager pm = PackageUtils.getApplication().getSystemService(PowerManager.class);
            // A non-interactive screen or a cleared flag turns the service off instead of
            // dispatching, so later events stop reaching the handler until it is set again.
            if (!pm.isInteractive() || !serviceEnabled) {
                // Events are recycled by hand only below API 33, the level from which recycling is
                // deprecated.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) event.recycle();
                serviceEnabled = false;
                configureEventTypes(false);
                eventHandler = null;
                return;
            }
            // The handler gets the package name, the event type and the source node; any exception
            // from this path is caught so it never leaves the callback.
            if (eventHandler != null)
                eventHandler.onNodeEvent(pkg, event.getEventType(), event.getSource());
        } catch (Exception ignored) {}
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        // A new executor is created on each connection and shut down in onUnbind.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        instance = null;
        // The shutdown call is guarded because executor is still null if unbind comes before any
        // connection.
        try { executor.shutdown(); } catch (Exception ignored) {}
        return super.onUnbind(intent);
    }

    @Override
    public final void onInterrupt() {}
}
