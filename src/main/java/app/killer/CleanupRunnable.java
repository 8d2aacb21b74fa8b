package app.killer;

import android.os.Handler;

import accessibility.monitor.NodeEventDispatcher;

import app.util2.AppUtil;

import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;

/**
 * Step-driven stop sequence for an AppKiller: any step other than 0 to 3 posts step 1, step 1
 * posts step 2 or 3, steps 2 and 3 stop, and step 0 stops only while running.
 */
public final class CleanupRunnable implements Runnable {
    public final int step;
    public final AppKiller owner;

    public CleanupRunnable(AppKiller owner, int i) {
        this.step = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                AppKiller killer = this.owner;
                AppUtil.checkParameterNotNull((Object) killer, "this$0");
                if (killer.running) {
                    killer.stop();
                    return;
                }
                return;
            case 1:
                AppKiller current = this.owner;
                AppUtil.checkParameterNotNull((Object) current, "this$0");
                // Does nothing once the killer is no longer running.
                if (current.running) {
                    try {
                        if (current.started) {
                            NodeEventDispatcher dispatcher = current.taskQueue;
                            AppUtil.checkNotNull(dispatcher);
                            dispatcher.stopMonitoring();
                            current.started = false;
                        }
                        System.gc();
                        // Step 3 waits 1000 ms before stopping when KillerOptions.isAvailable() or
                        // chromeHandled is set; otherwise step 2 is posted with no delay. Both end
                        // in stop().
                        if (KillerOptions.isAvailable() || current.chromeHandled) {
                            AppAccessibilityService service = AppAccessibilityService.instance;
                            Handler handler = current.handler;
                            AppUtil.checkNotNull(handler);
                            handler.postDelayed(new CleanupRunnable(current, 3), 1000);
                            return;
                        }
                        Handler handler = current.handler;
                        AppUtil.checkNotNull(handler);
                        handler.postDelayed(new CleanupRunnable(current, 2), 0);
                        return;
                    } catch (Exception e) {
                        current.stop();
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                AppKiller stopped = this.owner;
                AppUtil.checkParameterNotNull((Object) stopped, "this$0");
                stopped.stop();
                return;
            case 3:
                AppKiller delayed = this.owner;
                AppUtil.checkParameterNotNull((Object) delayed, "this$0");
                delayed.stop();
                return;
            default:
                AppKiller posting = this.owner;
                AppUtil.checkParameterNotNull((Object) posting, "this$0");
                Handler handler = posting.handler;
                AppUtil.checkNotNull(handler);
                handler.post(new CleanupRunnable(posting, 1));
                return;
        }
    }
}
