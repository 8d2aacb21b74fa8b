/*
 * Value type for a permission list header holding a single non-null type string; two heads with
 * equal type strings are equal and hash alike.
 */
package app.ui4;

import app.util2.AppUtil;

public final class PermissionHead2 implements PermissionListItem {
    public final String type;

    @Override
    public String toString() {
        // Renders as, for example, PermissionHead(type=normal) for type "normal".
        return new StringBuilder("PermissionHead(type=").append(this.type).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionHead2)) {
            return false;
        }
        PermissionHead2 permissionHead = (PermissionHead2) obj;
        if (!AppUtil.equalsNullSafe(this.type, permissionHead.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly, which relies on the constructor's non-null check on type.
        return this.type.hashCode();
    }

    public PermissionHead2(String str) {
        // The check runs before the assignment, so a head is never built with a null type when the
        // check rejects null.
        AppUtil.checkParameterNotNull(str, "type");
        this.type = str;
    }
}
