package xc;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kept under the decompiled name so the first commit's 5 call lines stand; delegates to
 * kotlin.jvm.internal.PropertyReference1Impl (the property reference a delegated property hands to its delegate).
 */
public class PropertyReferenceImpl extends PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
