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

import migration.SchemaMigration;

import room.DatabaseConfig;
import room.SchemaOpenHelper;
import room.TableInvalidationTracker;

import app.schema.SchemaDelegate;

import sqlite.OpenHelperConfig;
import sqlite.SqliteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile AppDataDao appDataDao;
    public volatile AppStoreDao appStoreDao;

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap<>(0);
        HashMap map1 = new HashMap<>(0);
        // Both maps are empty; only the tables app_data and app_store are tracked.
        return new TableInvalidationTracker(this, map, map1, "app_data", "app_store");
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseConfig config) {
        SchemaOpenHelper openHelper = new SchemaOpenHelper(config, new SchemaDelegate(this, 2, 1), "49b24b1d6b2df8eb0c1cdb523c96ef50",
                "60eddf283f5664629646d4dde37a908f");
        Context context = config.context;
        // A null context fails here, before the helper config is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        OpenHelperConfig helperConfig = new OpenHelperConfig(context, config.name, openHelper, false);
        return config.openHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations() {
        // No automatic migrations are declared.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // Neither DAO needs a type converter, hence the empty lists.
        map.put(AppDataDao.class, Collections.emptyList());
        map.put(AppStoreDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AppDataDao appDataDao() {
        // Fast path without locking; the volatile field makes a DAO built on another thread
        // visible.
        if (appDataDao != null) {
            return appDataDao;
        }
        synchronized (this) {
            // Checked again under the lock so only one DAO is ever created per database instance.
            if (appDataDao == null) {
                appDataDao = new AppDataDao(this);
            }
            return appDataDao;
        }
    }

    @Override
    public final AppStoreDao appStoreDao() {
        // Same double-checked lazy creation as appDataDao.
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
        // No auto-migration specs are required; a new empty set is returned each call.
        return new HashSet<>();
    }
}
