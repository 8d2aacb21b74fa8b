package reflection;

/**
 * Kept under the decompiled name so the first commit's 14 lines (7 imports, 7
 * `ReflectionFactory.factory.getClass()` null checks) stand (plus SplashActivity's
 * getOrCreateKotlinClass call); holds a kotlin.jvm.internal.ReflectionFactory, the factory
 * kotlin.jvm.internal.Reflection uses, and delegates to kotlin.jvm.internal.Reflection.
 */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private ReflectionFactory() {
    }
}
