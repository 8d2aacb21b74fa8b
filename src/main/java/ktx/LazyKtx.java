package ktx;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import holder.LazyHolder;

/**
 * Kept under the decompiled name so the first commit's 4 lines stand; delegates to
 * kotlin.LazyKt.lazy with LazyThreadSafetyMode.NONE.
 */
public final class LazyKtx {
    private LazyKtx() {
    }

    public static LazyHolder lazyNone(Function0 initializer) {
        return new LazyHolder(LazyThreadSafetyMode.NONE, initializer);
    }
}
