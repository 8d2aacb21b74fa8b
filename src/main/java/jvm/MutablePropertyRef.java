package jvm;

import reflect.PropertyRef;

/**
 * Kept under the decompiled name so the first commit's 5 call lines stand; delegates to
 * kotlin.jvm.internal.PropertyReference1Impl through reflect.PropertyRef (the property reference a delegated property hands to its delegate).
 */
public class MutablePropertyRef extends PropertyRef {
    public MutablePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
