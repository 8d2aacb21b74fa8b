/*
 * Pairs an observer with its last recorded q_2 state. The constructor turns the given object into
 * a single y_2 it can call, and a() forwards each event to that y_2 while updating the stored
 * state. Which adapter is built depends on which of y_2 and g_2 the object implements. For an
 * object that implements neither, it depends on how d0_2 classifies the object's class.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

public final class b0_2 {
    public final y_2 b;
    public q_2 a;

    public b0_2(z_2 observerSource, q_2 initialState) {
        y_2 reflectiveGenericLifecycleObserver;
        HashMap hashMap = d0_2.a;
        boolean z = observerSource instanceof y_2;
        boolean z2 = observerSource instanceof g_2;
        if (z && z2) {
            reflectiveGenericLifecycleObserver = new FullLifecycleObserverAdapter((g_2) observerSource, (y_2) observerSource);
        } else if (z2) {
            reflectiveGenericLifecycleObserver = new FullLifecycleObserverAdapter((g_2) observerSource, null);
        } else if (z) {
            reflectiveGenericLifecycleObserver = (y_2) observerSource;
        } else {
            Class<?> cls = observerSource.getClass();
            // A classification other than 2 falls back to reflective dispatch. A result of 2 means
            // d0_2.b must hold a constructor list for this class, because size() is called on it
            // directly.
            if (d0_2.c(cls) != 2) {
                reflectiveGenericLifecycleObserver = new ReflectiveGenericLifecycleObserver(observerSource);
            } else {
                List<Constructor<? extends k_2>> list = (List) d0_2.b.get(cls);
                int size = list.size();
                // A single constructor gets the single-adapter wrapper; with several, each adapter
                // is built in list order and the whole array is wrapped.
                if (size == 1) {
                    reflectiveGenericLifecycleObserver = new SingleGeneratedAdapterObserver(d0_2.a(list.get(0), observerSource));
                } else {
                    k_2[] generatedAdapterArr = new k_2[size];
                    for (int i = 0; i < list.size(); i++) {
                        generatedAdapterArr[i] = d0_2.a(list.get(i), observerSource);
                    }
                    reflectiveGenericLifecycleObserver = new CompositeGeneratedAdaptersObserver(generatedAdapterArr);
                }
            }
        }
        this.b = reflectiveGenericLifecycleObserver;
        this.a = initialState;
    }

    /**
     * While the observer is being called, the stored state is the lower of the old and target
     * states, and afterwards it becomes the target. For example, moving up keeps the old state
     * during the callback, while moving down stores the target right away.
     */
    public final void a(a0_2 owner, p_2 event) {
        q_2 s = event.a();
        q_2 current = this.a;
        if (s.compareTo(current) < 0) {
            current = s;
        }
        this.a = current;
        this.b.d(owner, event);
        this.a = s;
    }
}
