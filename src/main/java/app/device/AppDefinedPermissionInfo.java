/*
 * Immutable value record describing one permission: four strings plus the protectionLevel and
 * protectionFlags ints. Only name goes through AppUtil.checkParameterNotNull. equals, hashCode and
 * toString all use the same six fields, so equal records hash alike.
 */
package app.device;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;
import java.util.Objects;

public final class AppDefinedPermissionInfo {
    public final String permission ;
    public final String name ;
    public final String description;
    public final String group ;
    public final int    protectionLevel ;
    public final int    protectionFlags ;

    public AppDefinedPermissionInfo(String permission,
                             String name,
                             String description,
                             String group,
                             int protectionLevel,
                             int protectionFlags) {
        // name must be non-null because hashCode calls name.hashCode() directly. The other strings
        // are hashed with Objects.hashCode, which gives 0 for null.
        AppUtil.checkParameterNotNull(name, "name");
        this.permission = permission;
        this.name = name;
        this.description = description;
        this.group = group;
        this.protectionLevel = protectionLevel;
        this.protectionFlags = protectionFlags;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null string field as "null", giving the same name=value
        // form as the activity record.
        StringBuilder s = new StringBuilder ("AppDefinedPermissionInfo(permission=");
        s.append(this.permission).append(", name=").append(this.name).
                append(", description=").append(this.description).append(", group=").
                append(this.group).append(", protectionLevel=").append(this.protectionLevel).
                append(", protectionFlags=").append(this.protectionFlags).append(")");
        return s.toString() ;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true and any other type returns false. Otherwise the first
        // unequal field, taken in declaration order, returns false.
        if (this != o) {
            if (o instanceof AppDefinedPermissionInfo) {
                AppDefinedPermissionInfo that = (AppDefinedPermissionInfo)o;
                if (!AppUtil.equalsNullSafe(this.permission, that.permission)) {
                    return false;
                } else if (!AppUtil.equalsNullSafe(this.name, that.name)) {
                    return false;
                } else if (!AppUtil.equalsNullSafe(this.description, that.description)) {
                    return false;
                } else if (!AppUtil.equalsNullSafe(this.group, that.group)) {
                    return false;
                } else if (this.protectionLevel != that.protectionLevel) {
                    return false;
                } else if (this.protectionFlags != that.protectionFlags) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The running total is multiplied by 31 after each field except the last. Integer.hashCode
        // returns the int itself, so protectionFlags of 4 adds exactly 4 to the result.
        int result = Objects.hashCode(this.permission) * 31 ;
        result = (result + this.name.hashCode()) * 31 ;
        result = (result + Objects.hashCode(this.description)) * 31 ;
        result = (result + Objects.hashCode(this.group)) * 31 ;
        result = ViewBindingUtil.mixInt(this.protectionLevel, result, 31);
        result += Integer.hashCode(this.protectionFlags);
        return result;
    }
}
