/*
 * Immutable value holding a permission's display name, privileged flag and grant status, compared
 * and hashed on all three fields.
 */
package app.overview;

import app.util2.AppUtil;

public final class PermissionInfo2 {
    public final String displayName;

    public final boolean isPrivileged;

    public final boolean grantStatus;

    public PermissionInfo2(String displayName, boolean isPrivileged, boolean grantStatus) {
        this.displayName = displayName;
        this.isPrivileged = isPrivileged;
        this.grantStatus = grantStatus;
    }

    @Override
    public final String toString() {
        // Produces text such as PermissionInfo(displayName=Camera, isPrivileged=false,
        // grantStatus=true).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append( "PermissionInfo(");
        stringBuilder.append("displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", ");
        stringBuilder.append("isPrivileged=");
        stringBuilder.append(this.isPrivileged);
        stringBuilder.append(", ");
        stringBuilder.append("grantStatus=");
        stringBuilder.append(this.grantStatus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31. For example, with name hash h, privileged true and
        // not granted, the result is (h*31 + 1)*31 + 0.
        return (this.displayName.hashCode() * 31 + (this.isPrivileged ? 1 : 0)) * 31 + (this.grantStatus ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // PermissionInfo2 whose name is equal, compared null-safely, and whose two flags match.
        if (this != other) {
            if (other instanceof PermissionInfo2) {
                PermissionInfo2 that = (PermissionInfo2) other;
                if (AppUtil.equalsNullSafe(this.displayName, that.displayName) && this.isPrivileged == that.isPrivileged) {
                    return this.grantStatus == that.grantStatus;
                }
            }

            return false;
        }
        return true;
    }
}
