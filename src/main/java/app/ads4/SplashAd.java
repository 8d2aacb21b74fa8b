/*
 * Abstract AdWrapper subclass declaring a per-Activity canShow check, show, release and isReady;
 * it is built with the listener and the value 9.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;


public abstract class SplashAd extends AdWrapper {
    public abstract void show(Context context, String message);

    public abstract boolean canShow(Activity activity);

    public SplashAd(AdLifecycleListener listener) {
        super(listener, 9);
    }

    public abstract void release();

    public abstract boolean isReady();
}
