// Stand-in for the AppLovin MAX SDK (the AppLovin SDK is not served here).
// A banner / MREC view: loadAd never fills it.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.NoFill;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        MaxAdViewAdListener target = listener;
        if (target != null) {
            NoFill.post(() -> target.onAdLoadFailed(adUnitId, NoFill.error()));
        }
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        removeAllViews();
    }
}
