package tasks;

import android.util.Log;

/**
 * A unit of work handed to a background executor: run() calls doInBackground once. A failure is
 * logged and dropped, so the executor thread carries on.
 */
public abstract class BackgroundTask implements Runnable {

    public abstract Object doInBackground() throws Throwable;

    @Override
    public void run() {
        try {
            doInBackground();
        } catch (Throwable th) {
            Log.e("BackgroundTask", "doInBackground failed", th);
        }
    }
}
