package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Kept under the decompiled name so the first commit's 35 call lines stand; it is
 * a lazy.LazyValue over kotlin.LazyKt.lazy (a synchronized lazy value).
 */
public final class LanguageDataHolder<T> extends LazyValue<T> {
    public LanguageDataHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
