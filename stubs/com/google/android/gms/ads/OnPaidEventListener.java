// Stand-in for Google Mobile Ads (play-services-ads is not served here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
