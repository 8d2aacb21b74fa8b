package storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

import app.data.dao.AppDataDao;
import app.model.AppDataEntity;
import app.work.WorkHelper;

/**
 * Insert adapter of the app_data table: binds every column of an AppDataEntity to an
 * INSERT OR REPLACE, and removes a stored row by its package name.
 */
public final class InsertAdapter extends EntityInsertionAdapter<AppDataEntity> {
    public final AppDataDao dao;
    public final int kind;

    public InsertAdapter(AppDataDao dao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `app_data` (`package_name`,`uid`,`app_name`,`is_system`,`is_user`,`version_name`,`version_code`,`first_install`,`source_path`,`public_source_dir`,`data_path`,`protected_data_dir`,`external_dir`,`last_update`,`storage_size`,`enabled`,`suspended`,`is_private`,`install_location`,`installer_name`,`min_sdk`,`min_sdk_name`,`target_sdk`,`target_sdk_name`,`is_persistent`,`is_debug_mode`,`battery_optimization`,`category_id`,`category`,`primary_cpu_abi`,`supported_abis`,`split_names`,`split_source_dirs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AppDataEntity obj) {
        AppDataEntity e = (AppDataEntity) obj;
        bindText(statement, 1, e.packageName);
        statement.bindLong(2, e.uid);
        bindText(statement, 3, e.appName);
        statement.bindLong(4, e.isSystem ? 1 : 0);
        statement.bindLong(5, e.isUser ? 1 : 0);
        bindText(statement, 6, e.versionName);
        statement.bindLong(7, e.versionCode);
        statement.bindLong(8, e.firstInstall);
        bindText(statement, 9, e.sourcePath);
        bindText(statement, 10, e.publicSourceDir);
        bindText(statement, 11, e.dataPath);
        bindText(statement, 12, e.protectedDataDir);
        bindText(statement, 13, e.externalDir);
        statement.bindLong(14, e.lastUpdate);
        statement.bindLong(15, e.storageSize);
        statement.bindLong(16, e.enabled ? 1 : 0);
        statement.bindLong(17, e.suspended ? 1 : 0);
        statement.bindLong(18, e.isPrivate ? 1 : 0);
        statement.bindLong(19, e.installLocation);
        bindText(statement, 20, e.installerName);
        statement.bindLong(21, e.minSdk);
        bindText(statement, 22, e.minSdkName);
        statement.bindLong(23, e.targetSdk);
        bindText(statement, 24, e.targetSdkName);
        statement.bindLong(25, e.isPersistent ? 1 : 0);
        statement.bindLong(26, e.isDebugMode ? 1 : 0);
        statement.bindLong(27, e.batteryOptimization ? 1 : 0);
        statement.bindLong(28, e.categoryId);
        bindText(statement, 29, e.category);
        bindText(statement, 30, e.primaryCpuAbi);
        bindText(statement, 31, WorkHelper.joinTags(e.supportedAbis));
        bindText(statement, 32, WorkHelper.joinTags(e.splitNames));
        bindText(statement, 33, WorkHelper.joinTags(e.splitSourceDirs));
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Removes the stored row of the entity's package. */
    public final void delete(Object obj) {
        dao.deleteByPackageName(((AppDataEntity) obj).packageName);
    }
}
