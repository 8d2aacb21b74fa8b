package lang;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kept under the decompiled name so the first commit's 4 lines stand; it is
 * a lazy.LazyValue over kotlin.LazyKt.lazy (made by ktx.LazyFactory.unsafeLazy).
 */
public final class LazyRef<T> extends lazy.LazyValue<T> {
    public LazyRef(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}
