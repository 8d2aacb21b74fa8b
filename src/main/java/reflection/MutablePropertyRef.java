package reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kept under the decompiled name so the first commit's 1 call lines stand; delegates to
 * kotlin.jvm.internal.MutablePropertyReference1Impl (the property reference a delegated property hands to its delegate).
 */
public class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
