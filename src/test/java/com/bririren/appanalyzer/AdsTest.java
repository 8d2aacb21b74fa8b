package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.bririren.appanalyzer.ui.widget.AppsBannerAdView;
import com.bririren.appanalyzer.ui.widget.TagsBannerAdView;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.AdManager;
import adsdk.AdManagerHolder;
import app.settings.AppPreferences;

/** The ad layer on its stand-ins: ads never fill, so each placement runs the code's own failure path. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void startInitialisesTheSdksCompletesConsentAndGoesOnWhenTheAppOpenAdDoesNotFill() throws Exception {
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        AdManager ads = AdManagerHolder.instance;
        assertTrue(ads.initialized.get());
        assertTrue(ads.consentCompleted.get());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartRun.runSplash(splash);
        assertTrue("the app-open ad's failure ends the ad flow", splash.adFlowDone);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void overviewNativeSlotCollapsesWhenNoAdFills() throws Exception {
        MainActivity main = StartRun.startMain();
        OverviewNativeAdView slot = main.findViewById(R.id.adView);
        for (int i = 0; i < 5; i++) StartRun.idle();
        assertFalse(slot.loaded);
        assertEquals(0, slot.getLayoutParams().height);
    }

    @Test
    public void anAdFreeDayHidesTheOverviewAd() throws Exception {
        MainActivity main = StartRun.startMain();
        // The rewarded ad never fills, so only the test sets the time a reward was watched.
        AppPreferences.instance.setHomeRewardAdWatchTime(System.currentTimeMillis());
        main = StartRun.runMain(new Intent(main, MainActivity.class));
        for (int i = 0; i < 5; i++) StartRun.idle();
        OverviewNativeAdView slot = main.findViewById(R.id.adView);
        assertEquals(View.GONE, slot.getVisibility());
        // Hidden from the start: no ad was asked for, so the slot never ran its no-fill collapse.
        assertNotEquals(0, slot.getLayoutParams().height);
    }

    @Test
    public void diagnosticDataSwitchTurnsCollectionOnAndOff() throws Exception {
        MainActivity main = StartRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_tools);
        StartRun.idle();
        boolean before = FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled();
        main.findViewById(R.id.stv_diagnostic_data).performClick();
        assertNotEquals(before, FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        main.findViewById(R.id.stv_diagnostic_data).performClick();
        assertEquals(before, FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
    }

    @Test
    public void appsAndTagsBannerSlotsAskForTheirBannerAndHideWhenNoneFills() throws Exception {
        MainActivity main = StartRun.startMain();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavView);
        nav.setSelectedItemId(R.id.nav_apps);
        StartRun.idle();
        AppsBannerAdView apps = (AppsBannerAdView) find(main.getWindow().getDecorView(), AppsBannerAdView.class);
        // Two seconds in: the slot's 60-second timeout has not run, so the stand-in's no-fill hid it.
        assertTrue(apps.requested);
        assertEquals(View.GONE, apps.getVisibility());
        assertEquals(0, apps.getChildCount());

        nav.setSelectedItemId(R.id.nav_tags);
        StartRun.idle();
        TagsBannerAdView tags = (TagsBannerAdView) find(main.getWindow().getDecorView(), TagsBannerAdView.class);
        assertEquals(View.GONE, tags.getVisibility());
        assertEquals(0, tags.getChildCount());
    }

    @Test
    public void theAppOpenAdWaitsOutTheRemoteConfigInterval() throws Exception {
        MainActivity main = StartRun.startMain();
        // ad_app_open_interval is 60 s in the remote-config defaults (res/xml/remote_config_default.xml).
        ads.AdManager.isCooldownOver(ads.AdPosition.APP_BACK);
        ads.AdRecord record = ads.AdManager.cache.get(ads.AdPosition.APP_BACK);
        String[] outcome = {null};
        adbase.AdCallbackBase callback = new adbase.AdCallbackBase() {
            @Override
            public void onAdFailed(int errorCode, String errorMsg) {
                outcome[0] = errorMsg;
            }
        };
        record.showTime = System.currentTimeMillis() - 30_000;
        ads.AdManager.loadInterstitial(main, ads.AdPosition.APP_BACK, callback);
        assertEquals("Ads do not load during the cooldown period", outcome[0]);

        outcome[0] = null;
        record.showTime = System.currentTimeMillis() - 61_000;
        ads.AdManager.loadInterstitial(main, ads.AdPosition.APP_BACK, callback);
        StartRun.idle();
        assertTrue("past the interval the ad is asked for (and the stand-in does not fill): " + outcome[0],
                outcome[0] != null && outcome[0].contains("No fill"));
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && view.isAttachedToWindow()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
