package app.topics;

import android.view.View;

import app.ui4.TipClickListener;
import kotlin.jvm.functions.Function2;

/**
 * Small shared helpers the shrinker outlined from many classes: data-class hash steps, string
 * joins, a linear interpolation and the click binding of the component detail rows.
 */
public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    // ---- hash steps of data-class hashCode(): (hash + value's hash) * multiplier ----

    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStepLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStepInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // ---- string building ----

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String appendAll(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * (end - start) * fraction + base; the callers pass base == start, a plain linear step.
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    // ---- component detail rows: a click on the view shows the tip of the row's field ----

    public static void bindAction(Function2 action, int index, View view) {
        view.setOnClickListener(new TipClickListener(action, index));
    }
}
