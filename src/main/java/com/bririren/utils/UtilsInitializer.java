package com.bririren.utils;

import a2.Initializer;

import android.app.Application;
import android.content.Context;

import device.AppInfoFactory;

import java.util.List;

import nc.Unit;

import app.util2.EmptyList;

public final class UtilsInitializer implements Initializer<Unit> {

    @Override
    public final Unit create(Context context) {
        // Precondition: the context passed in must be the Application itself, or this cast throws
        // ClassCastException.
        AppInfoFactory.app = (Application) context;

        return Unit.INSTANCE;
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }
}
