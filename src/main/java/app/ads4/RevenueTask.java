package app.ads4;

import ads.data.AdRevenue;
import app.ads.AdController;

/**
 * Delivers one revenue event to the owner's AdCallback (posted to the main thread).
 */
public final class RevenueTask implements Runnable {
    public final MainThreadAdCallback owner;
    public final AdRevenue revenue;
    public final AdController ad;

    public RevenueTask(MainThreadAdCallback owner, AdRevenue revenue, AdController ad) {
        this.owner = owner;
        this.revenue = revenue;
        this.ad = ad;
    }

    @Override
    public void run() {
        AdCallback cb = (AdCallback) owner.callbacks.callback;
        if (cb != null) {
            cb.onAdError(revenue, ad);
        }
    }
}
