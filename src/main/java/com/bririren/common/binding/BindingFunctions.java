package com.bririren.common.binding;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Label functions for joining protection levels into one line: each turns a level (an enum
 * constant) into its name in lower case, e.g. SIGNATURE_OR_SYSTEM becomes "signature_or_system".
 */
public final class BindingFunctions {
    /** Labels the protection levels of a requested permission. */
    public static final Function1<Object, CharSequence> permissionLabelFn = BindingFunctions::label;
    /** Labels the protection levels of the permission that guards a service. */
    public static final Function1<Object, CharSequence> serviceLabelFn = BindingFunctions::label;
    /** Labels the protection levels of the permission that guards an activity. */
    public static final Function1<Object, CharSequence> activityLabelFn = BindingFunctions::label;

    private BindingFunctions() {
    }

    private static CharSequence label(Object level) {
        String name = level instanceof Enum ? ((Enum<?>) level).name() : String.valueOf(level);
        return name.toLowerCase(Locale.ROOT);
    }
}
