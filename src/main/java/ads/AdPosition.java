package ads;

import config.RemoteConfig;

public enum AdPosition {
    /**
     * Cooldowns are read from remote config once, when the enum initializes, so later config
     * changes are not seen.
     */
    BANNER_APPS(RemoteConfig.instance.getLong("ad_native_interval"), "Apps"),
    BANNER_TAGS(RemoteConfig.instance.getLong("ad_native_interval"), "Tags"),
    NATIVE_OVERVIEW(RemoteConfig.instance.getLong("ad_native_interval"), "Overview"),
    NATIVE_ANALYZER_ITEM(RemoteConfig.instance.getLong("ad_native_interval"), "AnalyzerItem"),
    NATIVE_SETTINGS(RemoteConfig.instance.getLong("ad_native_interval"), "App_open"),
    /**
     * A zero cooldown passes the cooldown check once any millisecond has passed since the last
     * show.
     */
    INSERT_APP_INSTALL(0L, "APPInstall"),
    INSERT_APK_EXTRACT(0L, "ApkExtract"),
    REWARD_OVERVIEW(0L, "OverviewAdblock"),
    REWARD_THEME(0L, "RewardTheme"),
    APP_LAUNCH(RemoteConfig.instance.getLong("ad_app_open_interval"), "App_launch"),
    APP_BACK(RemoteConfig.instance.getLong("ad_app_open_interval"), "App_back"),
    UNKNOWN(0L, "");

    public final String label;
    /**
     * The same as label (the name some callers read).
     */
    public final String key;
    public final long cooldownMillis;

    AdPosition(long cooldownMillis, String label) {
        this.label = label;
        this.key = label;
        this.cooldownMillis = cooldownMillis;
    }
}
