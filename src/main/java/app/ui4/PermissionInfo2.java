/*
 * Value object for one permission row, holding the packages that request it, its icon and name,
 * granted and total counts, and its groups. hashCode and toString treat the two arrays by content,
 * while equals compares each field through AppUtil.equalsNullSafe or directly.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

import java.util.Arrays;

public final class PermissionInfo2 implements PermissionListItem {
    public final String[] packages;
    public final Drawable icon;
    public final String name;
    public final int grantCount;
    public final int totalCount;
    public final String[] permissionGroups;

    public PermissionInfo2(String[] packages, Drawable icon, String name, int grantCount, int totalCount, String[] permissionGroups) {
        // Only packages is passed to checkParameterNotNull; every other reference is stored as
        // given.
        AppUtil.checkParameterNotNull(packages, "packages");
        this.packages = packages;
        this.icon = icon;
        this.name = name;
        this.grantCount = grantCount;
        this.totalCount = totalCount;
        this.permissionGroups = permissionGroups;
    }

    @Override
    public final int hashCode() {
        // The content hash of packages, the icon hash (0 when null) and the name hash are folded
        // with multiplier 31, then carried with grantCount and totalCount through
        // ViewBindingUtil.hashStepInt, and the content hash of permissionGroups is added last.
        return Arrays.hashCode(this.permissionGroups)
                + ViewBindingUtil.hashStepInt(
                        this.totalCount,
                        ViewBindingUtil.hashStepInt(
                                this.grantCount,
                                (((Arrays.hashCode(this.packages) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31 + this.name.hashCode()) * 31,
                                31),
                        31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionInfo2)) {
            return false;
        } else {
            PermissionInfo2 that = (PermissionInfo2)other;
            // Fields are checked in declaration order, with the counts compared directly, and the
            // first difference returns false.
            if (!AppUtil.equalsNullSafe(this.packages, that.packages)) {
                return false;
            } else if (!AppUtil.equalsNullSafe(this.icon, that.icon)) {
                return false;
            } else if (!AppUtil.equalsNullSafe(this.name, that.name)) {
                return false;
            } else if (this.grantCount != that.grantCount) {
                return false;
            } else if (this.totalCount != that.totalCount) {
                return false;
            } else {
                return AppUtil.equalsNullSafe(this.permissionGroups, that.permissionGroups);
            }
        }
    }

    @Override
    public final String toString() {
        // Arrays print their elements; the text uses the labels PermissionInfo and
        // permissionGroup, which differ from the class and field names.
        String packagesText = Arrays.toString(this.packages);
        String groupsText = Arrays.toString(this.permissionGroups);
        return "PermissionInfo(packages="
                + packagesText
                + ", icon="
                + this.icon
                + ", name="
                + this.name
                + ", grantCount="
                + this.grantCount
                + ", totalCount="
                + this.totalCount
                + ", permissionGroup="
                + groupsText
                + ")";
    }
}
