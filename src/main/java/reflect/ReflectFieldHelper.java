package reflect;

import java.lang.reflect.Field;

/**
 * Walks a chain of fields by name through reflection: {@code on(obj).field("a").field("b").target}
 * reads obj.a.b, reaching private fields declared in the object's class or any superclass.
 */
public final class ReflectFieldHelper {
    /** The object this step holds. */
    public final Object target;
    /** The same object, under the name other callers read. */
    public final Object value;

    public ReflectFieldHelper(Object target) {
        this.target = target;
        this.value = target;
    }

    public static ReflectFieldHelper on(Object target) {
        return new ReflectFieldHelper(target);
    }

    /** Reads the named field of {@link #target}; throws when it is missing or unreadable. */
    public ReflectFieldHelper field(String name) {
        try {
            Field f = findField(target.getClass(), name);
            f.setAccessible(true);
            return new ReflectFieldHelper(f.get(target));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
