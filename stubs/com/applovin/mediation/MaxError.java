// Stand-in for the AppLovin MAX SDK (the AppLovin SDK is not served here).
// A MAX error: code and message.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
