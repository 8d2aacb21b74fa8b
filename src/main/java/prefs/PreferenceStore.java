package prefs;

import com.tencent.mmkv.MMKV;

import settings.SettingsScope;

/**
 * Base of the settings singletons: their values live in the default MMKV store.
 */
public abstract class PreferenceStore implements SettingsScope {
    @Override
    public MMKV getKv() {
        return MMKV.defaultMMKV();
    }
}
