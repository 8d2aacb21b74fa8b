package prefs;

import kotlin.reflect.KProperty;

import settings.SettingHolder;

/**
 * Two switches of the settings screen under their decompiled names: darkModePref (property 1) is
 * the "diagnostic data" switch and dynamicColorPref (property 3) the "download Play Store info"
 * switch (the views SettingsFragment binds them to). They are SettingHolder's stored settings,
 * read through this owner.
 */
public final class ThemeSettings extends PreferenceStore {
    public static final KProperty[] properties = SettingHolder.properties;

    public static final ThemeSettings instance = new ThemeSettings();

    public static final settings.SettingProperty darkModePref = SettingHolder.darkModePref;

    public static final settings.SettingProperty dynamicColorPref = SettingHolder.dynamicColorPref;
}
