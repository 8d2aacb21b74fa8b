/*
 * Value object for one running app: package and display name, last-use time, enabled flag and its
 * AppInfo, with equals, hashCode and toString covering all five fields.
 */
package app.ui4;

import app.device.AppInfo;
import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class RunningAppInfo {
   public final String packageName;
   public final String appName;
   public final long lastUsedTime;
   public final boolean enabled;
   public final AppInfo appInfo;

   public RunningAppInfo(String pkgName, String appName, long lastUsedTime, boolean enabled, AppInfo appInfo) {
      // Only the two names are passed to checkParameterNotNull; appInfo is stored as given.
      AppUtil.checkParameterNotNull(pkgName, "pkgName");
      AppUtil.checkParameterNotNull(appName, "appName");
      this.packageName = pkgName;
      this.appName = appName;
      this.lastUsedTime = lastUsedTime;
      this.enabled = enabled;
      this.appInfo = appInfo;
   }

   @Override
   public final int hashCode() {
      // packageName and appName are folded with 31 and carried with lastUsedTime through
      // ViewBindingUtil.hashStepLong; the enabled flag adds 1 or 0, that sum is multiplied by 31,
      // and the appInfo hash is added on top.
      return this.appInfo.hashCode()
         + (((ViewBindingUtil.hashStepLong(this.lastUsedTime, (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31, 31) + (this.enabled ? 1 : 0)) * 31));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunningAppInfo)) {
         return false;
      } else {
         RunningAppInfo that = (RunningAppInfo)other;
         // Compares fields in declaration order and stops at the first difference, with appInfo
         // checked last.
         if (!AppUtil.equalsNullSafe(this.packageName, that.packageName)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.appName, that.appName)) {
            return false;
         } else if (this.lastUsedTime != that.lastUsedTime) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else {
            return AppUtil.equalsNullSafe(this.appInfo, that.appInfo);
         }
      }
   }

   @Override
   public final String toString() {
      // The text labels packageName as pkgName.
      return "RunningAppInfo(pkgName="
         + this.packageName
         + ", appName="
         + this.appName
         + ", lastUsedTime="
         + this.lastUsedTime
         + ", enabled="
         + this.enabled
         + ", appInfo="
         + this.appInfo
         + ")";
   }
}
