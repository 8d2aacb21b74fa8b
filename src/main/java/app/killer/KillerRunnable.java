/*
 * Runs one step of a KillerEngine teardown, chosen by action. Action 0 stops the engine if it is
 * running. Action 1 stops monitoring, requests garbage collection and schedules action 2 at once
 * or action 3 after 1000 ms. Actions 2 and 3 stop the engine, and any other code posts action 1 to
 * the engine's handler.
 */
package app.killer;

import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;

import accessibility.monitor.NodeEventDispatcher;

public final class KillerRunnable implements Runnable {
    public final int action;
    public final KillerEngine owner;

    public KillerRunnable(KillerEngine owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                KillerEngine engine = this.owner;
                if (engine.running) {
                    engine.stop();
                }
                break;
            }
            case 1: {
                final KillerEngine engine = this.owner;
                if (engine.running) {
                    try {
                        // stop monitoring, then schedule the final stop
                        if (engine.started) {
                            NodeEventDispatcher dispatcher = engine.taskQueue;
                            dispatcher.stopMonitoring();
                            engine.started = false;
                        }
                        System.gc();
                        // Action 3, with its 1000 ms delay, is chosen when
                        // KillerOptions.needsDelay() is true or when start removed Chrome;
                        // otherwise action 2 is posted with zero delay, which still runs after the
                        // current message.
                        if (!KillerOptions.needsDelay() && !engine.chromeHandled) {
                            engine.handler.postDelayed(new KillerRunnable(engine, 2), 0L);
                        } else {
                            AppAccessibilityService service = AppAccessibilityService.instance;
                            engine.handler.postDelayed(new KillerRunnable(engine, 3), 1000L);
                        }
                    } catch (Exception exception) {
                        // Any failure while stopping monitoring or scheduling falls back to an
                        // immediate stop.
                        engine.stop();
                    }
                }
                break;
            }
            case 2: {
                this.owner.stop();
                break;
            }
            case 3: {
                this.owner.stop();
                break;
            }
            default: {
                KillerEngine engine = this.owner;
                engine.handler.post(new KillerRunnable(engine, 1));
                break;
            }
        }
    }
}
