// Stand-in for the AppLovin MAX SDK (the AppLovin SDK is not served here).
// A loaded ad; the stand-in never loads one.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();
}
