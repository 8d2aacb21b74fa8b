/*
 * Holds a table indexed by Lifecycle.Event ordinal, filled once in the static initializer:
 * ON_CREATE maps to 1, ON_START 2, on up to ON_DESTROY 6, and unlisted events such as ON_ANY read
 * 0.
 */
package app.ui4;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
      mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      mapping[Lifecycle.Event.ON_STOP.ordinal()] = 5;
      mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
   }
}
