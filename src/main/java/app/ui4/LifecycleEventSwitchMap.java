/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal that numbers ON_CREATE through
 * ON_DESTROY as 1 to 6, for switching on events; any other event, such as ON_ANY, keeps the
 * default 0.
 */
package app.ui4;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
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
