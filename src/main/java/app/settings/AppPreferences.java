/*
 * A preference store singleton whose settings are SettingProperty delegates, each bound to a
 * storage key and a default value. Typed getters and setters pass this store plus the matching
 * entry of the property table to the delegate. Static fields initialize in textual order, so the
 * table and the singleton exist before the option factories that take the instance run. The
 * reward-ad watch time is exposed under three getter names, one of them read as the premium state.
 * The default theme unlocks and the notification defaults are computed once, at class load.
 */
package app.settings;

import app.device.PackageUtils;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Set;

import app.util2.AppUtil;
import app.util2.AppHelpers;

import prefs.GetString;
import prefs.GetStringSet;
import prefs.PreferenceStore;
import prefs.PutString;
import prefs.PutStringSet;
import settings.SettingProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import theme2.ThemeColor;

public final class AppPreferences extends PreferenceStore {
  /**
   * Accessors pick their entry by index, so this order must stay in step with them: 0 reward time,
   * 2 theme mode, 3 unlocked themes, 6 rating time, 7 rating shown.
   */
  public static final KProperty[] $$delegatedProperties = {
    new MutablePropertyReference1Impl(AppPreferences.class, "homeRewardAdWatchTime", "getHomeRewardAdWatchTime()J", 0),
    new MutablePropertyReference1Impl(AppPreferences.class, "defaultSavePath", "getDefaultSavePath()Ljava/lang/String;", 0),
    new MutablePropertyReference1Impl(AppPreferences.class, "accentThemeMode", "getAccentThemeMode()Ljava/lang/String;", 0),
    new MutablePropertyReference1Impl(AppPreferences.class, "accentThemeUnlocked", "getAccentThemeUnlocked()Ljava/util/Set;", 0),
    new MutablePropertyReference1Impl(AppPreferences.class, "notificationEnable", "getNotificationEnable()Z", 0),
    new MutablePropertyReference1Impl(AppPreferences.class, "appInstallNotify", "getAppInstallNotify()Z", 0),
    new MutablePropertyReference1Impl(AppPreferences.class, "ratingStarShowTime", "getRatingStarShowTime()J", 0),
    new MutablePropertyReference1Impl(AppPreferences.class, "ratingStarShowed", "getRatingStarShowed()Z", 0)
  };

  public static final AppPreferences instance = new AppPreferences();

  /** The same singleton and property table under the names some callers use. */
  public static final AppPreferences INSTANCE = instance;
  public static final KProperty[] properties = $$delegatedProperties;

  public static final SettingProperty homeRewardAdWatchTime = AppUtil.createLongOption(
    instance, "home_reward_ad_watch_time", 0L
  );

  public static final SettingProperty defaultSavePath = new SettingProperty(
    GetString.INSTANCE, PutString.INSTANCE, "default_save_path", "", 0
  );

  public static final SettingProperty accentThemeMode = new SettingProperty(
    GetString.INSTANCE, PutString.INSTANCE, "theme_color_mode", "BLUE", 0
  );

  public static final SettingProperty accentThemeUnlocked;

  static {
    // Non-dark colors are unlocked by default.
    ArrayList<ThemeColor> defaultColors = new ArrayList<>();
    for (ThemeColor color : ThemeColor.values()) {
      if (!color.dark) {
        defaultColors.add(color);
      }
    }
    // collectionSizeOrDefault returns the list size for a collection, so the capacity matches the
    // number of non-dark colors.
    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultColors, 10));
    for (ThemeColor color : defaultColors) {
      names.add(color.name());
    }
    // The default set holds the names of every non-dark ThemeColor constant.
    Set unlocked = CollectionsKt.toSet(names);
    accentThemeUnlocked = new SettingProperty(
      GetStringSet.INSTANCE, PutStringSet.INSTANCE, "theme_color_unlocked", unlocked, 0
    );
  }

  /**
   * The default is read from the system notification setting once, when this class is loaded;
   * later permission changes do not alter it.
   */
  public static final SettingProperty notificationEnable = AppUtil.createBooleanOption(
    instance,
    "notification_enable",
    AppHelpers.areNotificationsAllowed(PackageUtils.getApplication())
  );

  public static final SettingProperty appInstallNotify = AppUtil.createBooleanOption(
    instance,
    "app_install_notify",
    AppHelpers.areNotificationsAllowed(PackageUtils.getApplication())
  );

  public static final SettingProperty ratingStarShowTime = AppUtil.createLongOption(
    instance,
    "rating_star_show_time",
    0L
  );

  public static final SettingProperty ratingStarShowed = AppUtil.createBooleanOption(instance, "rating_star_showed", true);

  public final long getHomeRewardAdWatchTime() {
    KProperty property = $$delegatedProperties[0];
    // The value is cast through Number so that any boxed numeric value the delegate returns
    // converts to long.
    return ((Number) homeRewardAdWatchTime.getValue(this, property)).longValue();
  }

  /** The reward watch time as the ad gates read it (index 0 of the property table). */
  public final long getHomeRewardAdWatchTime2() {
    return getHomeRewardAdWatchTime();
  }

  /** Premium means "ad-free today": the time the reward ad was last watched. */
  public final long getPremiumState() {
    // Returns the raw watch time, the same value as getHomeRewardAdWatchTime, not a boolean state.
    return getHomeRewardAdWatchTime();
  }

  public final long getRatingStarShowTime() {
    return ((Number) ratingStarShowTime.getValue(this, $$delegatedProperties[6])).longValue();
  }

  public final void setRatingStarShowTime(long time) {
    // The long is boxed to Long before it reaches the delegate.
    ratingStarShowTime.setValue(this, $$delegatedProperties[6], time);
  }

  public final boolean getRatingStarShowed() {
    // Unboxing throws NullPointerException if the delegate returns null; the declared default is
    // true.
    return (Boolean) ratingStarShowed.getValue(this, $$delegatedProperties[7]);
  }

  public final String getAccentThemeMode() {
    return (String) accentThemeMode.getValue(this, $$delegatedProperties[2]);
  }

  public final void setAccentThemeMode(String mode) {
    accentThemeMode.setValue(this, $$delegatedProperties[2], mode);
  }

  public final Set getAccentThemeUnlocked() {
    return (Set) accentThemeUnlocked.getValue(this, $$delegatedProperties[3]);
  }

  public final void setAccentThemeUnlocked(Set unlocked) {
    accentThemeUnlocked.setValue(this, $$delegatedProperties[3], unlocked);
  }

  public final void setHomeRewardAdWatchTime(long time) {
    homeRewardAdWatchTime.setValue(this, $$delegatedProperties[0], time);
  }
}
