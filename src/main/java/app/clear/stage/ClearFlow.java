/*
 * Runs the cache-clearing stages for one package and uses that package name as its key.
 * onInitialize resets the controller's progress flags and session map and stores the dispatcher
 * and application context. It then registers the app-details and storage stages on every device,
 * plus the picker and confirm stages only when RomInfo reports a Xiaomi ROM.
 */
package app.clear.stage;

import accessibility.monitor.NodeEventDispatcher;
import accessibility.monitor.SessionController;
import app.util2.AppUtil;

import android.app.Application;

public final class ClearFlow extends SessionController {
    public final String packageName;

    public ClearFlow(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final String getKey() {
        return this.packageName;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final synchronized void start(NodeEventDispatcher nodeEventDispatcher) {
        // A null dispatcher is rejected before the base start runs.
        AppUtil.checkParameterNotNull(nodeEventDispatcher, "uiTaskManager");
        super.start(nodeEventDispatcher);
    }

    @Override
    public final void onInitialize(NodeEventDispatcher nodeEventDispatcher, Application application) {
        // Clearing the map and resetting every progress flag lets the same flow be initialized
        // again from a clean state before its stages are registered.
        sessionMap.clear();
        this.started = false;
        this.sessionIndex = 0;
        this.paused = false;
        this.finished = false;
        this.secondaryDispatcher = nodeEventDispatcher;
        this.context = application;
        nodeEventDispatcher.ignoredPackages.add("com.android.systemui");
        String str = this.packageName;
        registerSession(new AppDetailsStage(this, str));
        registerSession(new ClearStorageStage(this, str));
        if (app.killer.RomInfo.isXiaomi()) {
            registerSession(new ClearPickerStage(this, str));
            registerSession(new ClearConfirmStage(this, str));
        }
    }
}
