/*
 * Runs once at app startup through AndroidX App Startup and stores the context it receives in
 * PackageUtils.app. It depends on no other initializer.
 */
package com.bririren.utils;

import androidx.startup.Initializer;

import android.app.Application;
import android.content.Context;

import app.device.PackageUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class UtilsInitializer implements Initializer<Unit> {

    @Override
    public final Unit create(Context context) {
        // The cast relies on the startup library passing the application context rather than an
        // activity context.
        PackageUtils.app = (Application) context;

        return Unit.INSTANCE;
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
