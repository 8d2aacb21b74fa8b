package refs;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.PropertyHandle;

/**
 * Kept under the decompiled name so the first commit's 6 call lines stand; delegates to
 * kotlin.jvm.internal.PropertyReference1Impl (the property reference a delegated property hands to its delegate).
 */
public class PropertyHandleImpl extends PropertyReference1Impl implements PropertyHandle {
    public PropertyHandleImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
