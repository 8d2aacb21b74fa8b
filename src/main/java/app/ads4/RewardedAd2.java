/*
 * Abstract AdWrapper subclass declaring a two-argument show, plus release and isReady; it is built
 * with the value 9.
 */
package app.ads4;

import android.content.Context;


public abstract class RewardedAd2 extends AdWrapper {
    public abstract void show(Context context, String message);

    public RewardedAd2(AdLifecycleListener listener) {
        super(listener, 9);
    }

    public abstract void release();

    public abstract boolean isReady();
}
