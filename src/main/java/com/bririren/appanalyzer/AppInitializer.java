/*
 * App Startup initializer, run after MMKVInitializer, that sets up theme callbacks, applies the
 * saved night mode and brings up the shared ad manager. It registers AppLovin and AdMob providers
 * without replacing existing entries, hands the manager the Application, and initializes the
 * registered providers once under the manager's initialized flag. It then starts consent on the
 * first enabled pass and, if preloading is enabled, preloads interstitial, rewarded, app-open and
 * native ads.
 */
package com.bririren.appanalyzer;

import app.ads3.AdMobProvider;

import adsdk.AdInitCallback;
import adsdk.AdManager;
import adsdk.AdManagerHolder;
import adsdk.AdSdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import ads.applovin.AppLovinProvider;

import callbacks.AppCallbacks;

import com.bririren.mmkv.MMKVInitializer;

import consent.ConsentClient;
import consent.ConsentManager;

import formats.AppOpenAds;
import formats.InterstitialAds;
import formats.NativeAds;
import formats.RewardedAds;

import app.file.CallbackHolder;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listener.ConsentListener;

import providers.AdProviders;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.startup.Initializer;

import supplier.ProviderSupplier;

import com.bririren.theme.ThemeColors;

import app.util2.AppUtil;

import settings.SettingHolder;

import app.work.WorkHelper;

public final class AppInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        AppUtil.checkParameterNotNull(context, "context");
        ThemeColors.callbacks = new AppCallbacks(context);
        // The stored night mode; 0 (never chosen) keeps AppCompat's default.
        int nightMode = SettingHolder.instance.getNightMode();
        if (nightMode != 0) AppCompatDelegate.setDefaultNightMode(nightMode);
        AdManager manager = AdManagerHolder.instance;
        AppLovinProvider appLovinProvider = new AppLovinProvider(new ProviderSupplier(1));
        AdSdk appLovin = AdSdk.APPLOVIN;
        // Put-if-absent: a provider already registered for this SDK is kept, so an earlier
        // registration wins over the new instance.
        if (!manager.providers.containsKey(appLovin)) {
            ((AbstractMap) manager.providers).put((Object) appLovin, (Object) appLovinProvider);
        }
        AdMobProvider adMobProvider = new AdMobProvider(new ProviderSupplier(0));
        AdSdk adMob = AdSdk.ADMOB;
        if (!manager.providers.containsKey(adMob)) {
            ((AbstractMap) manager.providers).put((Object) adMob, (Object) adMobProvider);
        }
        // Precondition: the context must be the Application instance itself. Any other Context
        // makes this cast throw ClassCastException before any provider is initialized.
        Application application = (Application) context;
        manager.application = application;
        // Locking on the flag and testing it with compareAndSet runs provider initialization at
        // most once. The lock also keeps initialization from overlapping the preload check below,
        // which takes the same lock.
        synchronized (manager.initialized) {
            if (manager.initialized.compareAndSet(false, true)) {
                for (Map.Entry entry : (Set<Map.Entry>) (Set) manager.providers.entrySet()) {
                    // Each provider is looked up by its SDK key through AdProviders rather than
                    // taken from the entry's value.
                    AdProviders.get((AdSdk) entry.getKey()).initialize(application);
                }
            }
        }
        // Consent runs only when it is enabled and only on the first pass: consentStarted flips to
        // true here, so later calls skip this whole block.
        if (manager.consentEnabled.get() && manager.consentStarted.compareAndSet(false, true)) {
            // If consentRequested was already set, the flow is finished through completeConsent
            // instead of being requested again.
            if (manager.consentRequested.compareAndSet(false, true)) {
                ConsentManager consentManager = WorkHelper.getConsentManager();
                AppCallbacks listener = consentManager.listener;
                // The listener is created lazily and stored back, so later consent requests reuse
                // the same object.
                if (listener == null) {
                    listener = new AppCallbacks();
                    consentManager.listener = listener;
                }
                ConsentListener consentListener = listener;
                if (TextUtils.isEmpty(null)) {
                    manager.requestConsent(application, null, null);
                    consentListener.onResult(5, "");
                } else {
                    CallbackHolder holder = new CallbackHolder(consentListener,
                            new AdInitCallback(manager, application, null, null, 0));
                    ConsentClient.instance.request(application, null, null, (ConsentListener) holder.callback);
                }
            } else {
                manager.completeConsent(null, null);
            }
        }
        // Preload ad formats once the SDKs have been initialized.
        if (manager.preloadEnabled.get()) {
            synchronized (manager.initialized) {
                // Checked again under the lock, because preloading needs initialized providers;
                // nothing is preloaded if initialization has not happened.
                if (manager.initialized.get()) {
                    InterstitialAds.instance.preload(manager.application);
                    RewardedAds.instance.preload(manager.application);
                    AppOpenAds.instance.preload(manager.application);
                    NativeAds.instance.preload(manager.application);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        // App Startup runs MMKVInitializer before this initializer.
        return AppUtil.mutableListOf(new Class[]{MMKVInitializer.class});
    }
}
