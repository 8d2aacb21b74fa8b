package app.data.dao;

import app.model.AppDataEntity;

import app.work.WorkHelper;

import t1.e_2;
import t1.x_2;

import y1.g_2;

/**
 * Writes every column of an AppDataEntity into the app_data row that has the same package_name.
 */
public final class AppDataUpdateAdapter extends e_2 {
    public final AppDataDao dao;
    public AppDataUpdateAdapter(AppDataDao appDataDao, x_2 roomDatabase) {
        super(roomDatabase);
        this.dao = appDataDao;
    }

    @Override
    public String b() {
        // Placeholders are positional. The 33 SET columns come first, then the WHERE key as
        // parameter 34. A new column needs a binding at the same index in d(), and the WHERE index
        // moves with it. UPDATE OR ABORT makes a constraint violation undo this statement's
        // changes and raise an error.
        return "UPDATE OR ABORT `app_data` SET `package_name` = ?,`uid` = ?,`app_name` = ?,`is_system` = ?,`is_user` = ?,`version_name` = ?,`version_code` = ?,`first_install` = ?,`source_path` = ?,`public_source_dir` = ?,`data_path` = ?,`protected_data_dir` = ?,`external_dir` = ?,`last_update` = ?,`storage_size` = ?,`enabled` = ?,`suspended` = ?,`is_private` = ?,`install_location` = ?,`installer_name` = ?,`min_sdk` = ?,`min_sdk_name` = ?,`target_sdk` = ?,`target_sdk_name` = ?,`is_persistent` = ?,`is_debug_mode` = ?,`battery_optimization` = ?,`category_id` = ?,`category` = ?,`primary_cpu_abi` = ?,`supported_abis` = ?,`split_names` = ?,`split_source_dirs` = ? WHERE `package_name` = ?";
    }

    @Override
    public void d(g_2 statement, Object obj) {
        // Each nullable string column has a separate null branch. Primitive fields are bound
        // directly.
        AppDataEntity appDataEntity = (AppDataEntity) obj;
        String packageName = appDataEntity.packageName;
        if (packageName == null) {
            statement.t(1);
        } else {
            statement.b(1, packageName);
        }
        statement.i(2, appDataEntity.uid);
        String appName = appDataEntity.appName;
        if (appName == null) {
            statement.t(3);
        } else {
            statement.b(3, appName);
        }
        // Booleans are stored as 1 for true and 0 for false, and the same holds for every flag
        // below.
        statement.i(4, appDataEntity.isSystem ? 1 : 0);
        statement.i(5, appDataEntity.isUser ? 1 : 0);
        String versionName = appDataEntity.versionName;
        if (versionName == null) {
            statement.t(6);
        } else {
            statement.b(6, versionName);
        }
        statement.i(7, appDataEntity.versionCode);
        statement.i(8, appDataEntity.firstInstall);
        String sourcePath = appDataEntity.sourcePath;
        if (sourcePath == null) {
            statement.t(9);
        } else {
            statement.b(9, sourcePath);
        }
        String publicSourceDir = appDataEntity.publicSourceDir;
        if (publicSourceDir == null) {
            statement.t(10);
        } else {
            statement.b(10, publicSourceDir);
        }
        String dataPath = appDataEntity.dataPath;
        if (dataPath == null) {
            statement.t(11);
        } else {
            statement.b(11, dataPath);
        }
        String protectedDataDir = appDataEntity.protectedDataDir;
        if (protectedDataDir == null) {
            statement.t(12);
        } else {
            statement.b(12, protectedDataDir);
        }
        String externalDir = appDataEntity.externalDir;
        if (externalDir == null) {
            statement.t(13);
        } else {
            statement.b(13, externalDir);
        }
        statement.i(14, appDataEntity.lastUpdate);
        statement.i(15, appDataEntity.storageSize);
        statement.i(16, appDataEntity.enabled ? 1 : 0);
        statement.i(17, appDataEntity.suspended ? 1 : 0);
        statement.i(18, appDataEntity.isPrivate ? 1 : 0);
        statement.i(19, appDataEntity.installLocation);
        String installerName = appDataEntity.installerName;
        if (installerName == null) {
            statement.t(20);
        } else {
            statement.b(20, installerName);
        }
        statement.i(21, appDataEntity.minSdk);
        String minSdkName = appDataEntity.minSdkName;
        if (minSdkName == null) {
            statement.t(22);
        } else {
            statement.b(22, minSdkName);
        }
        statement.i(23, appDataEntity.targetSdk);
        String targetSdkName = appDataEntity.targetSdkName;
        if (targetSdkName == null) {
            statement.t(24);
        } else {
            statement.b(24, targetSdkName);
        }
        statement.i(25, appDataEntity.isPersistent ? 1 : 0);
        statement.i(26, appDataEntity.isDebugMode ? 1 : 0);
        statement.i(27, appDataEntity.batteryOptimization ? 1 : 0);
        statement.i(28, appDataEntity.categoryId);
        String category = appDataEntity.category;
        if (category == null) {
            statement.t(29);
        } else {
            statement.b(29, category);
        }
        String primaryCpuAbi = appDataEntity.primaryCpuAbi;
        if (primaryCpuAbi == null) {
            statement.t(30);
        } else {
            statement.b(30, primaryCpuAbi);
        }
        // List-valued fields are turned into one column string by WorkHelper.toColumnString. A
        // null result takes the null branch.
        String supportedAbis = WorkHelper.joinTags(appDataEntity.supportedAbis);
        if (supportedAbis == null) {
            statement.t(31);
        } else {
            statement.b(31, supportedAbis);
        }
        String splitNames = WorkHelper.joinTags(appDataEntity.splitNames);
        if (splitNames == null) {
            statement.t(32);
        } else {
            statement.b(32, splitNames);
        }
        String splitSourceDirs = WorkHelper.joinTags(appDataEntity.splitSourceDirs);
        if (splitSourceDirs == null) {
            statement.t(33);
        } else {
            statement.b(33, splitSourceDirs);
        }
        // The key is bound from the same packageName as parameter 1. A row can therefore be
        // matched but never renamed: changing package_name in the entity targets a different row.
        // Under SQL rules, comparing with NULL is never true.
        if (appDataEntity.packageName == null) {
            statement.t(34);
        } else {
            statement.b(34, appDataEntity.packageName);
        }
    }
}
