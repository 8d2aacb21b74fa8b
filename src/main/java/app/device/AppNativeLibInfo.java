/*
 * Immutable description of one native library found in an app: an optional icon, its ABI, file
 * name, label, byte size and website. equals checks the six fields in declaration order and
 * returns false at the first difference. hashCode combines the same six, so equal records land in
 * the same hash bucket.
 */
package app.device;

import android.graphics.drawable.Drawable;

import hash.HashHelper;
import app.util2.AppUtil;

public final class AppNativeLibInfo {
    public final Drawable icon;
    public final AbiType armeabiType;
    public final String fileName;
    public final String label;
    public final long size;
    public final String website;

    public AppNativeLibInfo(Drawable icon, AbiType armeabiType, String fileName, String label, long size, String website) {
        this.icon = icon;
        this.armeabiType = armeabiType;
        this.fileName = fileName;
        this.label = label;
        this.size = size;
        this.website = website;
    }

    @Override
    public final int hashCode() {
        // Only the icon is null-guarded here; armeabiType, fileName, label and website are
        // dereferenced, so hashCode needs them non-null, while equals passes them to
        // AppUtil.equalsNullSafe.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        result = (armeabiType.hashCode() + result) * 31;
        result = (result + fileName.hashCode()) * 31;
        result = (result + label.hashCode()) * 31;
        result = HashHelper.mixLong(size, result, 31);
        return website.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppNativeLibInfo(icon=").append(icon)
                .append(", armeabiType=").append(armeabiType).append(", fileName=").append(fileName).append(", label=").append(label)
                .append(", size=").append(size).append(", website=").append(website).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppNativeLibInfo)) {
            return false;
        }
        AppNativeLibInfo other = (AppNativeLibInfo) o;
        // Icons take part in equality, so two records for the same library with separately loaded
        // Drawable objects match only if Drawable.equals says they do.
        if (!AppUtil.equalsNullSafe(icon, other.icon)) {
            return false;
        }
        if (armeabiType != other.armeabiType) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(fileName, other.fileName)) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(label, other.label)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(website, other.website)) {
            return false;
        }
        return true;
    }
}
