/*
 * Maps each ad platform to the class name of its AdClassProvider and creates providers lazily by
 * reflection, keeping one cached instance per platform that is never removed here. The
 * AdController subclasses call getPlatformProvider from doLoad.
 */
package app.ads;

import android.text.TextUtils;

import app.ads3.AdMobModule;

import ads.applovin.AppLovinModule;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import adtype.AdContent;

public abstract class AdPlatformRegistry {
    public static final HashMap<AdContent, String> platformClassNames = new HashMap<>();
    public static final HashMap<AdContent, AdClassProvider> platformCache = new HashMap<>();


    static {
        platformClassNames.put(AdContent.ADMOB, AdMobModule.class.getCanonicalName());
        platformClassNames.put(AdContent.APPLOVIN, AppLovinModule.class.getCanonicalName());
    }


    /**
     * Runs entirely under the platformCache lock, so two threads cannot both create a provider. An
     * unmapped platform, or any failure to load or construct the class, returns null and caches
     * nothing, so a later call tries again. The provider's init is not called here.
     */
    public static AdClassProvider getPlatformProvider(AdContent platformType) {
        synchronized (platformCache) {
            AdClassProvider provider = platformCache.get(platformType);
            if (provider == null) {
                // 获取对应的类名
                String className = platformClassNames.get(platformType);

                if (!TextUtils.isEmpty(className)) {
                    try {
                        // 反射创建对应的类实例
                        Class providerClass = Class.forName(className).asSubclass(AdClassProvider.class);
                        Constructor<?> constructor = providerClass.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        provider = (AdClassProvider) constructor.newInstance();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (provider != null) {
                    platformCache.put(platformType, provider);
                }
            }
            return provider;
        }
    }

}
