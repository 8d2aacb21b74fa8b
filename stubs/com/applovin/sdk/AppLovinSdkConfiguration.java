// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (the AppLovin SDK is not served here):
// what the stand-in hands to its initialisation listener. It carries nothing.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
