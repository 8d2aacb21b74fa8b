/*
 * Maps ad position labels to placement id strings read from RemoteConfig, with one lookup method
 * per ad format, and reads an installed package's signatures. Each lookup compares the label with
 * that format's AdPosition entries and fetches the matching config key. An unknown or null label
 * returns an empty string without reading RemoteConfig. The methods keep no state, so call order
 * does not matter.
 */
package app.ads.nav

import android.content.pm.PackageManager
import android.content.pm.Signature
import ads.AdPosition
import config.RemoteConfig

class AdPlacementResolver(@JvmField val typeId: Int) {

    constructor() : this(15)


    /**
     * Gets the ad placement id string for the given app-level AdPosition label.
     */
    fun getAppPlacementId(id: String?): String = when (id) {
        AdPosition.APP_LAUNCH.label -> {
            RemoteConfig.instance.getValue("ad_app_launch_id")
        }

        AdPosition.APP_BACK.label -> {
            RemoteConfig.instance.getValue("ad_app_back_id")
        }

        else -> ""
    }

    /**
     * Each lookup only knows its own format's labels, so a label from another format, such as
     * APP_LAUNCH, returns an empty string here.
     */
    fun getInsertPlacementId(id: String?): String = when (id) {
        AdPosition.INSERT_APP_INSTALL.label -> {
            RemoteConfig.instance.getValue("ad_insert_app_install")
        }

        AdPosition.INSERT_APK_EXTRACT.label -> {
            RemoteConfig.instance.getValue("ad_insert_apk_extract")
        }

        else -> ""
    }

    fun getNativePlacementId(id: String?): String = when (id) {
        AdPosition.NATIVE_SETTINGS.label -> {
            RemoteConfig.instance.getValue("ad_native_settings")
        }

        AdPosition.NATIVE_OVERVIEW.label -> {
            RemoteConfig.instance.getValue("ad_native_overview")
        }

        AdPosition.NATIVE_ANALYZER_ITEM.label -> {
            RemoteConfig.instance.getValue("ad_native_analyzer_item")
        }

        else -> ""
    }

    fun getRewardPlacementId(id: String?): String = when (id) {
        AdPosition.REWARD_THEME.label -> {
            RemoteConfig.instance.getValue("ad_reward_theme")
        }

        AdPosition.REWARD_OVERVIEW.label -> {
            // The overview reward label reads the key ad_reward_today_free.
            RemoteConfig.instance.getValue("ad_reward_today_free")
        }

        else -> ""
    }

    /**
     * getPackageInfo throws NameNotFoundException when pkgName is not installed, and the returned
     * array can be null.
     */
    fun getPackageSignatures(packageManager: PackageManager, pkgName: String): Array<Signature>? {
        val packageInfo = packageManager.getPackageInfo(
            pkgName,
            PackageManager.GET_SIGNATURES
        )
        return packageInfo.signatures
    }

}
