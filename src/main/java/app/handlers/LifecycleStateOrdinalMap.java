/*
 * Builds a table keyed by Lifecycle.Event ordinals, identical to the one in
 * LifecycleEventOrdinalMap: ON_CREATE through ON_DESTROY map to 1 to 6.
 */
package app.handlers;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateOrdinalMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Entries for events not set below stay 0, so a lookup for them gives a value outside 1 to
        // 6.
        int[] iArr = new int[Lifecycle.Event.values().length];
        iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        iArr[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
