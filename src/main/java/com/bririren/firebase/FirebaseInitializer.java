package com.bririren.firebase;

import android.content.Context;

import androidx.startup.Initializer;

import com.google.firebase.FirebaseApp;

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
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
