/*
 * Reads one app's stored row from the app_data table by package name and turns it into an AppInfo,
 * or builds a default one when no row exists. The work runs as a coroutine body: invoke creates a
 * fresh copy through create and calls invokeSuspend. Inside, a one-argument query is bound and run
 * off the main thread. Its first row is mapped column by column into an AppDataEntity, with three
 * list columns passed through WorkHelper.splitTags. Once the query has run, a finally block closes
 * the cursor and releases the query before the result is converted.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.AppDataDao;
import app.device.PackageUtils;
import app.model.AppDataEntity;
import app.session.AppUtils;
import app.work.WorkHelper;
import kotlin.ResultKt;

/**
 * Carries the repository and the package name to look up; create copies both into a new instance.
 */
public final class AppInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository database;
    public final String packageName;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInfoLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppDataEntity appDataEntity;
        ResultKt.throwOnFailure(result);
        AppDataDao appDataDao = this.database.appDataDao.getValue();
        // The dao's converter is kept here for the null check made just before the entity is
        // built.
        WorkHelper workHelper = appDataDao.converter;
        // Room's pooled query is taken with room for one bound argument and must be released after
        // use, which the finally block below does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_data WHERE package_name=?", 1);
        String packageNameArg = this.packageName;
        // A null packageName is bound through bindNull instead of bindString, so the query always
        // gets its single argument.
        if (packageNameArg == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageNameArg);
        }
        RoomDatabase roomDatabase = appDataDao.database;
        // Throws when called on the main thread, before the query runs.
        roomDatabase.assertNotMainThread();
        // The cursor stays open until the finally block below closes it.
        Cursor cursor = roomDatabase.query(query);
        try {
            // Every column index is looked up before any row is read. A column missing from the
            // result throws here, and the finally block still closes the cursor and releases the
            // query.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
            int isSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_system");
            int isUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_user");
            int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_name");
            int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
            int firstInstallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_install");
            int sourcePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_path");
            int publicSourceDirIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_source_dir");
            int dataPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data_path");
            int protectedDataDirIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protected_data_dir");
            int externalDirIndex = CursorUtil.getColumnIndexOrThrow(cursor, "external_dir");
            int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_update");
            int storageSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storage_size");
            int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
            int suspendedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "suspended");
            int isPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_private");
            int installLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "install_location");
            int installerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "installer_name");
            int minSdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min_sdk");
            int minSdkNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min_sdk_name");
            int targetSdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_sdk");
            int targetSdkNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_sdk_name");
            int isPersistentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_persistent");
            int isDebugModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_debug_mode");
            int batteryOptimizationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "battery_optimization");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int primaryCpuAbiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primary_cpu_abi");
            int supportedAbisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supported_abis");
            int splitNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "split_names");
            int splitSourceDirsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "split_source_dirs");
            // Only the first row is read. With no row the entity stays null, and any further rows
            // are ignored.
            if (cursor.moveToFirst()) {
                // Text columns are read as null when the stored value is NULL; numeric columns are
                // read directly with getInt or getLong.
                String storedPackageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                int uid = cursor.getInt(uidIndex);
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                // Flags are stored as integers: any nonzero value, such as 1 or 2, reads as true,
                // and 0 reads as false.
                boolean isSystem = cursor.getInt(isSystemIndex) != 0;
                boolean isUser = cursor.getInt(isUserIndex) != 0;
                String versionName = cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex);
                int versionCode = cursor.getInt(versionCodeIndex);
                // first_install, last_update and storage_size are read with getLong, so values
                // beyond the int range keep their width.
                long firstInstall = cursor.getLong(firstInstallIndex);
                String sourcePath = cursor.isNull(sourcePathIndex) ? null : cursor.getString(sourcePathIndex);
                String publicSourceDir = cursor.isNull(publicSourceDirIndex) ? null : cursor.getString(publicSourceDirIndex);
                String dataPath = cursor.isNull(dataPathIndex) ? null : cursor.getString(dataPathIndex);
                String protectedDataDir = cursor.isNull(protectedDataDirIndex) ? null : cursor.getString(protectedDataDirIndex);
                String externalDir = cursor.isNull(externalDirIndex) ? null : cursor.getString(externalDirIndex);
                long lastUpdate = cursor.getLong(lastUpdateIndex);
                long storageSize = cursor.getLong(storageSizeIndex);
                boolean enabled = cursor.getInt(enabledIndex) != 0;
                boolean suspended = cursor.getInt(suspendedIndex) != 0;
                boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                int installLocation = cursor.getInt(installLocationIndex);
                String installerName = cursor.isNull(installerNameIndex) ? null : cursor.getString(installerNameIndex);
                int minSdk = cursor.getInt(minSdkIndex);
                String minSdkName = cursor.isNull(minSdkNameIndex) ? null : cursor.getString(minSdkNameIndex);
                int targetSdk = cursor.getInt(targetSdkIndex);
                String targetSdkName = cursor.isNull(targetSdkNameIndex) ? null : cursor.getString(targetSdkNameIndex);
                boolean isPersistent = cursor.getInt(isPersistentIndex) != 0;
                boolean isDebugMode = cursor.getInt(isDebugModeIndex) != 0;
                boolean batteryOptimization = cursor.getInt(batteryOptimizationIndex) != 0;
                int categoryId = cursor.getInt(categoryIdIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String primaryCpuAbi = cursor.isNull(primaryCpuAbiIndex) ? null : cursor.getString(primaryCpuAbiIndex);
                String supportedAbis = cursor.isNull(supportedAbisIndex) ? null : cursor.getString(supportedAbisIndex);
                // getClass is called only for its side effect: it throws NullPointerException when
                // converter is null, before splitTags is used.
                workHelper.getClass();
                // Arguments follow the constructor's order, which matches the column reads above.
                // supported_abis, split_names and split_source_dirs are passed as stored text
                // through WorkHelper.splitTags, which receives null when the column is NULL.
                appDataEntity = new AppDataEntity(storedPackageName, uid, appName, isSystem, isUser, versionName, versionCode, firstInstall, sourcePath, publicSourceDir, dataPath, protectedDataDir, externalDir, lastUpdate, storageSize, enabled, suspended, isPrivate, installLocation, installerName, minSdk, minSdkName, targetSdk, targetSdkName, isPersistent, isDebugMode, batteryOptimization, categoryId, category, primaryCpuAbi, WorkHelper.splitTags(supportedAbis), WorkHelper.splitTags(cursor.isNull(splitNamesIndex) ? null : cursor.getString(splitNamesIndex)), WorkHelper.splitTags(cursor.isNull(splitSourceDirsIndex) ? null : cursor.getString(splitSourceDirsIndex)));
            } else {
                appDataEntity = null;
            }
        } finally {
            // The cursor is closed before the query is returned to the pool; both run even if
            // mapping the row throws.
            cursor.close();
            query.release();
        }
        // A package without a stored row gets a default entry built from its name.
        return appDataEntity != null ? AppUtils.toAppInfo(appDataEntity) : PackageUtils.getAppInfo(this.packageName, null, null, null, false, 30);
    }

    /**
     * Passes arity 2 to SuspendLambda, matching the two arguments invoke accepts.
     */
    public AppInfoLoader(AppRepository database, String packageName, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppInfoLoader(this.database, this.packageName, completion);
    }
}
