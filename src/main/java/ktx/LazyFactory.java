package ktx;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lang.LazyRef;

/**
 * Kept under the decompiled name so the first commit's 4 lines stand; delegates to
 * kotlin.LazyKt.lazy with LazyThreadSafetyMode.NONE.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyRef unsafeLazy(Function0 initializer) {
        return new LazyRef(LazyThreadSafetyMode.NONE, initializer);
    }
}
