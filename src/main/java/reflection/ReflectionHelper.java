package reflection;

import kotlin.reflect.KClass;

/**
 * Kept under the decompiled name so the first commit's 2 lines stand; delegates to
 * kotlin.jvm.internal.Reflection (the Kotlin class of a Java class).
 */
public final class ReflectionHelper {
    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private ReflectionHelper() {
    }
}
