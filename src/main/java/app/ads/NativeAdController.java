/*
 * Native-ad controller that creates its platform class from getNativeClass by reflection. It
 * passes an AdListenerAdapter, not the AdCallbackProxy the other formats use, so platform events
 * reach this controller through the adapter's AdViewListener methods. The resulting NativeAd2 is
 * kept in nativeAd, released by destroy, and checked by isReady after the base checks.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import helper.NodeFinder;

import java.lang.reflect.Constructor;

import app.ads4.AdListener2;
import app.ads4.AdViewListener;
import app.ads4.NativeAd2;

import adtype.AdFormat;
import sdk.AdSdk;

public final class NativeAdController extends AdController {
    public boolean showRequested;
    public NativeAd2 nativeAd;

    public NativeAdController(Context context, String adUnitId, AdListener2 adListener) {
        super(context, AdFormat.NATIVE, adUnitId, adListener);
        this.showRequested = false;
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void doLoad() {
        boolean inited = AdSdk.instance.isInited(platformType);

        if (!inited) {
            onLoadFailed(-1005, 0, "load native, platform no init platformType = " + platformType);
            return;
        }

        AdClassProvider provider = AdPlatformRegistry.getPlatformProvider(platformType);
        if (provider == null) {
            onLoadFailed(-1009, 0, "load native, platform no find platformType = " + platformType);
            return;
        }

        Class aClass = provider.getNativeClass();
        if (aClass == null) {
            onLoadFailed(-1009, 0, "load native, platform no find platformType = " + platformType);
            return;
        }

        try {
            // 通过AdViewListener接口反射创建类对象
            Constructor<NativeAd2> constructor = aClass.getDeclaredConstructor(AdViewListener.class);
            nativeAd = constructor.newInstance(new AdListenerAdapter(this));
            nativeAd.show(context, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
            onLoadFailed(-1008, 0, "load native exception, platformType = " + platformType + "error : " + NodeFinder.getStackTraceText(e));
        }
    }

    @Override
    public final void destroy() {
        try {
            NativeAd2 nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.release();
                this.nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isReady() {
        // super.isReady runs first, so nativeAd is checked only in state 4.
        boolean isReady = super.isReady();
        if (!isReady) {
            return false;
        }
        return nativeAd.isReady();
    }

    @Override
    public final boolean isShowRequested() {
        return this.showRequested;
    }


}
