package app.cache;

import androidx.lifecycle.h0_2;

import com.bumptech.glide.j_2;

import java.util.HashMap;

/**
 * Holds only static fields created once at class load; being abstract, it is never instantiated
 * directly.
 */
public abstract class CacheRegistry {

   public static final j_2 pool = new j_2(3);
   public static final h0_2 handlerPool = new h0_2(4);
   public static final j_2 largePool;
   public static final j_2 smallPool;

   static {
      new HashMap<>();
      largePool = new j_2(4);
      smallPool = new j_2(2);
   }
}
