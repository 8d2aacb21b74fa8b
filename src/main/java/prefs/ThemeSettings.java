package prefs;

import kotlin.reflect.KProperty;

import settings.SettingHolder;

/**
 * The theme switches of the settings screen: dark mode (property 1) and dynamic colour
 * (property 3). They are the same stored settings as SettingHolder's, read through this owner.
 */
public final class ThemeSettings extends PreferenceStore {
    public static final KProperty[] properties = SettingHolder.properties;

    public static final ThemeSettings instance = new ThemeSettings();

    public static final settings.SettingProperty darkModePref = SettingHolder.darkModePref;

    public static final settings.SettingProperty dynamicColorPref = SettingHolder.dynamicColorPref;
}
