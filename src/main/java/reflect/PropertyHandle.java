package reflect;

import kotlin.reflect.KProperty1;

/**
 * Kept under the decompiled name so the first commit's 6 call lines stand: the type of the
 * property references refs.PropertyHandleImpl makes (a kotlin.reflect.KProperty1).
 */
public interface PropertyHandle extends KProperty1 {
}
