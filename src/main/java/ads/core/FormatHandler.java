/*
 * Creates ad units and resolves ad-unit configs for one ad format, chosen by the integer given at
 * construction: 0 is app open, 1 interstitial, 2 native, and any other value rewarded. createAd
 * picks the unit class from that format and builds it with the config's adId and the listener.
 * setAdUnit asks the SDK's adapter for the given network for a unit id of the same format and,
 * when one comes back, replaces the inherited config with a new AdDataInfo tagged with the
 * matching AdFormat. Both methods must keep the same mapping from numbers to formats, so a config
 * stored by setAdUnit fits the unit createAd later builds.
 */
package ads.core;

import android.content.Context;
import android.text.TextUtils;

import adnetwork.AdNetworkProvider;
import ads.data.AdDataInfo;
import sdk.AdSdk;
import adtype.AdFormat;
import adtype.AdContent;

import adunits.AdUnit;
import adunits.AppOpenUnit;
import adunits.InterstitialUnit;
import adunits.NativeUnit;
import adunits.RewardedUnit;

public final class FormatHandler extends AdLoader {
    public final int format;

    public FormatHandler(int format) {
        this.format = format;
    }

    @Override
    public final AdUnit createAd(Context context, AdDataInfo unit, CompositeListener listener) {
        // Any format outside 0 to 2 reaches the default branch, so an unknown value such as 7
        // yields a RewardedUnit rather than an error.
        switch (this.format) {
            default: {
                return new RewardedUnit(context, unit.adId, unit, listener);
            }
            case 1: {
                return new InterstitialUnit(context, unit.adId, unit, listener);
            }
            case 2: {
                return new NativeUnit(context, unit.adId, unit, listener);
            }
            case 0: {
                return new AppOpenUnit(context, unit.adId, unit, listener);
            }
        }
    }

    // Looks up the unit id for this format and stores the matching config when one is set.
    public final void setAdUnit(AdContent network, String name) {
        // In each branch the config is written only when the adapter exists and returns a
        // non-empty id. A missing adapter or an empty or null id leaves the previous config in
        // place rather than clearing it.
        switch (format) {
            case 1: {
                AdNetworkProvider adapter = AdSdk.instance.getAdapter(network);
                if (adapter != null) {
                    String unitId = adapter.interstitialUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdDataInfo.create(network, name, unitId, AdFormat.INTERSTITIAL);
                    }
                }
                return;
            }
            case 0: {
                AdNetworkProvider adapter = AdSdk.instance.getAdapter(network);
                if (adapter != null) {
                    String unitId = adapter.appOpenUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdDataInfo.create(network, name, unitId, AdFormat.AppOpen);
                    }
                }
                return;
            }
            case 2: {
                AdNetworkProvider adapter = AdSdk.instance.getAdapter(network);
                if (adapter != null) {
                    String unitId = adapter.nativeUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdDataInfo.create(network, name, unitId, AdFormat.NATIVE);
                    }
                }
                return;
            }
            default: {
                AdNetworkProvider adapter = AdSdk.instance.getAdapter(network);
                if (adapter != null) {
                    String unitId = adapter.rewardedUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdDataInfo.create(network, name, unitId, AdFormat.REWARDED);
                    }
                }
                return;
            }
        }
    }
}
