package app.schema;

import androidx.work.impl.WorkDatabase_Impl;

import com.bririren.appanalyzer.room.database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import t1.RoomDatabase;
import t1.y_2;
import t1.z_2;
import v1.TableInfo;
import z1.SupportSQLiteDatabase;

/**
 * Open-helper delegate shared by two Room databases: variant 0 serves the
 * WorkManager database, any other variant serves the app's own database.
 */
public final class SchemaDelegate extends y_2 {
    /**
     * Must be the generated database class for the chosen variant: WorkDatabase_Impl for 0,
     * AppDatabase_Impl for any other value. The casts in dropAllTables, onCreate and onOpen throw
     * ClassCastException on a mismatch.
     */
    public final RoomDatabase database;
    public final int variant;

    /**
     * variant is final, so an instance takes the same branch in every callback for its whole life.
     * Use 0 only together with a WorkDatabase_Impl.
     */
    public SchemaDelegate(final RoomDatabase database, final int version, final int variant) {
        super(version, 0);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                // Dependency is created before WorkSpec even though both of its foreign keys point
                // at WorkSpec. SQLite accepts a reference to a table that does not exist yet and
                // resolves it only when rows are written, so this order is allowed. Every
                // statement uses IF NOT EXISTS, so a database that already holds some of these
                // tables does not make this fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is the primary key and INSERT OR REPLACE overwrites it, so the table
                // keeps a single identity row however often this runs. The hash is written after
                // every table of the variant exists, and each variant writes its own value.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            }
            default: {
                // Both tables use package_name as their only primary key, so each holds at most
                // one row per package. Unlike variant 0, neither table declares foreign keys or
                // indexes, and the validation sets for them stay empty.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_data` (`package_name` TEXT NOT NULL, `uid` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `is_system` INTEGER NOT NULL, `is_user` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `first_install` INTEGER NOT NULL, `source_path` TEXT NOT NULL, `public_source_dir` TEXT NOT NULL, `data_path` TEXT NOT NULL, `protected_data_dir` TEXT NOT NULL, `external_dir` TEXT NOT NULL, `last_update` INTEGER NOT NULL, `storage_size` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `suspended` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `install_location` INTEGER NOT NULL, `installer_name` TEXT NOT NULL, `min_sdk` INTEGER NOT NULL, `min_sdk_name` TEXT NOT NULL, `target_sdk` INTEGER NOT NULL, `target_sdk_name` TEXT NOT NULL, `is_persistent` INTEGER NOT NULL, `is_debug_mode` INTEGER NOT NULL, `battery_optimization` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `primary_cpu_abi` TEXT NOT NULL, `supported_abis` TEXT, `split_names` TEXT, `split_source_dirs` TEXT, PRIMARY KEY(`package_name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_store` (`package_name` TEXT NOT NULL, `privacy_policy` TEXT, `last_version` TEXT, `content_rating` TEXT, `content_rating_description` TEXT, `installs` TEXT, `min_installs` INTEGER NOT NULL, `max_installs` INTEGER NOT NULL, `score` REAL NOT NULL, `score_text` TEXT, `last)update` INTEGER NOT NULL, `change_log` TEXT, `genre_id` TEXT, `genre` TEXT, `email` TEXT, `website` TEXT, `address` TEXT, `developer` TEXT, `developer_id` TEXT, `internal_id` TEXT, `icon` TEXT, `header_image` TEXT, `video` TEXT, `video_image` TEXT, `preview_video` TEXT, `ad_supported` INTEGER NOT NULL, `IAPRange` TEXT, `released` TEXT, `updated` INTEGER NOT NULL, `version` TEXT, `recent_changes` TEXT, `screen_urls` TEXT, `ratings` REAL NOT NULL, `reviews` TEXT, `summary` TEXT, `developer_mail` TEXT, `rating` REAL NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49b24b1d6b2df8eb0c1cdb523c96ef50')");
                return;
            }
        }
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a database where only some of the tables were ever created.
        // Indexes need no DROP of their own, since SQLite removes a table's indexes along with the
        // table.
        switch (variant) {
            case 0: {
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                final RoomDatabase database = this.database;
                final int ignored = WorkDatabase_Impl.u;
                // This only walks the callbacks. getClass() throws NullPointerException on a null
                // entry, and no per-callback action runs when tables are dropped. A null list
                // skips the loop.
                final List callbacks = ((WorkDatabase_Impl) database).mCallbacks;
                if (callbacks != null) {
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final g_2 callback = (g_2) callbacks.get(i);
                        callback.getClass();
                    }
                    return;
                }
                return;
            }
            default: {
                db.execSQL("DROP TABLE IF EXISTS `app_data`");
                db.execSQL("DROP TABLE IF EXISTS `app_store`");
                final RoomDatabase database = this.database;
                final List callbacks = ((AppDatabase_Impl) database).mCallbacks;
                if (callbacks != null) {
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final g_2 callback = (g_2) callbacks.get(i);
                        callback.getClass();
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
            case 0: {
                final RoomDatabase database = this.database;
                final int ignored = WorkDatabase_Impl.u;
                // Walks the callbacks the same way as dropAllTables. Nothing else runs on create,
                // and a null list returns without doing anything.
                final List callbacks = ((WorkDatabase_Impl) database).mCallbacks;
                if (callbacks != null) {
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final g_2 callback = (g_2) callbacks.get(i);
                        callback.getClass();
                    }
                    return;
                }
                return;
            }
            default: {
                final RoomDatabase database = this.database;
                final List callbacks = ((AppDatabase_Impl) database).mCallbacks;
                if (callbacks != null) {
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final g_2 callback = (g_2) callbacks.get(i);
                        callback.getClass();
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                final RoomDatabase database = this.database;
                final int ignored = WorkDatabase_Impl.u;
                ((WorkDatabase_Impl) database).mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).internalInitialize(db);
                final List callbacks = ((WorkDatabase_Impl) this.database).mCallbacks;
                if (callbacks != null) {
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final g_2 callback = (g_2) callbacks.get(i);
                        callback.getClass();
                        // Runs once per registered callback with the newly opened connection:
                        // three callbacks give three calls, and an empty or null list gives none.
                        // A null entry fails at getClass() before the call.
                        g_2.a(db);
                    }
                    return;
                }
                return;
            }
            default: {
                ((AppDatabase_Impl) this.database).mDatabase = db;
                ((AppDatabase_Impl) this.database).internalInitialize(db);
                final List callbacks = ((AppDatabase_Impl) this.database).mCallbacks;
                if (callbacks != null) {
                    final int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        final g_2 callback = (g_2) callbacks.get(i);
                        callback.getClass();
                        g_2.a(db);
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onPostMigrate() {
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                // Both variants run the same step before a migration. onPostMigrate is empty for
                // both variants.
                com.bumptech.glide.e_2.s(db);
                return;
            }
            default: {
                com.bumptech.glide.e_2.s(db);
                return;
            }
        }
    }

    @Override
    public z_2 onValidateSchema(final SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                final HashMap dependencyColumns = new HashMap(2);
                // Each column description mirrors the CREATE statement. The first number is the
                // column's place in the PRIMARY KEY: 1 and 2 for the two-column key here, 0 for
                // columns outside the key. The boolean is true exactly where the column is NOT
                // NULL. Changing a column in createAllTables without changing it here makes
                // validation fail on every database.
                dependencyColumns.put("work_spec_id", new v1.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                dependencyColumns.put("prerequisite_id", new v1.b_2(2, "prerequisite_id", "TEXT", null, true, 1));
                final HashSet dependencyForeignKeys = new HashSet(2);
                // A foreign key description must match its CREATE clause: target table, both
                // CASCADE actions, and the child and parent column lists in order. Dependency
                // holds two keys to the same WorkSpec.id, one per column, so both entries must be
                // present.
                final v1.c_2 workSpecForeignKey = new v1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }), Arrays.asList(new String[] { "id" }));
                dependencyForeignKeys.add(workSpecForeignKey);
                dependencyForeignKeys.add(new v1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "prerequisite_id" }), Arrays.asList(new String[] { "id" })));
                final HashSet dependencyIndices = new HashSet(2);
                // false marks the index as non-unique, matching the plain CREATE INDEX statement.
                // The index name and column list must match the created index exactly.
                dependencyIndices.add(new v1.e_2("index_Dependency_work_spec_id", false, Arrays.asList(new String[] { "work_spec_id" }), null));
                dependencyIndices.add(new v1.e_2("index_Dependency_prerequisite_id", false, Arrays.asList(new String[] { "prerequisite_id" }), null));
                final TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                final TableInfo dependencyFound = TableInfo.read(db, "Dependency");
                // Tables are checked in a fixed order, and the first mismatch returns at once, so
                // later tables are not read. The message holds both descriptions, so the differing
                // column, key or index can be compared side by side.
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new z_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // The map is keyed by column name, so a second put with the same name replaces the
                // first entry, and the expected table shrinks without any error. Capacity 25
                // equals the number of WorkSpec columns.
                final HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new v1.b_2(1, "id", "TEXT", null, true, 1));
                workSpecColumns.put("state", new v1.b_2(0, "state", "INTEGER", null, true, 1));
                workSpecColumns.put("worker_class_name", new v1.b_2(0, "worker_class_name", "TEXT", null, true, 1));
                workSpecColumns.put("input_merger_class_name", new v1.b_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                workSpecColumns.put("input", new v1.b_2(0, "input", "BLOB", null, true, 1));
                workSpecColumns.put("output", new v1.b_2(0, "output", "BLOB", null, true, 1));
                workSpecColumns.put("initial_delay", new v1.b_2(0, "initial_delay", "INTEGER", null, true, 1));
                workSpecColumns.put("interval_duration", new v1.b_2(0, "interval_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("flex_duration", new v1.b_2(0, "flex_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("run_attempt_count", new v1.b_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                workSpecColumns.put("backoff_policy", new v1.b_2(0, "backoff_policy", "INTEGER", null, true, 1));
                workSpecColumns.put("backoff_delay_duration", new v1.b_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("period_start_time", new v1.b_2(0, "period_start_time", "INTEGER", null, true, 1));
                workSpecColumns.put("minimum_retention_duration", new v1.b_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                workSpecColumns.put("schedule_requested_at", new v1.b_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                workSpecColumns.put("run_in_foreground", new v1.b_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                workSpecColumns.put("out_of_quota_policy", new v1.b_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                workSpecColumns.put("required_network_type", new v1.b_2(0, "required_network_type", "INTEGER", null, false, 1));
                workSpecColumns.put("requires_charging", new v1.b_2(0, "requires_charging", "INTEGER", null, true, 1));
                workSpecColumns.put("requires_device_idle", new v1.b_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                workSpecColumns.put("requires_battery_not_low", new v1.b_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                workSpecColumns.put("requires_storage_not_low", new v1.b_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                workSpecColumns.put("trigger_content_update_delay", new v1.b_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                workSpecColumns.put("trigger_max_content_delay", new v1.b_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                workSpecColumns.put("content_uri_triggers", new v1.b_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                // Every foreign key in this schema points at WorkSpec, and WorkSpec declares none
                // itself, so its set stays empty. The two indexes match the ones created right
                // after the WorkSpec table.
                final HashSet workSpecForeignKeys = new HashSet(0);
                final HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new v1.e_2("index_WorkSpec_schedule_requested_at", false, Arrays.asList(new String[] { "schedule_requested_at" }), null));
                workSpecIndices.add(new v1.e_2("index_WorkSpec_period_start_time", false, Arrays.asList(new String[] { "period_start_time" }), null));
                final TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                final TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new z_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                final HashMap workTagColumns = new HashMap(2);
                workTagColumns.put("tag", new v1.b_2(1, "tag", "TEXT", null, true, 1));
                workTagColumns.put("work_spec_id", new v1.b_2(2, "work_spec_id", "TEXT", null, true, 1));
                final HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new v1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }), Arrays.asList(new String[] { "id" })));
                final HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new v1.e_2("index_WorkTag_work_spec_id", false, Arrays.asList(new String[] { "work_spec_id" }), null));
                final TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                final TableInfo workTagFound = TableInfo.read(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new z_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                final HashMap systemIdInfoColumns = new HashMap(2);
                systemIdInfoColumns.put("work_spec_id", new v1.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                systemIdInfoColumns.put("system_id", new v1.b_2(0, "system_id", "INTEGER", null, true, 1));
                final HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new v1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }), Arrays.asList(new String[] { "id" })));
                final HashSet systemIdInfoIndices = new HashSet(0);
                final TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                final TableInfo systemIdInfoFound = TableInfo.read(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new z_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                final HashMap workNameColumns = new HashMap(2);
                workNameColumns.put("name", new v1.b_2(1, "name", "TEXT", null, true, 1));
                workNameColumns.put("work_spec_id", new v1.b_2(2, "work_spec_id", "TEXT", null, true, 1));
                final HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new v1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }), Arrays.asList(new String[] { "id" })));
                final HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new v1.e_2("index_WorkName_work_spec_id", false, Arrays.asList(new String[] { "work_spec_id" }), null));
                final TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                final TableInfo workNameFound = TableInfo.read(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new z_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                final HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new v1.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                workProgressColumns.put("progress", new v1.b_2(0, "progress", "BLOB", null, true, 1));
                final HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new v1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }), Arrays.asList(new String[] { "id" })));
                final HashSet workProgressIndices = new HashSet(0);
                final TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                final TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new z_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                final HashMap preferenceColumns = new HashMap(2);
                preferenceColumns.put("key", new v1.b_2(1, "key", "TEXT", null, true, 1));
                preferenceColumns.put("long_value", new v1.b_2(0, "long_value", "INTEGER", null, false, 1));
                final HashSet preferenceForeignKeys = new HashSet(0);
                final HashSet preferenceIndices = new HashSet(0);
                final TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                final TableInfo preferenceFound = TableInfo.read(db, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    return new z_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
                }
                // Reached only when all seven WorkManager tables match. A success result carries
                // no message.
                return new z_2(true, null);
            }
            default: {
                // This must list every column in the app_data CREATE statement. If a column exists
                // in the table but is missing here, or the reverse, validation fails.
                final HashMap appDataColumns = new HashMap(33);
                appDataColumns.put("package_name", new v1.b_2(1, "package_name", "TEXT", null, true, 1));
                appDataColumns.put("uid", new v1.b_2(0, "uid", "INTEGER", null, true, 1));
                appDataColumns.put("app_name", new v1.b_2(0, "app_name", "TEXT", null, true, 1));
                appDataColumns.put("is_system", new v1.b_2(0, "is_system", "INTEGER", null, true, 1));
                appDataColumns.put("is_user", new v1.b_2(0, "is_user", "INTEGER", null, true, 1));
                appDataColumns.put("version_name", new v1.b_2(0, "version_name", "TEXT", null, true, 1));
                appDataColumns.put("version_code", new v1.b_2(0, "version_code", "INTEGER", null, true, 1));
                appDataColumns.put("first_install", new v1.b_2(0, "first_install", "INTEGER", null, true, 1));
                appDataColumns.put("source_path", new v1.b_2(0, "source_path", "TEXT", null, true, 1));
                appDataColumns.put("public_source_dir", new v1.b_2(0, "public_source_dir", "TEXT", null, true, 1));
                appDataColumns.put("data_path", new v1.b_2(0, "data_path", "TEXT", null, true, 1));
                appDataColumns.put("protected_data_dir", new v1.b_2(0, "protected_data_dir", "TEXT", null, true, 1));
                appDataColumns.put("external_dir", new v1.b_2(0, "external_dir", "TEXT", null, true, 1));
                appDataColumns.put("last_update", new v1.b_2(0, "last_update", "INTEGER", null, true, 1));
                appDataColumns.put("storage_size", new v1.b_2(0, "storage_size", "INTEGER", null, true, 1));
                appDataColumns.put("enabled", new v1.b_2(0, "enabled", "INTEGER", null, true, 1));
                appDataColumns.put("suspended", new v1.b_2(0, "suspended", "INTEGER", null, true, 1));
                appDataColumns.put("is_private", new v1.b_2(0, "is_private", "INTEGER", null, true, 1));
                appDataColumns.put("install_location", new v1.b_2(0, "install_location", "INTEGER", null, true, 1));
                appDataColumns.put("installer_name", new v1.b_2(0, "installer_name", "TEXT", null, true, 1));
                appDataColumns.put("min_sdk", new v1.b_2(0, "min_sdk", "INTEGER", null, true, 1));
                appDataColumns.put("min_sdk_name", new v1.b_2(0, "min_sdk_name", "TEXT", null, true, 1));
                appDataColumns.put("target_sdk", new v1.b_2(0, "target_sdk", "INTEGER", null, true, 1));
                appDataColumns.put("target_sdk_name", new v1.b_2(0, "target_sdk_name", "TEXT", null, true, 1));
                appDataColumns.put("is_persistent", new v1.b_2(0, "is_persistent", "INTEGER", null, true, 1));
                appDataColumns.put("is_debug_mode", new v1.b_2(0, "is_debug_mode", "INTEGER", null, true, 1));
                appDataColumns.put("battery_optimization", new v1.b_2(0, "battery_optimization", "INTEGER", null, true, 1));
                appDataColumns.put("category_id", new v1.b_2(0, "category_id", "INTEGER", null, true, 1));
                appDataColumns.put("category", new v1.b_2(0, "category", "TEXT", null, true, 1));
                appDataColumns.put("primary_cpu_abi", new v1.b_2(0, "primary_cpu_abi", "TEXT", null, true, 1));
                appDataColumns.put("supported_abis", new v1.b_2(0, "supported_abis", "TEXT", null, false, 1));
                appDataColumns.put("split_names", new v1.b_2(0, "split_names", "TEXT", null, false, 1));
                appDataColumns.put("split_source_dirs", new v1.b_2(0, "split_source_dirs", "TEXT", null, false, 1));
                final HashSet appDataForeignKeys = new HashSet(0);
                final HashSet appDataIndices = new HashSet(0);
                final TableInfo appDataExpected = new TableInfo("app_data", appDataColumns, appDataForeignKeys, appDataIndices);
                final TableInfo appDataFound = TableInfo.read(db, "app_data");
                if (!appDataExpected.equals(appDataFound)) {
                    return new z_2(false, "app_data(com.bririren.appanalyzer.room.entities.AppDataEntity).\n Expected:\n" + appDataExpected + "\n Found:\n" + appDataFound);
                }
                final HashMap appStoreColumns = new HashMap(38);
                appStoreColumns.put("package_name", new v1.b_2(1, "package_name", "TEXT", null, true, 1));
                appStoreColumns.put("privacy_policy", new v1.b_2(0, "privacy_policy", "TEXT", null, false, 1));
                appStoreColumns.put("last_version", new v1.b_2(0, "last_version", "TEXT", null, false, 1));
                appStoreColumns.put("content_rating", new v1.b_2(0, "content_rating", "TEXT", null, false, 1));
                appStoreColumns.put("content_rating_description", new v1.b_2(0, "content_rating_description", "TEXT", null, false, 1));
                appStoreColumns.put("installs", new v1.b_2(0, "installs", "TEXT", null, false, 1));
                appStoreColumns.put("min_installs", new v1.b_2(0, "min_installs", "INTEGER", null, true, 1));
                appStoreColumns.put("max_installs", new v1.b_2(0, "max_installs", "INTEGER", null, true, 1));
                appStoreColumns.put("score", new v1.b_2(0, "score", "REAL", null, true, 1));
                appStoreColumns.put("score_text", new v1.b_2(0, "score_text", "TEXT", null, false, 1));
                // The column name `last)update` is spelled exactly as in the app_store CREATE
                // statement. Both spellings must stay identical, or this table fails validation on
                // every database.
                appStoreColumns.put("last)update", new v1.b_2(0, "last)update", "INTEGER", null, true, 1));
                appStoreColumns.put("change_log", new v1.b_2(0, "change_log", "TEXT", null, false, 1));
                appStoreColumns.put("genre_id", new v1.b_2(0, "genre_id", "TEXT", null, false, 1));
                appStoreColumns.put("genre", new v1.b_2(0, "genre", "TEXT", null, false, 1));
                appStoreColumns.put("email", new v1.b_2(0, "email", "TEXT", null, false, 1));
                appStoreColumns.put("website", new v1.b_2(0, "website", "TEXT", null, false, 1));
                appStoreColumns.put("address", new v1.b_2(0, "address", "TEXT", null, false, 1));
                appStoreColumns.put("developer", new v1.b_2(0, "developer", "TEXT", null, false, 1));
                appStoreColumns.put("developer_id", new v1.b_2(0, "developer_id", "TEXT", null, false, 1));
                appStoreColumns.put("internal_id", new v1.b_2(0, "internal_id", "TEXT", null, false, 1));
                appStoreColumns.put("icon", new v1.b_2(0, "icon", "TEXT", null, false, 1));
                appStoreColumns.put("header_image", new v1.b_2(0, "header_image", "TEXT", null, false, 1));
                appStoreColumns.put("video", new v1.b_2(0, "video", "TEXT", null, false, 1));
                appStoreColumns.put("video_image", new v1.b_2(0, "video_image", "TEXT", null, false, 1));
                appStoreColumns.put("preview_video", new v1.b_2(0, "preview_video", "TEXT", null, false, 1));
                appStoreColumns.put("ad_supported", new v1.b_2(0, "ad_supported", "INTEGER", null, true, 1));
                appStoreColumns.put("IAPRange", new v1.b_2(0, "IAPRange", "TEXT", null, false, 1));
                appStoreColumns.put("released", new v1.b_2(0, "released", "TEXT", null, false, 1));
                appStoreColumns.put("updated", new v1.b_2(0, "updated", "INTEGER", null, true, 1));
                appStoreColumns.put("version", new v1.b_2(0, "version", "TEXT", null, false, 1));
                appStoreColumns.put("recent_changes", new v1.b_2(0, "recent_changes", "TEXT", null, false, 1));
                appStoreColumns.put("screen_urls", new v1.b_2(0, "screen_urls", "TEXT", null, false, 1));
                appStoreColumns.put("ratings", new v1.b_2(0, "ratings", "REAL", null, true, 1));
                appStoreColumns.put("reviews", new v1.b_2(0, "reviews", "TEXT", null, false, 1));
                appStoreColumns.put("summary", new v1.b_2(0, "summary", "TEXT", null, false, 1));
                appStoreColumns.put("developer_mail", new v1.b_2(0, "developer_mail", "TEXT", null, false, 1));
                appStoreColumns.put("rating", new v1.b_2(0, "rating", "REAL", null, true, 1));
                appStoreColumns.put("time_stamp", new v1.b_2(0, "time_stamp", "INTEGER", null, true, 1));
                final HashSet appStoreForeignKeys = new HashSet(0);
                final HashSet appStoreIndices = new HashSet(0);
                final TableInfo appStoreExpected = new TableInfo("app_store", appStoreColumns, appStoreForeignKeys, appStoreIndices);
                final TableInfo appStoreFound = TableInfo.read(db, "app_store");
                if (!appStoreExpected.equals(appStoreFound)) {
                    return new z_2(false, "app_store(com.bririren.appanalyzer.room.entities.AppStoreEntity).\n Expected:\n" + appStoreExpected + "\n Found:\n" + appStoreFound);
                }
                return new z_2(true, null);
            }
        }
    }
}
