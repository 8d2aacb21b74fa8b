/*
 * Concrete Room database behind AppDatabase. It builds the SQLite open helper from the schema
 * delegate, tracks changes to the app_data and app_store tables, and creates each DAO lazily, once
 * per database instance. clearAllTables empties both tables in one transaction and then compacts
 * the file, and the remaining overrides expose RoomDatabase state through DelegateHost.
 */
package com.bririren.appanalyzer.room.database;

import android.content.Context;

import app.data.dao.AppDataDao;
import app.data.dao.AppStoreDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import app.schema.DelegateHost;
import app.schema.SchemaDelegate;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase implements DelegateHost {
    public volatile AppDataDao appDataDao;
    public volatile AppStoreDao appStoreDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap<>(0);
        HashMap map1 = new HashMap<>(0);
        // The shadow-table and view maps are empty, so only the two real tables are observed for
        // invalidation.
        return new InvalidationTracker(this, map, map1, "app_data", "app_store");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are the schema identity that Room stores in the database and
        // compares on open, to detect a schema change that has no migration.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 2, 1), "49b24b1d6b2df8eb0c1cdb523c96ef50",
                "60eddf283f5664629646d4dde37a908f");
        Context context = config.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Neither the no-backup directory nor data loss on recovery is enabled.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // There are no auto-migrations; upgrades rely on the manual MIGRATIONS defined in
        // AppDatabase.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // Neither DAO needs a type converter.
        map.put(AppDataDao.class, Collections.emptyList());
        map.put(AppStoreDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AppDataDao appDataDao() {
        // Volatile fast path, then a second check under this instance's lock, so concurrent
        // callers share one DAO.
        if (appDataDao != null) {
            return appDataDao;
        }
        synchronized (this) {
            if (appDataDao == null) {
                appDataDao = new AppDataDao(this);
            }
            return appDataDao;
        }
    }

    @Override
    public final AppStoreDao appStoreDao() {
        if (appStoreDao != null) {
            return appStoreDao;
        }
        synchronized (this) {
            if (appStoreDao == null) {
                appStoreDao = new AppStoreDao(this);
            }
            return appStoreDao;
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed in the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together; if either one fails, endTransaction in the finally
            // block rolls both back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `app_data`");
            db.execSQL("DELETE FROM `app_store`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint pushes WAL contents into the main file before VACUUM rebuilds it to
            // free space. VACUUM cannot run inside a transaction, so it is skipped while one is
            // still open, such as an outer caller's transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<? extends RoomDatabase.Callback> getCallbacks() {
        // Exposes the protected callback list, database slot and tracker setup to DelegateHost
        // users.
        return mCallbacks;
    }

    @Override
    public void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    @Override
    public void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
