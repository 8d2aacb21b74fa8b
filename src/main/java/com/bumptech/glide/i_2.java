/*
 * A context wrapper that holds the components passed in at construction and hands out an l_2
 * produced by the given registry supplier through a MemoizedSupplier.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import app.ads.nav.AdPlacementResolver;
import collection.ArrayBackedMap;
import permission.PermissionItem;
import pool.ByteArrayStore;
import registry.RegistrySupplier;
import request.RequestSettings;
import supplier.MemoizedSupplier;

import java.util.List;
import java.util.Map;

public final class i_2 extends ContextWrapper {
    public static final a_2 k = new a_2();
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public RequestSettings j;
    public final ByteArrayStore a;
    public final AdPlacementResolver c;
    public final b_2 d;
    public final List e;
    public final Map f;
    public final PermissionItem g;
    public final j_2 h;
    public final int i;
    public final MemoizedSupplier b;

    public i_2(
            Context context,
            ByteArrayStore engine,
            RegistrySupplier registrySupplier,
            AdPlacementResolver resolver,
            b_2 dispatcher,
            ArrayBackedMap requestListeners,
            List transitionOptions,
            PermissionItem defaultRequestOptions,
            j_2 targetFactory,
            int logLevel
    ) {
        // Wraps the application context rather than the given one, so an Activity passed in is not
        // retained.
        super(context.getApplicationContext());
        a = engine;
        this.c = resolver;
        this.d = dispatcher;
        e = transitionOptions;
        this.f = requestListeners;
        this.g = defaultRequestOptions;
        h = targetFactory;
        i = logLevel;
        b = new MemoizedSupplier(registrySupplier);
    }

    public final l_2 a() {
        // Casts whatever the supplier returns; an object that is not an l_2 raises
        // ClassCastException.
        return (l_2) b.get();
    }
}
