// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served here): the
// status the stand-in MobileAds hands to its listener. No adapter is ever loaded.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
