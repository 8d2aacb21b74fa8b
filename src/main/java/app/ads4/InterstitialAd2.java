/*
 * Abstract AdWrapper subclass declaring show, release and isReady, built with the listener and the
 * value 9.
 */
package app.ads4;

import android.content.Context;


public abstract class InterstitialAd2 extends AdWrapper {
    public abstract void show(Context context, int className, String message);

    public InterstitialAd2(AdLifecycleListener listener) {
        super(listener, 9);
    }

    public abstract void release();

    public abstract boolean isReady();
}
