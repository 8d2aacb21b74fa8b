package settings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import prefs.PreferenceStore;

/**
 * The app's general settings: first launch time, the "diagnostic data" switch (property 1, named
 * darkMode in the callers' decompiled form), the chosen night mode (AppCompatDelegate values: 1
 * light, 2 dark, -1 follow system; 0 when never chosen) and the "download Play Store info" switch
 * (property 3, named dynamicColor there; FeatureFlags reads the same key). Each delegate is read and
 * written with the property of the same index.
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

    public static final SettingProperty darkModePref = new SettingProperty(BooleanGetter.INSTANCE, BooleanSetter.INSTANCE, "diagnostic_data", false, 1);

    public static final SettingProperty nightModeDelegate = new SettingProperty(IntGetter.INSTANCE, IntSetter.INSTANCE, "night_mode", 0, 1);

    public static final SettingProperty dynamicColorPref = new SettingProperty(BooleanGetter.INSTANCE, BooleanSetter.INSTANCE, "download_play_store_info", true, 1);

    public final int getNightMode() {
        return ((Number) nightModeDelegate.getValue(this, properties[2])).intValue();
    }
}
