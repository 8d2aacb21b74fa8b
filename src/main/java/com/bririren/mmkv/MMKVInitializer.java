package com.bririren.mmkv;

import android.content.Context;

import androidx.startup.Initializer;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Starts MMKV before anything reads a setting (AppInitializer depends on it).
 */
public final class MMKVInitializer implements Initializer<Unit> {
    @Override
    public Unit create(Context context) {
        MMKV.initialize(context);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
