/*
 * Immutable value record for one activity entry, holding five strings and five primitive settings
 * as public final fields. The constructor passes only label to AppUtil.checkParameterNotNull, so
 * the other strings may be null. equals, hashCode and toString each cover all ten fields, so two
 * records are equal only when every field matches, and equal records hash alike.
 */
package app.device;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class AppActivityInfo {
    public final String  clazz ;
    public final String  pkgName ;
    public final String  label ;
    public final String  permission ;
    public final String  taskAffinity ;
    public final int     launchModel ;
    public final int     orientation ;
    public final int     softInputMode ;
    public final boolean isEnable ;
    public final boolean exported ;

    public AppActivityInfo(String clazz,
                    String pkgName,
                    String label,
                    String permission,
                    String taskAffinity,
                    int launchModel,
                    int orientation,
                    int softInputMode,
                    boolean isEnable,
                    boolean exported) {
        // Label is the only checked argument, and hashCode calls label.hashCode() without a null
        // test, so it relies on a non-null label.
        AppUtil.checkParameterNotNull(label, "label");
        this.clazz = clazz;
        this.pkgName = pkgName;
        this.label = label;
        this.permission = permission;
        this.taskAffinity = taskAffinity;
        this.launchModel = launchModel;
        this.orientation = orientation;
        this.softInputMode = softInputMode;
        this.isEnable = isEnable;
        this.exported = exported;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order as name=value pairs, and string concatenation prints
        // a null string as "null".
        return "AppActivityInfo(clazz=" + this.clazz + ", pkgName=" + this.pkgName + ", label=" + this.label + ", permission=" + this.permission + ", taskAffinity=" + this.taskAffinity + ", launchModel=" + this.launchModel + ", orientation=" + this.orientation + ", softInputMode=" + this.softInputMode + ", isEnable=" + this.isEnable + ", exported=" + this.exported + ")";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the strings are compared null-safely
        // before the int and boolean fields, and the first mismatch returns false.
        if (this != o) {
            if (o instanceof AppActivityInfo) {
                AppActivityInfo that = (AppActivityInfo)o;

                if (!AppUtil.equalsNullSafe(this.clazz, that.clazz)) {
                    return false;
                } else if (!AppUtil.equalsNullSafe(this.pkgName, that.pkgName)) {
                    return false;
                } else if (!AppUtil.equalsNullSafe(this.label, that.label)) {
                    return false;
                } else if (!AppUtil.equalsNullSafe(this.permission, that.permission)) {
                    return false;
                } else if (!AppUtil.equalsNullSafe(this.taskAffinity, that.taskAffinity)) {
                    return false;
                } else if (this.launchModel != that.launchModel) {
                    return false;
                } else if (this.orientation != that.orientation) {
                    return false;
                } else if (this.softInputMode != that.softInputMode) {
                    return false;
                } else if (this.isEnable != that.isEnable) {
                    return false;
                } else if (this.exported != that.exported) {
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
        // Each string step adds that field's hash to the running total and multiplies by 31, with
        // a null string counting as 0. For clazz "A", whose hash is 65, the first value is 65 * 31
        // = 2015.
        int result = (this.clazz == null ? 0 : this.clazz.hashCode()) * 31 ;
        result = (result + (this.pkgName == null ? 0 : this.pkgName.hashCode())) * 31 ;
        result = (result + this.label.hashCode()) * 31 ;
        result = (result + (this.permission == null ? 0 : this.permission.hashCode())) * 31 ;
        result = (result + (this.taskAffinity == null ? 0 : this.taskAffinity.hashCode())) * 31 ;
        // The three int fields are folded in through ViewBindingUtil.mixInt, each call passing the
        // running total and the multiplier 31.
        result = ViewBindingUtil.mixInt (this.launchModel,    result, 31) ;
        result = ViewBindingUtil.mixInt (this.orientation,    result, 31) ;
        result = ViewBindingUtil.mixInt (this.softInputMode,  result, 31) ;
        boolean flag = this.isEnable;
        // A boolean counts as 1 when true and 0 when false. The final field is added without a
        // trailing multiply by 31.
        result = (result + (flag ? 1 : (flag ? 1 : 0))) * 31;
        flag = this.exported;
        result += (flag ? 1 : (flag ? 1 : 0));
        return result;
    }
}
