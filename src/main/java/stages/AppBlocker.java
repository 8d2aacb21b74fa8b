package stages;

import accessibility.monitor.NodeEventDispatcher;
import accessibility.monitor.SessionController;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import app.device.PackageManagerCompat;
import stage.SettingsStage;
import app.util2.AppUtil;

/**
 * Drives the settings stages for one package; getKey returns packageId.
 */
public final class AppBlocker extends SessionController {
    public final String packageId;
    public boolean unused;
    public boolean forced;

    public AppBlocker(String packageId) {
        AppUtil.checkParameterNotNull(packageId, "mId");
        this.packageId = packageId;
    }

    @Override
    public final void onInitialize(NodeEventDispatcher uiTaskManager, Application application) {
        AppUtil.checkParameterNotNull(uiTaskManager, "uiTaskManager");
        AppUtil.checkParameterNotNull(application, "context");
        // Resets all session state so a reused or cloned instance starts over.
        sessionMap.clear();
        started = false;
        sessionIndex = 0;
        paused = false;
        finished = false;
        secondaryDispatcher = uiTaskManager;
        context = application;
        uiTaskManager.ignoredPackages.add("com.android.systemui");
        boolean equals = app.killer.RomInfo.isXiaomi();
        // Stage order is SettingsStage, MainStage, ConfirmStage. SettingsStage runs
        // unconditionally only when the Xiaomi check matches on SDK 30+; otherwise it runs only if
        // forced.
        if (!(equals && Build.VERSION.SDK_INT >= 30)) {
            if (forced) {
                registerSession(new SettingsStage(this, packageId));
            }
            registerSession(new MainStage(this, packageId));
            registerSession(new ConfirmStage(this));
            return;
        }
        registerSession(new SettingsStage(this, packageId));
        // cancelled is reset only on this path.
        cancelled = false;
        registerSession(new MainStage(this, packageId));
        registerSession(new ConfirmStage(this));
    }

    @Override
    public final synchronized void start(NodeEventDispatcher uiTaskManager) {
        AppUtil.checkParameterNotNull(uiTaskManager, "uiTaskManager");
        Context context = this.context;
        String packageId = this.packageId;
        boolean isStopped = false;
        try {
            // API 33 and later take a flags object in getApplicationInfo; older versions take an
            // int.
            int flags = Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getApplicationInfo(packageId, PackageManagerCompat.applicationInfoFlagsNone()).flags
                    : context.getPackageManager().getApplicationInfo(packageId, 0).flags;
            // ApplicationInfo.FLAG_STOPPED
            if ((flags & 0x200000) != 0) {
                isStopped = true;
            }
        } catch (Exception ex) {
        }
        if (isStopped) {
            // Set before super.start so the base start sees it.
            restartPending = true;
        }
        super.start(uiTaskManager);
    }

    @Override
    public final String getKey() {
        return packageId;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void markForced() {
        // Must be set before onInitialize to add SettingsStage on the non-matching path.
        forced = true;
    }
}
