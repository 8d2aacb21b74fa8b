/*
 * Immutable pair of a nullable clazz string and a required flag, with equals, hashCode and
 * toString over both fields.
 */
package app.device;

import app.util2.AppUtil;

public final class AppFeatureInfo {
    public final String  clazz ;
    public final boolean required ;

    public AppFeatureInfo(String clazz,  boolean required) {

        this.clazz = clazz;
        this.required = required;
    }

    @Override
    public boolean equals( Object other) {
        // Two records are equal when clazz matches null-safely and required matches.
        if (this != other) {
            if (other instanceof AppFeatureInfo) {
                AppFeatureInfo his = (AppFeatureInfo) other;
                if (!AppUtil.equalsNullSafe(this.clazz, his.clazz)) {
                    return false;
                } else {
                    return this.required == his.required;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null clazz hashes as 0, so null clazz with required true gives 0 * 31 + 1 = 1.
        return (this.clazz == null ? 0 : this.clazz.hashCode()) * 31 + (this.required ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AppFeatureInfo(clazz=" + this.clazz + ", required=" + this.required + ")";
    }
}
