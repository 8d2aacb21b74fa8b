/*
 * Abstract AdWrapper subclass that takes an AdViewListener and passes 9 to AdWrapper; bindView
 * does nothing unless a subclass overrides it.
 */
package app.ads4;

import android.content.Context;
import com.bririren.ads.render.AdNativeRenderView;


public abstract class NativeAd2 extends AdWrapper {
    public void bindView(AdNativeRenderView view) {
    }

    public abstract boolean isReady();

    public NativeAd2(AdViewListener listener) {
        super(listener, 9);
    }

    public abstract void release();

    public abstract void show(Context context, String message);
}
