/*
 * Mutable holder of components that can be read when building other objects: every field is
 * public, and all but a, b, l and m stay null until set from outside.
 */
package com.bumptech.glide;

import androidx.lifecycle.h0_2;

import cache.CacheSizeCalculator;
import cache.DiskStoreFactory;
import cache.ResourceCache;
import collection.ArrayBackedMap;
import executor.TaskExecutor;
import permission.PermissionItem;
import pool.BitmapStore;
import pool.ByteArrayStore;
import app.glide.resources.ResourceHelper;

import java.util.List;

public final class h_2 {
    public PermissionItem c;
    public BitmapStore d;
    public ByteArrayStore e;
    public ResourceCache f;
    public TaskExecutor g;
    public TaskExecutor h;
    public DiskStoreFactory i;
    public CacheSizeCalculator j;
    public ResourceHelper k;
    public com.bumptech.glide.manager.m_2 n;
    public TaskExecutor o;
    public List p;
    public final ArrayBackedMap a = new ArrayBackedMap();
    public final h0_2 b = new h0_2(2);
    public final int l;
    public b_2 m;

    public h_2() {
        // l is fixed at 4, and m starts as a ResourceHelper, which is therefore assignable to b_2.
        l = 4;
        m = new ResourceHelper();
    }
}
