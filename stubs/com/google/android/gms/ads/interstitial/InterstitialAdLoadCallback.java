// Stand-in for Google Mobile Ads (play-services-ads is not served here).
// Raw on purpose: the app's callback overrides onAdLoaded(Object).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
