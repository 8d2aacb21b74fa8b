package com.bririren.firebase;

import android.content.Context;

import androidx.startup.Initializer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import settings.SettingHolder;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Starts the default FirebaseApp before the ad module (AdInitializer depends on it).
 */
public final class FirebaseInitializer implements Initializer<Unit> {
    @Override
    public Unit create(Context context) {
        FirebaseApp.initializeApp(context);
        // Collection follows the "diagnostic data" switch of the settings screen.
        boolean collect = (Boolean) SettingHolder.darkModePref.getValue(SettingHolder.instance, SettingHolder.properties[1]);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(collect);
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(collect);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // The switch is read from MMKV.
        return Collections.singletonList(com.bririren.mmkv.MMKVInitializer.class);
    }
}
