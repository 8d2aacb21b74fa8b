/*
 * Runnable that delivers one ad event, chosen by an integer kind, to the AdCallback held in a
 * MainThreadAdCallback's CallbackHolder; MainThreadAdCallback builds one per event and posts it to
 * the main handler.
 */
package app.ads4;

import app.ads.AdController;
import adtype.AdFormat;
import app.file.CallbackHolder;

public final class AdEventTask implements Runnable {
    public final int kind;
    public final MainThreadAdCallback owner;
    public final AdFormat ad;
    public final AdController payload;

    public AdEventTask(MainThreadAdCallback owner, AdFormat ad, AdController payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdController payload = this.payload;
        AdFormat ad = this.ad;
        MainThreadAdCallback owner = this.owner;

        // Kind 0 is click, 1 shown, 2 impression, and any other value close (MainThreadAdCallback
        // passes 3). A null callback is skipped, and the cast throws ClassCastException if the
        // holder's callback is not an AdCallback.
        switch (kind) {
            case 0: {
                AdCallback cb = (AdCallback) owner.callbacks.callback;
                if (cb != null) cb.onAdClick(ad, payload);
                break;
            }
            case 1: {
                CallbackHolder callbacks = owner.callbacks;
                AdCallback cb = (AdCallback) callbacks.callback;
                if (cb != null) cb.onAdShown(ad, payload);
                // Only the shown event also runs the holder's onComplete Runnable, after the
                // callback and even when no callback is set.
                Runnable onShown = (Runnable) callbacks.onComplete;
                if (onShown != null) onShown.run();
                break;
            }
            case 2: {
                AdCallback cb = (AdCallback) owner.callbacks.callback;
                if (cb != null) cb.onImpression(ad, payload);
                break;
            }
            default: {
                AdCallback cb = (AdCallback) owner.callbacks.callback;
                if (cb != null) cb.onAdClose(ad, payload);
                break;
            }
        }
    }
}
