/*
 * Abstract AdWrapper subclass declaring a per-Activity canShow check, show, release and isReady;
 * it is built with the listener and the value 9.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;


public abstract class FullScreenAd extends AdWrapper {

    public abstract boolean canShow(Activity activity);

    public abstract void show(Context context, int className, String message);

    public FullScreenAd(AdLifecycleListener listener) {
        super(listener, 9);
    }

    public abstract void release();

    public abstract boolean isReady();
}
