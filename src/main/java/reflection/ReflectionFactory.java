package reflection;

/**
 * Kept under the decompiled name so the first commit's 14 lines (7 imports, 7
 * `ReflectionFactory.factory.getClass()` null checks) stand; holds a
 * kotlin.jvm.internal.ReflectionFactory, the factory kotlin.jvm.internal.Reflection uses.
 */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
