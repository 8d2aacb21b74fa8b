/*
 * Shared holder for four AdCallbackBase slots, reached through the volatile static instance field.
 */
package app.cache;

import adbase.AdCallbackBase;

public final class ServiceStore {
   public AdCallbackBase firstStore;
   public AdCallbackBase secondStore;
   public AdCallbackBase thirdStore;
   public AdCallbackBase fourthStore;

   public static volatile ServiceStore instance;
}
