/*
 * Immutable value holding one app's package, name and two flags for a permission row, with value
 * equality over all four fields.
 */
package app.ui4;

import app.util2.AppUtil;

public final class AppPermissionInfo {
   public final String pkgName;
   public final String appName;
   public final boolean enabled;
   public final boolean isGrant;

   public AppPermissionInfo(String pkgName, String appName, boolean enabled, boolean isGrant) {
      this.pkgName = pkgName;
      this.appName = appName;
      this.enabled = enabled;
      this.isGrant = isGrant;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as ((pkgHash*31 + nameHash)*31 + enabledBit)*31 + grantBit, with int
      // overflow wrapping. For example, hashes 7 and 2 with enabled true and isGrant false give
      // ((7*31+2)*31+1)*31+0 = 210490. Both strings are dereferenced directly here, so they must
      // be non-null when hashing.
      int result = this.pkgName.hashCode() * 31;
      int appNameHash = (result + this.appName.hashCode()) * 31;
      int enabledHash = this.enabled ? 1 : 0;
      int combined = (appNameHash + enabledHash) * 31;
      int isGrantHash = this.isGrant ? 1 : 0;
      return combined + isGrantHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppPermissionInfo)) {
         return false;
      } else {
         // Compares the two strings through AppUtil.equalsNullSafe and the booleans directly, and
         // stops at the first difference.
         AppPermissionInfo other = (AppPermissionInfo) o;
         if (!AppUtil.equalsNullSafe(this.pkgName, other.pkgName)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.appName, other.appName)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else {
            return this.isGrant == other.isGrant;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppPermissionInfo(pkgName=");
      builder.append(this.pkgName);
      builder.append(", appName=");
      builder.append(this.appName);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", isGrant=");
      builder.append(this.isGrant);
      builder.append(')');
      return builder.toString();
   }
}
