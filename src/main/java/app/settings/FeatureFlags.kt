package app.settings

import com.tencent.mmkv.MMKV

/**
 * The "Download Play Store info" switch of the settings screen: while it is off, app details skip
 * the Play Store lookup.
 */
object FeatureFlags {
    private const val KEY = "download_play_store_info"

    var enabled: Boolean
        get() = MMKV.defaultMMKV().decodeBool(KEY, true)
        set(value) {
            MMKV.defaultMMKV().encode(KEY, value)
        }
}
