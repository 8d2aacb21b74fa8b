/*
 * Callable that, when sendNow is true, submits a kind-5 TaskRunnable for the core and schema to
 * the core's executor, paired with a fresh TaskCompletionSource; when sendNow is false it does
 * nothing. It always returns null.
 */
package app.crashlytics;

import androidx.appcompat.widget.j_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.schema.Schema;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import app.runnables.TaskRunnable;

import app.core.CrashlyticsCore;
import app.core.Dispatchers;

public final class ReportSubmitTask implements Callable {
    public final boolean sendNow;

    public final CrashlyticsCore settings;

    public final Schema reportSource;

    public ReportSubmitTask(boolean z2, CrashlyticsCore settings, Schema schema) {
        this.sendNow = z2;
        this.settings = settings;
        this.reportSource = schema;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.sendNow) {
            CrashlyticsCore crashlyticsCore = this.settings;
            Schema schema = this.reportSource;
            TaskRunnable taskRunnable = new TaskRunnable(5, crashlyticsCore, schema);
            ExecutorService sharedExecutor = Dispatchers.sharedExecutor;
            TaskCompletionSource source = new TaskCompletionSource<>();
            j_2 task = new j_2(taskRunnable, source, 25);
            // Runs on the core's own executor instead of the calling thread; the task fetched
            // below is not awaited, so call returns without waiting for the submission to finish.
            crashlyticsCore.executor.execute(task);
            source.getTask();
        }
        return null;
    }
}
