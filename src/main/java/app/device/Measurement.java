/*
 * Immutable value with a float and its unit, plus a raw long and a decimal count. Equality and
 * hashing use all four fields, but toString shows only value and unit, rounded to decimals places.
 */
package app.device;

import android.text.BidiFormatter;
import android.text.TextUtils;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

import java.util.Arrays;

public final class Measurement {
    public final float value;
    public final String unit;
    /**
     * Not printed by toString, but two measurements that print the same still differ if rawValue
     * differs.
     */
    public final long rawValue;
    public final int decimals;

    public Measurement(float value, String unit, long rawValue, int decimals) {
        this.value = value;
        this.unit = unit;
        this.rawValue = rawValue;
        this.decimals = decimals;
    }

    public final int hashCode() {
        return Integer.hashCode(this.decimals) + ViewBindingUtil.hashLong(this.rawValue, (Float.hashCode(this.value) * 31 + this.unit.hashCode()) * 31, 31);
    }

    public final String toString() {
        // Builds a pattern such as "%.1f%s" from decimals. For example, with decimals 1, value
        // 2.46f and unit " GB", the result is "2.5 GB".
        String format = String.format(ViewBindingUtil.appendAndBuild(new StringBuilder("%."), this.decimals, "f%s"), Arrays.copyOf(new Object[]{Float.valueOf(this.value), this.unit}, 2));
        AppUtil.requireNotNullWithSuffix(format, "format(this, *args)");
        // Right-to-left locales get the text wrapped so it keeps its direction
        return TextUtils.getLayoutDirectionFromLocale(PackageUtils.getApplication().getResources().getConfiguration().getLocales().get(0)) == 1 ? BidiFormatter.getInstance(true).unicodeWrap(format) : format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) obj;
        return Float.compare(this.value, measurement.value) == 0 && AppUtil.equalsNullSafe(this.unit, measurement.unit) && this.rawValue == measurement.rawValue && this.decimals == measurement.decimals;
    }
}
