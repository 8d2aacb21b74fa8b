/*
 * Immutable snapshot of one storage location: its path, a required mountType string, and free,
 * used and total byte counts. equals, hashCode and toString cover all five fields.
 */
package app.device;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class StorageInfo {
    public final String      path ;
    public final String      mountType ;
    public final long        freeSize ;
    public final long        usedSize ;
    public final long        totalSize ;

    public StorageInfo(String path, String mountType, long freeSize, long usedSize, long totalSize) {
        // mountType is the only checked argument, and hashCode calls mountType.hashCode() without
        // a null test.
        AppUtil.checkParameterNotNull(mountType, "mountType");
        this.path = path;
        this.mountType = mountType;
        this.freeSize = freeSize;
        this.usedSize = usedSize;
        this.totalSize = totalSize;
    }

    @Override
    public int hashCode()  {
        // A null path hashes as 0. freeSize and usedSize go through ViewBindingUtil.mixLong with
        // multiplier 31, and Long.hashCode(totalSize) is added last with no multiply.
        int result = (path == null ? 0 : path.hashCode()) * 31 ;
        result = (result + this.mountType.hashCode()) * 31 ;
        result = ViewBindingUtil.mixLong    (this.freeSize,      result, 31) ;
        result = ViewBindingUtil.mixLong    (this.usedSize,      result, 31) ;
        result += Long.hashCode(this.totalSize)  ;
        return result ;
    }

    @Override
    public String toString() {
        return "StorageInfo(path=" + this.path + ", mountType=" + this.mountType + ", freeSize=" + this.freeSize + ", usedSize=" + this.usedSize + ", totalSize=" + this.totalSize + ")";
    }

    @Override
    public boolean equals( Object other) {
        // Strings are compared null-safely first, then the three sizes by exact value. The same
        // reference returns true.
        if (this != other) {
            if (other instanceof StorageInfo) {
                StorageInfo his = (StorageInfo) other;
                if (!AppUtil.equalsNullSafe(this.path, his.path)) return false;

                if (!AppUtil.equalsNullSafe(this.mountType, his.mountType))
                    return false;

                if (this.freeSize != his.freeSize) {
                    return false;
                } else if (this.usedSize != his.usedSize) {
                    return false;
                } else if (this.totalSize != his.totalSize) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
