/*
 * Entry point for recording exceptions and switching crash-data collection. getInstance looks the
 * instance up in ComponentRegistry and throws if it is absent. recordException captures the
 * throwable, its thread and the current time, and enqueues the work on the report manager's task
 * queue. setCollectionEnabled updates the shared DataCollectionSettings, persists the choice and
 * keeps the settings' enabled task in step with the flag.
 */
package app.crashlytics;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.components.ComponentRegistry;

import app.workers.PermissionItem;

import app.runnables.TaskRunnable;

import app.core.CrashlyticsCore;
import app.core.DataCollectionSettings;
import app.core.ReportManager;

public final class CrashlyticsEntry {
    public final CrashlyticsCore core;

    public CrashlyticsEntry(CrashlyticsCore crashlyticsCore) {
        this.core = crashlyticsCore;
    }

    public static CrashlyticsEntry getInstance() {
        CrashlyticsEntry crashlyticsEntry = (CrashlyticsEntry) ComponentRegistry.getInstance().get(CrashlyticsEntry.class);
        if (crashlyticsEntry != null) {
            return crashlyticsEntry;
        }
        // Throws instead of returning null, so a missing component fails at lookup rather than at
        // first use.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public void recordException(Throwable th) {
        // Null throwables are ignored, with nothing queued.
        if (th == null) {
            return;
        }
        ReportManager reportManager = this.core.reportManager;
        Thread thread = Thread.currentThread();
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp and thread are captured on the caller's thread before the work is queued,
        // so they describe the moment of the call, not the moment the queue runs it.
        y5_2 event = new y5_2(reportManager, currentTimeMillis, th, thread);
        PermissionItem taskQueue = reportManager.taskQueue;
        taskQueue.enqueue(new TaskRunnable(2, taskQueue, event));
    }

    public void setCollectionEnabled(boolean z2) {
        CrashlyticsCore crashlyticsCore = this.core;
        // Boxed from a primitive, so enabled is never null here; each null check below therefore
        // takes its explicit-value branch.
        Boolean enabled = z2;
        DataCollectionSettings settings = crashlyticsCore.dataCollectionSettings;
        // All updates happen under the settings monitor, so concurrent calls are applied one after
        // another.
        synchronized (settings) {
            if (enabled != null) {
                settings.usingDefault = false;
            }
            Boolean value;
            if (enabled != null) {
                value = enabled;
            } else {
                ComponentRegistry registry = settings.registry;
                registry.ensureActive();
                value = settings.readDefault(registry.context);
            }
            settings.enabled = value;
            SharedPreferences.Editor editor = settings.preferences.edit();
            if (enabled != null) {
                // The choice is stored under this key in SharedPreferences; apply writes it to
                // disk asynchronously.
                editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // The enabled task is completed once when collection turns on; if collection turns off
            // after that, a fresh uncompleted task replaces it, so the task stays unresolved while
            // collection is off.
            synchronized (settings.lock) {
                if (settings.isEnabled()) {
                    if (!settings.enabledTaskResolved) {
                        settings.enabledTask.trySetResult(null);
                        settings.enabledTaskResolved = true;
                    }
                } else if (settings.enabledTaskResolved) {
                    settings.enabledTask = new TaskCompletionSource<>();
                    settings.enabledTaskResolved = false;
                }
            }
        }
    }
}
