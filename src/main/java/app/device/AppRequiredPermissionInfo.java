/*
 * Holds one permission requested by an app's package: its name, description, system identifier,
 * grant state, protection level in single and list form, and privileged flag. Every field is final
 * and set once by the constructor. equals, hashCode and toString treat the object as a value over
 * all eight fields.
 */
package app.device;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Permission information about user application
 */
public final class AppRequiredPermissionInfo {

    /**
     * Package name
     */
    @NotNull
    public final String pkgName;

    /**
     * Permission name
     */
    public final String name;

    /**
     * Permission description
     */
    public final String description;

    /**
     * System permission identifier
     */
    public final String permission;

    /**
     * Permission granting state
     */
    public final boolean grantStatus;

    /**
     * Permission protection level
     */
    public final String protectionLevel;

    /**
     * All permission protection levels
     */
    @NotNull
    public final List protectionLevels;

    /**
     * If the permission is privileged
     */
    public final boolean isPrivileged;

    /**
     * Stores each argument as given. protectionLevels is kept by reference, so later changes to
     * that list show up in equals and hashCode.
     */
    public AppRequiredPermissionInfo(@NotNull final String pkgName,
                                     final String name, final String description,
                                     final String permission, final boolean grantStatus,
                                     final String protectionLevel,
                                     @NotNull final List protectionLevels,
                                     final boolean isPrivileged) {
        this.pkgName = pkgName;
        this.name = name;
        this.description = description;
        this.permission = permission;
        this.grantStatus = grantStatus;
        this.protectionLevel = protectionLevel;
        this.protectionLevels = protectionLevels;
        this.isPrivileged = isPrivileged;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, and each flag adds 0 or
        // 1. Every String field and the list are dereferenced, so all of them must be non-null
        // here, although only pkgName and protectionLevels carry @NotNull.
        return (31 * (31 * (31 * (31 * (31 * (31 * (31 * pkgName.hashCode() + name.hashCode())
                + description.hashCode()) + permission.hashCode()) + (grantStatus ? 1 : 0))
                + protectionLevel.hashCode()) + protectionLevels.hashCode()) + (isPrivileged ? 1
                : 0));
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        // Checks identity first, then type, then each field in declaration order, and stops at the
        // first difference. Objects.equals lets two null fields match.
        if (this == other) {
            return true;
        } else if (!(other instanceof AppRequiredPermissionInfo)) {
            return false;
        }

        final AppRequiredPermissionInfo o = (AppRequiredPermissionInfo) other;

        if (!Objects.equals(pkgName, o.pkgName)) {
            return false;
        }
        if (!Objects.equals(name, o.name)) {
            return false;
        }
        if (!Objects.equals(description, o.description)) {
            return false;
        }
        if (!Objects.equals(permission, o.permission)) {
            return false;
        }
        if (grantStatus != o.grantStatus) {
            return false;
        }
        if (!Objects.equals(protectionLevel, o.protectionLevel)) {
            return false;
        }
        if (!Objects.equals(protectionLevels, o.protectionLevels)) {
            return false;
        }
        if (isPrivileged != o.isPrivileged) {
            return false;
        }

        return true;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints all eight fields in declaration order, with the list shown through its own
        // toString.
        return "AppRequiredPermissionInfo(pkgName=" + pkgName + ", name=" + name + ", description=" + description + ", permission=" + permission + ", grantStatus=" + grantStatus + ", protectionLeve=" + protectionLevel + ", protectionLeves=" + protectionLevels + ", isPrivileged=" + isPrivileged + ")";
    }
}
