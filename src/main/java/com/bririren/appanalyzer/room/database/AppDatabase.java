package com.bririren.appanalyzer.room.database;

import android.support.v4.media.b_2;

import com.google.android.gms.common.internal.f_2;

import app.data.dao.AppDataDao;
import app.data.dao.AppStoreDao;

import room.RoomDatabase;

import schema.LazyValue;

public abstract class AppDatabase extends RoomDatabase {
    public static final f_2 LOCK = new f_2((b_2) null);
    /**
     * Starts null; volatile so an instance set on one thread is seen by others.
     */
    public static volatile AppDatabase instance = null;
    public static final LazyValue MIGRATIONS = new LazyValue();

    public abstract AppDataDao appDataDao();

    public abstract AppStoreDao appStoreDao();
}
