/*
 * Room database with two DAOs, reached through a lazily built, process-wide singleton stored in
 * the file app_database. A version 1 database is upgraded to version 2 by creating the app_store
 * table, and Room checks the result against its entities when it opens.
 */
package com.bririren.appanalyzer.room.database;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.AppDataDao;
import app.data.dao.AppStoreDao;

import app.device.PackageUtils;
import androidx.room.RoomDatabase;


public abstract class AppDatabase extends RoomDatabase {
    public static final Object LOCK = new Object();
    public static volatile AppDatabase instance = null;
    /**
     * CREATE TABLE IF NOT EXISTS lets the migration succeed even when the table already exists.
     * The column list must match what Room expects for app_store, or the database fails schema
     * validation on open.
     */
    public static final Migration MIGRATIONS = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Version 2 adds the cached Play store details.
            db.execSQL("CREATE TABLE IF NOT EXISTS `app_store` (`package_name` TEXT NOT NULL, `privacy_policy` TEXT, `last_version` TEXT, `content_rating` TEXT, `content_rating_description` TEXT, `installs` TEXT, `min_installs` INTEGER NOT NULL, `max_installs` INTEGER NOT NULL, `score` REAL NOT NULL, `score_text` TEXT, `last)update` INTEGER NOT NULL, `change_log` TEXT, `genre_id` TEXT, `genre` TEXT, `email` TEXT, `website` TEXT, `address` TEXT, `developer` TEXT, `developer_id` TEXT, `internal_id` TEXT, `icon` TEXT, `header_image` TEXT, `video` TEXT, `video_image` TEXT, `preview_video` TEXT, `ad_supported` INTEGER NOT NULL, `IAPRange` TEXT, `released` TEXT, `updated` INTEGER NOT NULL, `version` TEXT, `recent_changes` TEXT, `screen_urls` TEXT, `ratings` REAL NOT NULL, `reviews` TEXT, `summary` TEXT, `developer_mail` TEXT, `rating` REAL NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        }
    };

    public abstract AppDataDao appDataDao();

    public abstract AppStoreDao appStoreDao();

    /** The one database of the app, built on first use. */
    public static AppDatabase getInstance() {
        // The volatile field is read once for the fast path. Only a null result enters the lock,
        // where the field is checked again so concurrent callers build a single database.
        AppDatabase db = instance;
        if (db != null) {
            return db;
        }
        synchronized (LOCK) {
            if (instance == null) {
                // Only the 1-to-2 migration is registered, so Room has no upgrade path from any
                // other older version.
                instance = Room.databaseBuilder(PackageUtils.getApplication(), AppDatabase.class, "app_database")
                        .addMigrations(MIGRATIONS)
                        .build();
            }
            return instance;
        }
    }
}
