// Stand-in for Google Mobile Ads (play-services-ads is not served here).
// A banner view: loadAd never fills it (the listener gets onAdFailedToLoad with no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            NoFill.post(adListener);
        }
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void destroy() {
        removeAllViews();
    }
}
