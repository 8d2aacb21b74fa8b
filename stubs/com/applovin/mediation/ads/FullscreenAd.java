// Stand-in for the AppLovin MAX SDK (the AppLovin SDK is not served here).
// The shared part of the full-screen ads: loadAd never fills, so isReady stays false and showAd
// does nothing.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.NoFill;

abstract class FullscreenAd {
    final String adUnitId;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void setListenerInternal(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        MaxAdListener target = listener;
        if (target != null) {
            NoFill.post(() -> target.onAdLoadFailed(adUnitId, NoFill.error()));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}
