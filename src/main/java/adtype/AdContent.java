package adtype;

/**
 * The ad platforms. configKey is the value of the remote config key ad_platform_type that selects
 * the platform.
 */
public enum AdContent {
    ADMOB("admob"),
    APPLOVIN("applovin");

    public final String configKey;

    AdContent(String configKey) {
        this.configKey = configKey;
    }
}
