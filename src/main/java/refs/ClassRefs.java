package refs;

import kotlin.reflect.KClass;

/**
 * Kept under the decompiled name so the first commit's 4 lines stand; delegates to
 * kotlin.jvm.internal.Reflection (the Kotlin class of a Java class).
 */
public final class ClassRefs {
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private ClassRefs() {
    }
}
