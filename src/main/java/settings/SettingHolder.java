package settings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import prefs.PreferenceStore;

/**
 * The app's general settings: first launch time, the dark-mode switch, the chosen night mode
 * (AppCompatDelegate values: 1 light, 2 dark, -1 follow system; 0 when never chosen) and the
 * dynamic-colour switch. Each delegate is read and written with the property of the same index.
 */
public final class SettingHolder extends PreferenceStore {
    public static final KProperty[] properties = {
        new MutablePropertyReference1Impl(SettingHolder.class, "launchTime", "getLaunchTime()J", 0),
        new MutablePropertyReference1Impl(SettingHolder.class, "darkMode", "getDarkMode()Z", 0),
        new MutablePropertyReference1Impl(SettingHolder.class, "nightMode", "getNightMode()I", 0),
        new MutablePropertyReference1Impl(SettingHolder.class, "dynamicColor", "getDynamicColor()Z", 0)
    };

    public static final SettingHolder instance = new SettingHolder();

    public static final SettingProperty launchTimeDelegate = new SettingProperty(LongGetter.INSTANCE, LongSetter.INSTANCE, "launch_time", 0L, 1);

    public static final SettingProperty darkModePref = new SettingProperty(BooleanGetter.INSTANCE, BooleanSetter.INSTANCE, "dark_mode", false, 1);

    public static final SettingProperty nightModeDelegate = new SettingProperty(IntGetter.INSTANCE, IntSetter.INSTANCE, "night_mode", 0, 1);

    public static final SettingProperty dynamicColorPref = new SettingProperty(BooleanGetter.INSTANCE, BooleanSetter.INSTANCE, "dynamic_color", false, 1);

    public final int getNightMode() {
        return ((Number) nightModeDelegate.getValue(this, properties[2])).intValue();
    }
}
