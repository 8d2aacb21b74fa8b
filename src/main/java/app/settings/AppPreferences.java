package app.settings;

import app.device.PackageUtils;

import callback.KProperty;

import collections.IterableExtensions;

import java.util.ArrayList;
import java.util.Set;

import app.util2.AppUtil;
import app.util2.CollectionExtensions;

import prefs.GetString;
import prefs.GetStringSet;
import prefs.PreferenceStore;
import prefs.PutString;
import prefs.PutStringSet;
import prefs.SettingProperty;

import reflect.PropertyReference;

import theme2.ThemeColor;

public final class AppPreferences extends PreferenceStore {
  /**
   * Getters pick their property by index in this array. getHomeRewardAdWatchTime uses index 0, so
   * reordering or inserting entries changes which property a getter passes.
   */
  public static final KProperty[] $$delegatedProperties = {
    new PropertyReference(AppPreferences.class, "homeRewardAdWatchTime", "getHomeRewardAdWatchTime()J"),
    new PropertyReference(AppPreferences.class, "defaultSavePath", "getDefaultSavePath()Ljava/lang/String;"),
    new PropertyReference(AppPreferences.class, "accentThemeMode", "getAccentThemeMode()Ljava/lang/String;"),
    new PropertyReference(AppPreferences.class, "accentThemeUnlocked", "getAccentThemeUnlocked()Ljava/util/Set;"),
    new PropertyReference(AppPreferences.class, "notificationEnable", "getNotificationEnable()Z"),
    new PropertyReference(AppPreferences.class, "appInstallNotify", "getAppInstallNotify()Z"),
    new PropertyReference(AppPreferences.class, "ratingStarShowTime", "getRatingStarShowTime()J"),
    new PropertyReference(AppPreferences.class, "ratingStarShowed", "getRatingStarShowed()Z")
  };

  /**
   * instance must be declared before the options that use it. Static fields initialize in textual
   * order, so an option declared above it would receive null.
   */
  public static final AppPreferences instance = new AppPreferences();

  public static final SettingProperty homeRewardAdWatchTime = AppUtil.createLongOption(
    instance, "home_reward_ad_watch_time", 0L
  );

  public static final SettingProperty defaultSavePath = new SettingProperty(
    GetString.INSTANCE, PutString.INSTANCE, "default_save_path", "", 0
  );

  /**
   * The mode is stored as a plain string with "BLUE" as the default.
   */
  public static final SettingProperty accentThemeMode = new SettingProperty(
    GetString.INSTANCE, PutString.INSTANCE, "theme_color_mode", "BLUE", 0
  );

  public static final SettingProperty accentThemeUnlocked;

  static {
    // Non-dark colors are unlocked by default.
    ArrayList<ThemeColor> defaultColors = new ArrayList<>();
    for (ThemeColor color : ThemeColor.values()) {
      if (!color.isDark) {
        defaultColors.add(color);
      }
    }
    ArrayList<String> names = new ArrayList<>(IterableExtensions.sizeOrDefault(defaultColors));
    for (ThemeColor color : defaultColors) {
      names.add(color.name());
    }
    Set unlocked = CollectionExtensions.toSet(names);
    accentThemeUnlocked = new SettingProperty(
      GetStringSet.INSTANCE, PutStringSet.INSTANCE, "theme_color_unlocked", unlocked, 0
    );
  }

  /**
   * The defaults for both notification options are computed once, during class initialization,
   * from the application object, and not on each read.
   */
  public static final SettingProperty notificationEnable = AppUtil.createBooleanOption(
    instance,
    "notification_enable",
    com.bumptech.glide.f_2.I(PackageUtils.getApplication())
  );

  public static final SettingProperty appInstallNotify = AppUtil.createBooleanOption(
    instance,
    "app_install_notify",
    com.bumptech.glide.f_2.I(PackageUtils.getApplication())
  );

  public static final SettingProperty ratingStarShowTime = AppUtil.createLongOption(
    instance,
    "rating_star_show_time",
    0L
  );

  /**
   * Unlike the other flags, ratingStarShowed defaults to true.
   */
  public static final SettingProperty ratingStarShowed = AppUtil.createBooleanOption(instance, "rating_star_showed", true);

  public final long getHomeRewardAdWatchTime() {
    KProperty property = $$delegatedProperties[0];
    // The stored value comes back as a Number and is widened to long here.
    return ((Number) homeRewardAdWatchTime.getValue(this, property)).longValue();
  }
}
