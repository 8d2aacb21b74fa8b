package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kept under the decompiled name so the first commit's 9 call lines stand; delegates to
 * kotlin.LazyKt.lazy (a synchronized lazy value).
 */
public final class LanguageDataHolder<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LanguageDataHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
