/*
 * A Runnable that stores an AdLoader, a Context and a kind, and when run calls loadAds on the
 * loader with that Context. Every kind value, including 0, leads to the same call.
 */
package ads.core;

import android.content.Context;

public final class DispatchTask implements Runnable {
    public final AdLoader handler;
    public final Context context;
    public final int kind;

    public DispatchTask(final AdLoader handler, final Context context, final int kind) {
        this.kind = kind;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.handler.loadAds(this.context);
                return;
            }
            default: {
                this.handler.loadAds(this.context);
            }
        }
    }
}
