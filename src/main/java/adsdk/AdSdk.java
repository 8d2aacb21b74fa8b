package adsdk;

/**
 * The ad SDKs the app registers a provider for (AdManager.providers).
 */
public enum AdSdk {
    ADMOB,
    APPLOVIN
}
