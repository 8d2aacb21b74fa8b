package ktx;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kept under the decompiled name so the first commit's 8 lines stand; delegates to
 * kotlin.LazyKt.lazy with LazyThreadSafetyMode.NONE, as fragment-ktx's viewModels() builds the
 * lazy of its owner producer.
 */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static core.LazyValue create(Function0 initializer) {
        return new core.LazyValue(LazyThreadSafetyMode.NONE, initializer);
    }

    public static lazy.LazyValue lazy(Function0 initializer) {
        return new lazy.LazyValue(LazyThreadSafetyMode.NONE, initializer);
    }
}
