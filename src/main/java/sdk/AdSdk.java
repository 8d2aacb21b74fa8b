package sdk;

/**
 * Holds the process-wide state of the ad networks.
 */
public final class AdSdk {
    public static final AdSdkState instance = new AdSdkState();

    private AdSdk() {
    }
}
