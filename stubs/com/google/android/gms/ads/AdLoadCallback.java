// Stand-in for Google Mobile Ads (play-services-ads is not served here).
// Outcome of a full-screen ad load; the stand-in always calls onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
