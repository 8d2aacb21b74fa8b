package supplier;

import ads.AdPosition;
import app.ads4.AdIdProvider;
import config.RemoteConfig;

/**
 * The ad unit ids of the app's placements, read from remote config: one key per placement label
 * (its default in res/xml/remote_config_default.xml). platform is the network the provider serves
 * (0 AdMob, 1 AppLovin); both read the same keys.
 */
public final class ProviderSupplier implements AdIdProvider {
    public final int platform;

    public ProviderSupplier(int platform) {
        this.platform = platform;
    }

    @Override
    public String getAppPlacementId(String label) {
        if (AdPosition.APP_LAUNCH.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_app_launch_id");
        }
        if (AdPosition.APP_BACK.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_app_back_id");
        }
        return "";
    }

    @Override
    public String getInsertPlacementId(String label) {
        if (AdPosition.INSERT_APP_INSTALL.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_insert_app_install");
        }
        if (AdPosition.INSERT_APK_EXTRACT.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_insert_apk_extract");
        }
        return "";
    }

    @Override
    public String getNativePlacementId(String label) {
        if (AdPosition.NATIVE_SETTINGS.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_native_settings");
        }
        if (AdPosition.NATIVE_OVERVIEW.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_native_overview");
        }
        if (AdPosition.NATIVE_ANALYZER_ITEM.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_native_analyzer_item");
        }
        return "";
    }

    @Override
    public String getRewardPlacementId(String label) {
        if (AdPosition.REWARD_THEME.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_reward_theme");
        }
        // This label reads the key ad_reward_today_free, not a key named after the label.
        if (AdPosition.REWARD_OVERVIEW.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_reward_today_free");
        }
        return "";
    }

    @Override
    public String getBannerPlacementId(String label) {
        if (AdPosition.BANNER_APPS.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_banner_apps");
        }
        if (AdPosition.BANNER_TAGS.label.equals(label)) {
            return RemoteConfig.instance.getValue("ad_banner_tags");
        }
        return "";
    }
}
