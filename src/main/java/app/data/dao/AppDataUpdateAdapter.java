/*
 * Binds one AppDataEntity to a positional UPDATE of the app_data row with the same package name.
 * Room's update adapter compiles createQuery once and calls bind for each entity before running
 * the statement, so the order of bindings here must match the SET list exactly. Strings bind NULL
 * when null, booleans bind 1 or 0, and the three list fields are first turned into strings by
 * WorkHelper.joinTags.
 */
package app.data.dao;

import app.model.AppDataEntity;

import app.work.WorkHelper;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppDataUpdateAdapter extends EntityDeletionOrUpdateAdapter<AppDataEntity> {
    public final AppDataDao dao;
    public AppDataUpdateAdapter(AppDataDao appDataDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = appDataDao;
    }

    @Override
    public String createQuery() {
        // Placeholders are positional. The 33 SET columns come first, then the WHERE key as
        // parameter 34. A new column needs a binding at the same index in bind(), and the WHERE
        // index moves with it. UPDATE OR ABORT makes a constraint violation undo this
        // statement's changes and raise an error.
        return "UPDATE OR ABORT `app_data` SET `package_name` = ?,`uid` = ?,`app_name` = ?,`is_system` = ?,`is_user` = ?,`version_name` = ?,`version_code` = ?,`first_install` = ?,`source_path` = ?,`public_source_dir` = ?,`data_path` = ?,`protected_data_dir` = ?,`external_dir` = ?,`last_update` = ?,`storage_size` = ?,`enabled` = ?,`suspended` = ?,`is_private` = ?,`install_location` = ?,`installer_name` = ?,`min_sdk` = ?,`min_sdk_name` = ?,`target_sdk` = ?,`target_sdk_name` = ?,`is_persistent` = ?,`is_debug_mode` = ?,`battery_optimization` = ?,`category_id` = ?,`category` = ?,`primary_cpu_abi` = ?,`supported_abis` = ?,`split_names` = ?,`split_source_dirs` = ? WHERE `package_name` = ?";
    }

    /**
     * Indices 1 to 34 are each bound once per call, in the same order as the placeholders in
     * createQuery.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, AppDataEntity obj) {
        AppDataEntity appDataEntity = (AppDataEntity) obj;
        // The package name is bound twice, at 1 as a SET value and at 34 as the key. For an entity
        // named a.b the row is matched on a.b and package_name is rewritten to a.b, so this update
        // never renames a row.
        String packageName = appDataEntity.packageName;
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        // uid goes in as a plain long; numeric fields have no null branch.
        statement.bindLong(2, appDataEntity.uid);
        String appName = appDataEntity.appName;
        if (appName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, appName);
        }
        // Booleans are stored as integers, with true binding 1 and false binding 0, here and at 5,
        // 16 to 18 and 25 to 27.
        statement.bindLong(4, appDataEntity.isSystem ? 1 : 0);
        statement.bindLong(5, appDataEntity.isUser ? 1 : 0);
        String versionName = appDataEntity.versionName;
        if (versionName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, versionName);
        }
        // Indices 7 and 8 carry version code and first install time, in column order.
        statement.bindLong(7, appDataEntity.versionCode);
        statement.bindLong(8, appDataEntity.firstInstall);
        String sourcePath = appDataEntity.sourcePath;
        if (sourcePath == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, sourcePath);
        }
        String publicSourceDir = appDataEntity.publicSourceDir;
        if (publicSourceDir == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, publicSourceDir);
        }
        String dataPath = appDataEntity.dataPath;
        if (dataPath == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, dataPath);
        }
        String protectedDataDir = appDataEntity.protectedDataDir;
        if (protectedDataDir == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, protectedDataDir);
        }
        String externalDir = appDataEntity.externalDir;
        if (externalDir == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, externalDir);
        }
        // Positions 14 and 15 follow external_dir at 13 and match last_update and storage_size in
        // the query.
        statement.bindLong(14, appDataEntity.lastUpdate);
        statement.bindLong(15, appDataEntity.storageSize);
        statement.bindLong(16, appDataEntity.enabled ? 1 : 0);
        statement.bindLong(17, appDataEntity.suspended ? 1 : 0);
        statement.bindLong(18, appDataEntity.isPrivate ? 1 : 0);
        // installLocation binds as a number at 19, and installerName takes 20 next.
        statement.bindLong(19, appDataEntity.installLocation);
        String installerName = appDataEntity.installerName;
        if (installerName == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, installerName);
        }
        // Each SDK level is a number followed by its name string: 21 and 22 for min, 23 and 24 for
        // target.
        statement.bindLong(21, appDataEntity.minSdk);
        String minSdkName = appDataEntity.minSdkName;
        if (minSdkName == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, minSdkName);
        }
        statement.bindLong(23, appDataEntity.targetSdk);
        String targetSdkName = appDataEntity.targetSdkName;
        if (targetSdkName == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, targetSdkName);
        }
        statement.bindLong(25, appDataEntity.isPersistent ? 1 : 0);
        statement.bindLong(26, appDataEntity.isDebugMode ? 1 : 0);
        statement.bindLong(27, appDataEntity.batteryOptimization ? 1 : 0);
        // categoryId and category sit at 28 and 29, in the same order as category_id and category
        // in the SET list.
        statement.bindLong(28, appDataEntity.categoryId);
        String category = appDataEntity.category;
        if (category == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, category);
        }
        String primaryCpuAbi = appDataEntity.primaryCpuAbi;
        if (primaryCpuAbi == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, primaryCpuAbi);
        }
        // joinTags turns the list into one string; when it returns null, NULL is bound.
        String supportedAbis = WorkHelper.joinTags(appDataEntity.supportedAbis);
        if (supportedAbis == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, supportedAbis);
        }
        String splitNames = WorkHelper.joinTags(appDataEntity.splitNames);
        if (splitNames == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, splitNames);
        }
        String splitSourceDirs = WorkHelper.joinTags(appDataEntity.splitSourceDirs);
        if (splitSourceDirs == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, splitSourceDirs);
        }
        // Read from the field again instead of the packageName local, with the same null rule: a
        // null key binds NULL, the WHERE matches no row, and nothing is updated.
        if (appDataEntity.packageName == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, appDataEntity.packageName);
        }
    }
}
