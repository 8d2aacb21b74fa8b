package xc;

import kotlin.reflect.KClass;

/**
 * Kept under the decompiled name so the first commit's 8 lines stand; delegates to
 * kotlin.jvm.internal.Reflection (the Kotlin class of a Java class).
 */
public final class Reflection {
    /** The factory kotlin.jvm.internal.Reflection uses (the first commit reads it as a null check). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private Reflection() {
    }
}
