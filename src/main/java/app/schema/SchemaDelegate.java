/*
 * Defines the schema lifecycle for a Room database with two tables, app_data and app_store. It
 * creates them along with the room_master_table identity row, drops them, checks the on-disk shape
 * against the expected column lists, and relays create, open and destructive-migration events to
 * the registered RoomDatabase callbacks. RoomOpenHelper drives these methods. Each one reaches the
 * owning database by casting it to DelegateHost, to read its callback list and, on open, to hand
 * over the opened connection and start the invalidation tracker. Every switch on variant has only
 * a default branch, so every variant runs the same code.
 */
package app.schema;

import androidx.room.RoomOpenHelper;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo.Column;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.DBUtil;

/**
 * Open-helper delegate of the app's own Room database. WorkManager's delegate, merged in as
 * variant 0, stands in SchemaDelegateLibraryInternals outside the build, so every variant here
 * serves the app's database.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Must be the generated AppDatabase_Impl. The casts in dropAllTables, onCreate and onOpen throw
     * ClassCastException on a mismatch.
     */
    public final RoomDatabase database;
    /**
     * Selects the switch branch in each callback; since each switch has only a default case, any
     * value, negative or large, runs identical statements.
     */
    public final int variant;

    /**
     * variant is final, so an instance takes the same branch in every callback for its whole life.
     */
    public SchemaDelegate(final RoomDatabase database, final int version, final int variant) {
        // The version goes to RoomOpenHelper.Delegate, which RoomOpenHelper compares with the
        // version stored in the database file to choose between creating, migrating or simply
        // opening.
        super(version);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
        // Only a default case exists, so every variant reaches the statements below.
        switch (variant) {
            default: {
                // IF NOT EXISTS turns the statement into a no-op when the table is already there.
                // The column names, types, NOT NULL flags and primary key written here must agree
                // with the Column entries in onValidateSchema, or validation fails on the next
                // open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_data` (`package_name` TEXT NOT NULL, `uid` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `is_system` INTEGER NOT NULL, `is_user` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `first_install` INTEGER NOT NULL, `source_path` TEXT NOT NULL, `public_source_dir` TEXT NOT NULL, `data_path` TEXT NOT NULL, `protected_data_dir` TEXT NOT NULL, `external_dir` TEXT NOT NULL, `last_update` INTEGER NOT NULL, `storage_size` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `suspended` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `install_location` INTEGER NOT NULL, `installer_name` TEXT NOT NULL, `min_sdk` INTEGER NOT NULL, `min_sdk_name` TEXT NOT NULL, `target_sdk` INTEGER NOT NULL, `target_sdk_name` TEXT NOT NULL, `is_persistent` INTEGER NOT NULL, `is_debug_mode` INTEGER NOT NULL, `battery_optimization` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `primary_cpu_abi` TEXT NOT NULL, `supported_abis` TEXT, `split_names` TEXT, `split_source_dirs` TEXT, PRIMARY KEY(`package_name`))");
                // package_name is the single TEXT primary key, as in app_data. Of the 38 columns,
                // 28 are nullable TEXT; the rest, package_name plus the INTEGER and REAL fields,
                // are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_store` (`package_name` TEXT NOT NULL, `privacy_policy` TEXT, `last_version` TEXT, `content_rating` TEXT, `content_rating_description` TEXT, `installs` TEXT, `min_installs` INTEGER NOT NULL, `max_installs` INTEGER NOT NULL, `score` REAL NOT NULL, `score_text` TEXT, `last)update` INTEGER NOT NULL, `change_log` TEXT, `genre_id` TEXT, `genre` TEXT, `email` TEXT, `website` TEXT, `address` TEXT, `developer` TEXT, `developer_id` TEXT, `internal_id` TEXT, `icon` TEXT, `header_image` TEXT, `video` TEXT, `video_image` TEXT, `preview_video` TEXT, `ad_supported` INTEGER NOT NULL, `IAPRange` TEXT, `released` TEXT, `updated` INTEGER NOT NULL, `version` TEXT, `recent_changes` TEXT, `screen_urls` TEXT, `ratings` REAL NOT NULL, `reviews` TEXT, `summary` TEXT, `developer_mail` TEXT, `rating` REAL NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
                // room_master_table is created with the entity tables so the identity row below
                // has somewhere to go.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on id 42 keeps a single row that is overwritten, never
                // duplicated; Room reads the stored hash on later opens to check that the file
                // matches the compiled schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49b24b1d6b2df8eb0c1cdb523c96ef50')");
                return;
            }
        }
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
        switch (variant) {
            default: {
                // Only the two entity tables are dropped; room_master_table stays and its row is
                // rewritten when createAllTables runs again.
                db.execSQL("DROP TABLE IF EXISTS `app_data`");
                db.execSQL("DROP TABLE IF EXISTS `app_store`");
                final RoomDatabase database = this.database;
                // The callback list comes from the owning database; when it is null the
                // notifications are skipped and the method returns after the drops.
                final List callbacks = ((DelegateHost) database).getCallbacks();
                if (callbacks != null) {
                    // Size is read once, and callbacks are notified in list order, each only after
                    // both tables are gone, with the same db handle the drops used.
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final RoomDatabase.Callback callback = (RoomDatabase.Callback) callbacks.get(i);
                        // getClass() dereferences the element, so a null entry fails with
                        // NullPointerException here, before any hook is called on it.
                        callback.getClass();
                        callback.onDestructiveMigration(db);
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
        switch (variant) {
            default: {
                // RoomOpenHelper calls onCreate after createAllTables on a fresh file, so the
                // callbacks below see tables that already exist.
                final RoomDatabase database = this.database;
                final List callbacks = ((DelegateHost) database).getCallbacks();
                if (callbacks != null) {
                    final int size = callbacks.size();
                    // Each callback's onCreate runs in list order; an exception from one stops the
                    // loop and the later callbacks are not told.
                    for (int i = 0; i < size; i++) {
                        final RoomDatabase.Callback callback = (RoomDatabase.Callback) callbacks.get(i);
                        callback.getClass();
                        callback.onCreate(db);
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored in the database first and the invalidation tracker is set up
        // next, both before any callback runs.
        switch (variant) {
            default: {
                ((DelegateHost) this.database).setDatabase(db);
                ((DelegateHost) this.database).initInvalidationTracker(db);
                // By this point the database holds db and its invalidation tracker is initialised,
                // so every callback's onOpen sees a fully wired database.
                final List callbacks = ((DelegateHost) this.database).getCallbacks();
                if (callbacks != null) {
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final RoomDatabase.Callback callback = (RoomDatabase.Callback) callbacks.get(i);
                        callback.getClass();
                        callback.onOpen(db);
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Nothing runs after migrations for any variant.
     */
    @Override
    public void onPostMigrate(final SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase db) {
        switch (variant) {
            default: {
                // Before migration statements run, DBUtil removes Room's FTS content-sync triggers
                // from the database so the migration does not fire them.
                DBUtil.dropFtsSyncTriggers(db);
                return;
            }
        }
    }

    @Override
    public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        switch (variant) {
            default: {
                // The capacity of 33 matches the 33 columns in app_data's CREATE statement. In
                // each Column the third argument is the NOT NULL flag and the fourth is the
                // 1-based position in the primary key, with 0 meaning not part of it.
                final HashMap appDataColumns = new HashMap(33);
                // package_name has key position 1 as the sole primary-key column; every other
                // entry uses 0.
                appDataColumns.put("package_name", new Column("package_name", "TEXT", true, 1, null, 1));
                appDataColumns.put("uid", new Column("uid", "INTEGER", true, 0, null, 1));
                appDataColumns.put("app_name", new Column("app_name", "TEXT", true, 0, null, 1));
                appDataColumns.put("is_system", new Column("is_system", "INTEGER", true, 0, null, 1));
                appDataColumns.put("is_user", new Column("is_user", "INTEGER", true, 0, null, 1));
                appDataColumns.put("version_name", new Column("version_name", "TEXT", true, 0, null, 1));
                appDataColumns.put("version_code", new Column("version_code", "INTEGER", true, 0, null, 1));
                appDataColumns.put("first_install", new Column("first_install", "INTEGER", true, 0, null, 1));
                appDataColumns.put("source_path", new Column("source_path", "TEXT", true, 0, null, 1));
                appDataColumns.put("public_source_dir", new Column("public_source_dir", "TEXT", true, 0, null, 1));
                appDataColumns.put("data_path", new Column("data_path", "TEXT", true, 0, null, 1));
                appDataColumns.put("protected_data_dir", new Column("protected_data_dir", "TEXT", true, 0, null, 1));
                appDataColumns.put("external_dir", new Column("external_dir", "TEXT", true, 0, null, 1));
                appDataColumns.put("last_update", new Column("last_update", "INTEGER", true, 0, null, 1));
                appDataColumns.put("storage_size", new Column("storage_size", "INTEGER", true, 0, null, 1));
                appDataColumns.put("enabled", new Column("enabled", "INTEGER", true, 0, null, 1));
                appDataColumns.put("suspended", new Column("suspended", "INTEGER", true, 0, null, 1));
                appDataColumns.put("is_private", new Column("is_private", "INTEGER", true, 0, null, 1));
                appDataColumns.put("install_location", new Column("install_location", "INTEGER", true, 0, null, 1));
                appDataColumns.put("installer_name", new Column("installer_name", "TEXT", true, 0, null, 1));
                appDataColumns.put("min_sdk", new Column("min_sdk", "INTEGER", true, 0, null, 1));
                appDataColumns.put("min_sdk_name", new Column("min_sdk_name", "TEXT", true, 0, null, 1));
                appDataColumns.put("target_sdk", new Column("target_sdk", "INTEGER", true, 0, null, 1));
                appDataColumns.put("target_sdk_name", new Column("target_sdk_name", "TEXT", true, 0, null, 1));
                appDataColumns.put("is_persistent", new Column("is_persistent", "INTEGER", true, 0, null, 1));
                appDataColumns.put("is_debug_mode", new Column("is_debug_mode", "INTEGER", true, 0, null, 1));
                appDataColumns.put("battery_optimization", new Column("battery_optimization", "INTEGER", true, 0, null, 1));
                appDataColumns.put("category_id", new Column("category_id", "INTEGER", true, 0, null, 1));
                appDataColumns.put("category", new Column("category", "TEXT", true, 0, null, 1));
                appDataColumns.put("primary_cpu_abi", new Column("primary_cpu_abi", "TEXT", true, 0, null, 1));
                // The last three columns pass false for NOT NULL, matching the plain TEXT
                // declarations that carry no NOT NULL in createAllTables.
                appDataColumns.put("supported_abis", new Column("supported_abis", "TEXT", false, 0, null, 1));
                appDataColumns.put("split_names", new Column("split_names", "TEXT", false, 0, null, 1));
                appDataColumns.put("split_source_dirs", new Column("split_source_dirs", "TEXT", false, 0, null, 1));
                // Empty foreign-key and index sets state that validation expects the table to have
                // none of either.
                final HashSet appDataForeignKeys = new HashSet(0);
                final HashSet appDataIndices = new HashSet(0);
                final TableInfo appDataExpected = new TableInfo("app_data", appDataColumns, appDataForeignKeys, appDataIndices);
                // TableInfo.read inspects the live table. If app_data is missing, the found info
                // has no columns and the comparison below fails.
                final TableInfo appDataFound = TableInfo.read(db, "app_data");
                // equals compares the table name, the column map, foreign keys and indices. For
                // example, one column read back as nullable where false was expected breaks the
                // match.
                if (!appDataExpected.equals(appDataFound)) {
                    // The first mismatch returns at once, so app_store is never inspected when
                    // app_data already fails. RoomOpenHelper turns a false result into an
                    // exception carrying this text, with both descriptions for comparison.
                    return new ValidationResult(false, "app_data(com.bririren.appanalyzer.room.entities.AppDataEntity).\n Expected:\n" + appDataExpected + "\n Found:\n" + appDataFound);
                }
                // The capacity of 38 matches the 38 columns in app_store's CREATE statement; the
                // same argument order applies as for app_data.
                final HashMap appStoreColumns = new HashMap(38);
                // package_name is again the only key column, at position 1.
                appStoreColumns.put("package_name", new Column("package_name", "TEXT", true, 1, null, 1));
                appStoreColumns.put("privacy_policy", new Column("privacy_policy", "TEXT", false, 0, null, 1));
                appStoreColumns.put("last_version", new Column("last_version", "TEXT", false, 0, null, 1));
                appStoreColumns.put("content_rating", new Column("content_rating", "TEXT", false, 0, null, 1));
                appStoreColumns.put("content_rating_description", new Column("content_rating_description", "TEXT", false, 0, null, 1));
                appStoreColumns.put("installs", new Column("installs", "TEXT", false, 0, null, 1));
                appStoreColumns.put("min_installs", new Column("min_installs", "INTEGER", true, 0, null, 1));
                appStoreColumns.put("max_installs", new Column("max_installs", "INTEGER", true, 0, null, 1));
                appStoreColumns.put("score", new Column("score", "REAL", true, 0, null, 1));
                appStoreColumns.put("score_text", new Column("score_text", "TEXT", false, 0, null, 1));
                appStoreColumns.put("last)update", new Column("last)update", "INTEGER", true, 0, null, 1));
                appStoreColumns.put("change_log", new Column("change_log", "TEXT", false, 0, null, 1));
                appStoreColumns.put("genre_id", new Column("genre_id", "TEXT", false, 0, null, 1));
                appStoreColumns.put("genre", new Column("genre", "TEXT", false, 0, null, 1));
                appStoreColumns.put("email", new Column("email", "TEXT", false, 0, null, 1));
                appStoreColumns.put("website", new Column("website", "TEXT", false, 0, null, 1));
                appStoreColumns.put("address", new Column("address", "TEXT", false, 0, null, 1));
                appStoreColumns.put("developer", new Column("developer", "TEXT", false, 0, null, 1));
                appStoreColumns.put("developer_id", new Column("developer_id", "TEXT", false, 0, null, 1));
                appStoreColumns.put("internal_id", new Column("internal_id", "TEXT", false, 0, null, 1));
                appStoreColumns.put("icon", new Column("icon", "TEXT", false, 0, null, 1));
                appStoreColumns.put("header_image", new Column("header_image", "TEXT", false, 0, null, 1));
                appStoreColumns.put("video", new Column("video", "TEXT", false, 0, null, 1));
                appStoreColumns.put("video_image", new Column("video_image", "TEXT", false, 0, null, 1));
                appStoreColumns.put("preview_video", new Column("preview_video", "TEXT", false, 0, null, 1));
                appStoreColumns.put("ad_supported", new Column("ad_supported", "INTEGER", true, 0, null, 1));
                appStoreColumns.put("IAPRange", new Column("IAPRange", "TEXT", false, 0, null, 1));
                appStoreColumns.put("released", new Column("released", "TEXT", false, 0, null, 1));
                appStoreColumns.put("updated", new Column("updated", "INTEGER", true, 0, null, 1));
                appStoreColumns.put("version", new Column("version", "TEXT", false, 0, null, 1));
                appStoreColumns.put("recent_changes", new Column("recent_changes", "TEXT", false, 0, null, 1));
                appStoreColumns.put("screen_urls", new Column("screen_urls", "TEXT", false, 0, null, 1));
                appStoreColumns.put("ratings", new Column("ratings", "REAL", true, 0, null, 1));
                appStoreColumns.put("reviews", new Column("reviews", "TEXT", false, 0, null, 1));
                appStoreColumns.put("summary", new Column("summary", "TEXT", false, 0, null, 1));
                appStoreColumns.put("developer_mail", new Column("developer_mail", "TEXT", false, 0, null, 1));
                appStoreColumns.put("rating", new Column("rating", "REAL", true, 0, null, 1));
                appStoreColumns.put("time_stamp", new Column("time_stamp", "INTEGER", true, 0, null, 1));
                // As for app_data, no foreign keys and no indices are expected on app_store.
                final HashSet appStoreForeignKeys = new HashSet(0);
                final HashSet appStoreIndices = new HashSet(0);
                final TableInfo appStoreExpected = new TableInfo("app_store", appStoreColumns, appStoreForeignKeys, appStoreIndices);
                // The live app_store table is read the same way; a missing table yields an empty
                // column map and fails the check.
                final TableInfo appStoreFound = TableInfo.read(db, "app_store");
                if (!appStoreExpected.equals(appStoreFound)) {
                    return new ValidationResult(false, "app_store(com.bririren.appanalyzer.room.entities.AppStoreEntity).\n Expected:\n" + appStoreExpected + "\n Found:\n" + appStoreFound);
                }
                // Reached only when both tables match exactly; the message is null because there
                // is nothing to report.
                return new ValidationResult(true, null);
            }
        }
    }
}
