package formats;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import adnetwork.AdNetworkProvider;
import ads.AdPosition;
import ads.core.CompositeListener;
import ads.core.ModeHolderTwo;
import ads.loader.NativeAd2;
import adtype.AdFormat;
import adunits.AdUnit;
import app.ads.AdController;
import app.ads.NativeAdController;
import com.bririren.ads.render.AdNativeRenderView;

/**
 * Native ads (NATIVE_OVERVIEW, NATIVE_ANALYZER_ITEM, NATIVE_SETTINGS), rendered into an
 * AdNativeRenderView.
 */
public final class NativeAds extends FormatAds {
    public static final NativeAds instance = new NativeAds();

    private NativeAds() {
        super(AdFormat.NATIVE, ModeHolderTwo.instance, AdPosition.NATIVE_OVERVIEW.label);
    }

    @Override
    String unitId(AdNetworkProvider provider, String label) {
        return provider.nativeUnitId(label);
    }

    @Override
    ads.loader.AdLoader newLoader(Context context, String unitId, CompositeListener listener) {
        return new NativeAd2(context, unitId, listener);
    }

    /**
     * Renders a loaded native ad into container (a loaded one of any label first, else one from
     * the preloaded queue); listener gets its display events. Null when no ad is ready.
     */
    public NativeAdController render(AdNativeRenderView container, CompositeListener listener) {
        NativeAdController ad = null;
        synchronized (lock) {
            Iterator<Map.Entry<String, AdController>> it = loadedAds.entrySet().iterator();
            while (it.hasNext()) {
                AdController candidate = it.next().getValue();
                if (candidate instanceof NativeAdController && candidate.isReady()) {
                    it.remove();
                    ad = (NativeAdController) candidate;
                    break;
                }
            }
        }
        if (ad == null) {
            AdUnit unit = preloader.poll();
            if (unit != null && unit.controller instanceof NativeAdController) {
                ad = (NativeAdController) unit.controller;
            }
        }
        if (ad == null || ad.nativeAd == null) {
            return null;
        }
        ad.showRequested = true;
        ad.trackerListener = listener;
        ad.nativeAd.bindView(container);
        return ad;
    }
}
