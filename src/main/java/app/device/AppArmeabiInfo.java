/*
 * Mutable value record describing an app's native-code profile: a primary ABI, the supported ABI
 * list, three framework flags and the native library list. equals compares all six fields in
 * declaration order and hashCode folds the same six with the factor 31, so the two agree. Every
 * field is public and writable, so an instance changed while stored in a hash-based collection can
 * no longer be found there.
 */
package app.device;

import app.util2.AppUtil;
import kotlin.collections.EmptyList;

import java.util.List;

public final class AppArmeabiInfo {
    public AbiType abiType = AbiType.NOTHING;
    public List supportedAbis = EmptyList.INSTANCE;
    public boolean rectNative = false;
    public boolean flutter = false;
    public boolean unity = false;
    public List nativeLibs = EmptyList.INSTANCE;

    /**
     * Every field starts at NOTHING, false or the shared immutable Kotlin EmptyList, so a caller
     * must replace the lists rather than add to them.
     */
    public AppArmeabiInfo() {
        abiType = AbiType.NOTHING;
        supportedAbis = EmptyList.INSTANCE;
        rectNative = false;
        flutter = false;
        unity = false;
        nativeLibs = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppArmeabiInfo)) {
            return false;
        }
        AppArmeabiInfo other = (AppArmeabiInfo) o;
        if (abiType != other.abiType) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(supportedAbis, other.supportedAbis)) {
            return false;
        }
        if (rectNative != other.rectNative) {
            return false;
        }
        if (flutter != other.flutter) {
            return false;
        }
        if (unity != other.unity) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(nativeLibs, other.nativeLibs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = abiType.hashCode() * 31;
        result = (supportedAbis.hashCode() + result) * 31;
        result = (result + (rectNative ? 1 : 0)) * 31;
        result = (result + (flutter ? 1 : 0)) * 31;
        result = (result + (unity ? 1 : 0)) * 31;
        return nativeLibs.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (armeabiType, supportArmeabi, isRectNative),
        // which matters when searching logs for these values.
        return "AppArmeabiInfo(armeabiType=" + abiType + ", supportArmeabi=" + supportedAbis + ", isRectNative=" + rectNative
                + ", isFlutter=" + flutter + ", isUnity=" + unity + ", nativeLibs=" + nativeLibs + ")";
    }
}
