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
import androidx.room.util.DBUtil;

/**
 * WorkManager's Room open-helper delegate (WorkDatabase_Impl), merged by the shrinker into
 * SchemaDelegate as its variant 0. Kept here verbatim, out of the build: its types
 * (androidx.work.impl.WorkDatabase_Impl and its protected members) exist in no served library,
 * and nothing in the app creates variant 0.
 */
final class SchemaDelegateLibraryInternals {
    RoomDatabase database;
    int variant;

    void createAllTables(final SupportSQLiteDatabase db) {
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
        }
    }

    void dropAllTables(final SupportSQLiteDatabase db) {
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
        }
    }

    void onCreate(final SupportSQLiteDatabase db) {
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
        }
    }

    void onOpen(final SupportSQLiteDatabase db) {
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
        }
    }

    void onPreMigrate(final SupportSQLiteDatabase db) {
        switch (variant) {
            case 0: {
                // Both variants run the same step before a migration. onPostMigrate is empty for
                // both variants.
                DBUtil.dropFtsSyncTriggers(db);
                return;
            }
        }
    }

    z_2 onValidateSchema(final SupportSQLiteDatabase db) {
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
        }
        return null;
    }
}
