package settings;

import com.tencent.mmkv.MMKV;

/**
 * An owner of settings: every SettingProperty reads and writes the store its owner gives.
 */
public interface SettingsScope {
    MMKV getKv();
}
