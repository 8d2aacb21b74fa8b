/*
 * Holds static references to the single instance of each of four format classes, read once when
 * the class loads, so callers reach all four through one place.
 */
package app.cache;

import formats.AppOpenAds;
import formats.InterstitialAds;
import formats.NativeAds;
import formats.RewardedAds;


import java.util.HashMap;

public abstract class CacheRegistry {

   public static final InterstitialAds pool = InterstitialAds.instance;
   public static final NativeAds handlerPool = NativeAds.instance;
   public static final RewardedAds largePool;
   public static final AppOpenAds smallPool;

   static {
      new HashMap<>();
      largePool = RewardedAds.instance;
      smallPool = AppOpenAds.instance;
   }
}
