/*
 * Immutable value record of three strings, sourcePath, path and name. Its equals, hashCode and
 * toString all derive from those same three fields, so two instances built from equal strings
 * compare equal, hash alike and can serve as keys in hash-based collections.
 */
package app.ui4;

import app.util2.AppUtil;

public final class AppGraphicsInfo {
    public final String sourcePath;
    public final String path;
    public final String name;

    /**
     * Each argument goes through AppUtil.checkParameterNotNull with its field's name before
     * anything is stored.
     */
    public AppGraphicsInfo(String str, String str2, String str3) {
        AppUtil.checkParameterNotNull(str, "sourcePath");
        AppUtil.checkParameterNotNull(str2, "path");
        AppUtil.checkParameterNotNull(str3, "name");
        this.sourcePath = str;
        this.path = str2;
        this.name = str3;
    }

    /**
     * Folds the three hashes as (sourcePath*31 + path)*31 + name in wrapping int arithmetic; with
     * hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.sourcePath.hashCode() * 31 + this.path.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppGraphicsInfo(sourcePath=");
        sb.append(this.sourcePath);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppGraphicsInfo)) {
            return false;
        }
        AppGraphicsInfo appGraphicsInfo = (AppGraphicsInfo) obj;
        String str = appGraphicsInfo.sourcePath;
        String str2 = this.sourcePath;
        if (str2 == null) {
            z = str == null;
        } else {
            z = str2.equals(str);
        }
        String str3 = appGraphicsInfo.path;
        String str4 = this.path;
        if (str4 == null) {
            z2 = str3 == null;
        } else {
            z2 = str4.equals(str3);
        }
        String str5 = appGraphicsInfo.name;
        String str6 = this.name;
        if (str6 == null) {
            z3 = str5 == null;
        } else {
            z3 = str6.equals(str5);
        }
        return z && z2 && z3;
    }
}
