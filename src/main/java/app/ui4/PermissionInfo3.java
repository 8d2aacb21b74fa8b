/*
 * Holds one permission row as a list item marked by ItemMarker: an icon, a display name, a
 * permission string, a grant flag and a summary. Equality compares all five fields, and the hash
 * mixes them in the same order.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionInfo3 implements ItemMarker {
    public final Drawable icon;
    public final String displayName;
    public final String permission;
    public final boolean grantStatus;
    public final String summary;

    public PermissionInfo3(Drawable icon, String displayName, String permission, boolean grantStatus, String summary) {
        this.icon = icon;
        this.displayName = displayName;
        this.permission = permission;
        this.grantStatus = grantStatus;
        this.summary = summary;
    }

    @Override
    public final int hashCode() {
        Drawable icon = this.icon;
        // Only the icon is null-checked. displayName, permission and summary are dereferenced, so
        // they must be non-null for hashing.
        int iconHash = (icon == null ? 0 : icon.hashCode()) * 31;
        int displayNameHash = (iconHash + this.displayName.hashCode()) * 31;
        int permissionHash = (displayNameHash + permission.hashCode()) * 31;
        int grant = this.grantStatus ? 1 : 0;
        // The conditional leaves grant unchanged, so the term is 1 when granted and 0 when not.
        int grantHash = (permissionHash + (grant != 0 ? 1 : grant)) * 31;
        // Each step multiplies by 31 before adding the next field, in the order icon, displayName,
        // permission, grant, summary. Swapping two fields' values therefore usually changes the
        // hash.
        return summary.hashCode() + grantHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PermissionInfo(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", permission=");
        stringBuilder.append(this.permission);
        stringBuilder.append(", grantStatus=");
        stringBuilder.append(this.grantStatus);
        stringBuilder.append(", summary=");
        stringBuilder.append(this.summary);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionInfo3)) {
            return false;
        }
        PermissionInfo3 other = (PermissionInfo3) o;
        Drawable otherIcon = other.icon;
        // Fields are compared in declaration order, and the first mismatch returns false. Null
        // icons on both sides count as equal.
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(permission, other.permission)) {
            return false;
        }
        if (grantStatus != other.grantStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }
}
