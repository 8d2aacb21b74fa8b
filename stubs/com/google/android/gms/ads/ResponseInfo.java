// Stand-in for Google Mobile Ads (play-services-ads is not served here).
// Information about the ad response; the stand-in has no mediation adapter.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
