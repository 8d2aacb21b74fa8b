package ads.core;

import android.content.Context;
import android.text.TextUtils;

import adapters.AdSdkAdapter;
import adconfig.AdConfig;
import adnetwork.DefaultAdapter;
import adsdk.AdFormat;
import adsdk.AdNetwork;
import adsdk.AdapterRegistry;
import adunits.AdUnit;
import adunits.AppOpenUnit;
import adunits.InterstitialUnit;
import adunits.NativeUnit;
import adunits.RewardedUnit;

/**
 * format decides both the unit type created and the unit id looked up: 0 app open, 1 interstitial,
 * 2 native, and any other value rewarded.
 */
public final class FormatHandler extends AdLoader {
    public final int format;

    public FormatHandler(int format) {
        this.format = format;
    }

    @Override
    public final AdUnit createAd(Context context, AdConfig unit, CompositeListener listener) {
        switch (this.format) {
            default: {
                return new RewardedUnit(context, unit.unitId, unit, listener);
            }
            case 1: {
                return new InterstitialUnit(context, unit.unitId, unit, listener);
            }
            case 2: {
                return new NativeUnit(context, unit.unitId, unit, listener);
            }
            case 0: {
                return new AppOpenUnit(context, unit.unitId, unit, listener);
            }
        }
    }

    // Looks up the unit id for this format and stores the matching config when one is set.
    public final void setAdUnit(AdNetwork network, String name) {
        switch (format) {
            case 1: {
                AdSdkAdapter adapter = AdapterRegistry.shared.find(network);
                if (adapter != null) {
                    String unitId = ((DefaultAdapter) adapter).interstitialUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdConfig.create(network, name, unitId, AdFormat.INTERSTITIAL);
                    }
                }
                return;
            }
            case 0: {
                AdSdkAdapter adapter = AdapterRegistry.shared.find(network);
                if (adapter != null) {
                    String unitId = ((DefaultAdapter) adapter).appOpenUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdConfig.create(network, name, unitId, AdFormat.AppOpen);
                    }
                }
                return;
            }
            case 2: {
                AdSdkAdapter adapter = AdapterRegistry.shared.find(network);
                if (adapter != null) {
                    String unitId = ((DefaultAdapter) adapter).nativeUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdConfig.create(network, name, unitId, AdFormat.NATIVE);
                    }
                }
                return;
            }
            default: {
                AdSdkAdapter adapter = AdapterRegistry.shared.find(network);
                if (adapter != null) {
                    String unitId = ((DefaultAdapter) adapter).rewardedUnitId(name);
                    if (TextUtils.isEmpty(unitId) == false) {
                        config = AdConfig.create(network, name, unitId, AdFormat.REWARDED);
                    }
                }
                return;
            }
        }
    }
}
