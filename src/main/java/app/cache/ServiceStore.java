package app.cache;

import store.Store;

public final class ServiceStore {
   public Store firstStore;
   public Store secondStore;
   public Store thirdStore;
   public Store fourthStore;

   /**
    * volatile, so once one thread writes the instance, every other thread sees it.
    */
   public static volatile ServiceStore instance;
}
