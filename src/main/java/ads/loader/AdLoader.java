package ads.loader;

import android.content.Context;

import ads.data.AdDataInfo;
import adtype.AdFormat;
import adunits.AdUnit;
import app.ads.AdController;
import app.ads2.LoadCallbackProxy;
import app.ads4.AdCallback;

import java.util.UUID;

/**
 * A base class for all ad loaders.
 */
public abstract class AdLoader {
    /**
     * Every public method here works through this delegate, created once in the constructor.
     */
    public final app.ads2.AdLoader loaderImpl;
    /**
     * Becomes 1 when loadAd is called and stays 0 before that.
     */
    public int state = 0;
    /**
     * Constructs an ad with the specified context, ad format and ad unit id.
     *
     * @param context the specified context.
     * @param adFormat the ad format which this ad belongs to.
     * @param adId the ad unit id which this ad belongs to.
     */
    public AdLoader(Context context, AdFormat adFormat, String adId, AdCallback adLoadListener) {
        UUID.randomUUID();
        loaderImpl = new app.ads2.AdLoader(context, adId, adFormat, adLoadListener);
        UUID.randomUUID();
    }

    public final  AdController getResponse(){
        return (loaderImpl!=null)?loaderImpl.adWrapper:null;
    }

    public final  boolean isReady(){
        return (loaderImpl!=null&&loaderImpl.adWrapper!=null&&loaderImpl.adWrapper.isReady());
    }

    public final void loadAd(AdDataInfo adDataInfo) {
        state = 1;
        app.ads2.AdLoader impl = loaderImpl;
        // The cache check and the request both run under the delegate's lock, so they cannot
        // interleave with other code holding that lock.
        synchronized (impl.lock) {
            impl.request = adDataInfo;
            System.currentTimeMillis();
            AdUnit adUnit = impl.pollCachedAd(impl.platformInfo);
            // A valid cached unit is delivered at once, flagged true, with no new request made.
            if (adUnit != null && adUnit.isReady()) {
                impl.notifyLoaded(adUnit.controller, true);
            } else if (!impl.loading) {
                // Otherwise a fresh request goes out through a proxy that carries the same ad
                // data.
                impl.loadAd((Context) impl.contextRef.get(), adDataInfo, new LoadCallbackProxy(impl, adDataInfo));
            } else if (!impl.loading) {
                impl.loading = true;
                AdCallback listener = impl.listener;
                if (listener != null) {
                    listener.onWarning(-1001, "is destroyed");
                }
            }
        }
    }
}
