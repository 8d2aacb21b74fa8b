package androidx.lifecycle;

/**
 * Kept under the decompiled name so the first commit's ~52 call lines stand; it is
 * androidx.lifecycle.MutableLiveData.
 */
public class i0_2<T> extends MutableLiveData<T> {
    public i0_2() {
        super();
    }

    public i0_2(T value) {
        super(value);
    }
}
