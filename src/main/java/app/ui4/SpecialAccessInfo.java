/*
 * Holds one special-access permission entry: its permission string, an optional icon and name, and
 * a count. Equality compares all four fields.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import app.util2.AppUtil;

public final class SpecialAccessInfo {
    public final int count;
    public final Drawable icon;
    public final String name;
    public final String permission;

    /**
     * Only permission is null-checked; icon and name may be null, and hashCode and toString handle
     * that.
     */
    public SpecialAccessInfo(String permission, Drawable icon, String name, int count) {
        AppUtil.checkParameterNotNull(permission, "permission");
        this.permission = permission;
        this.icon = icon;
        this.name = name;
        this.count = count;
    }

    @Override
    public final int hashCode() {
        // Folds permission, icon, name and count in that order with multiplier 31, a null icon or
        // name adding 0. This covers the same fields equals compares.
        int hashCode = this.permission.hashCode() * 31;
        Drawable drawable = this.icon;
        return Integer.hashCode(this.count) + (((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialAccessInfo)) {
            return false;
        }
        SpecialAccessInfo specialAccessInfo = (SpecialAccessInfo) obj;
        return AppUtil.equalsNullSafe(this.permission, specialAccessInfo.permission) && AppUtil.equalsNullSafe(this.icon, specialAccessInfo.icon) && AppUtil.equalsNullSafe(this.name, specialAccessInfo.name) && this.count == specialAccessInfo.count;
    }

    @Override
    public final String toString() {
        return "SpecialAccessInfo(permission=" + this.permission + ", icon=" + this.icon + ", name=" + this.name + ", count=" + this.count + ")";
    }
}
