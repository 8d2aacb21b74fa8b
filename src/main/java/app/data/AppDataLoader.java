/*
 * Loads every row of the app_data table inside a coroutine body, drops entries whose package is no
 * longer installed, and returns the rest converted by AppUtils.toAppInfo. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. invokeSuspend works in three passes,
 * in order: it reads the cursor into AppDataEntity objects, then checks each entry is installed
 * and removes stale ones from both the list and the table, then maps what is left. Room's
 * main-thread assertion means the coroutine has to be dispatched off the main thread.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.data.dao.AppDataDao;
import app.model.AppDataEntity;
import app.session.AppUtils;
import app.work.WorkHelper;
import app.device.PackageUtils;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.TypeIntrinsics;
import java.util.List;
import kotlin.ResultKt;

/**
 * A two-parameter suspend lambda (arity 2 is passed to super) whose only captured state is the
 * repository; the first argument given to invoke or create is never read.
 */
public final class AppDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the DAO. It is read through getValue() once for the query and again for each
     * delete of a stale row.
     */
    public final AppRepository appDatabase;

    /**
     * create drops the scope argument, so the new instance differs from this one only in its
     * continuation. It then starts at once with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppDataLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the resumed value carries a failure; on a normal start the value is Unit and
        // this step does nothing.
        ResultKt.throwOnFailure(result);
        AppRepository appDatabase = this.appDatabase;
        AppDataDao appDataDao = appDatabase.appDataDao.getValue();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_data", 0);
        RoomDatabase database = appDataDao.database;
        // Room throws here on the main thread unless main-thread queries were enabled for the
        // database, so callers must launch this on a background dispatcher.
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            // Each lookup throws IllegalArgumentException if the column is missing, so a renamed
            // or removed column fails here before any row is read.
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
            // Sized to the row count so the list never has to grow while rows are copied; an empty
            // table gives an empty list, and both later passes then return an empty result.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns turn SQL NULL into Java null explicitly, while the numeric columns
                // below are read directly with no null check.
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                int uid = cursor.getInt(uidIndex);
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                // Flags are stored as integers: 0 becomes false and any other value, for example 1
                // or -1, becomes true; the same rule is used for every boolean column in this
                // loop.
                boolean isSystem = cursor.getInt(isSystemIndex) != 0;
                boolean isUser = cursor.getInt(isUserIndex) != 0;
                String versionName = cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex);
                int versionCode = cursor.getInt(versionCodeIndex);
                long firstInstall = cursor.getLong(firstInstallIndex);
                String sourcePath = cursor.isNull(sourcePathIndex) ? null : cursor.getString(sourcePathIndex);
                String publicSourceDir = cursor.isNull(publicSourceDirIndex) ? null : cursor.getString(publicSourceDirIndex);
                String dataPath = cursor.isNull(dataPathIndex) ? null : cursor.getString(dataPathIndex);
                String protectedDataDir = cursor.isNull(protectedDataDirIndex) ? null : cursor.getString(protectedDataDirIndex);
                String externalDir = cursor.isNull(externalDirIndex) ? null : cursor.getString(externalDirIndex);
                long lastUpdate = cursor.getLong(lastUpdateIndex);
                long storageSize = cursor.getLong(storageSizeIndex);
                boolean enabled;
                if (cursor.getInt(enabledIndex) != 0) {
                    enabled = true;
                }
                else {
                    enabled = false;
                }
                boolean suspended;
                if (cursor.getInt(suspendedIndex) != 0) {
                    suspended = true;
                }
                else {
                    suspended = false;
                }
                boolean isPrivate;
                if (cursor.getInt(isPrivateIndex) != 0) {
                    isPrivate = true;
                }
                else {
                    isPrivate = false;
                }
                int installLocation = cursor.getInt(installLocationIndex);
                String installerName = cursor.isNull(installerNameIndex) ? null : cursor.getString(installerNameIndex);
                int minSdk = cursor.getInt(minSdkIndex);
                String minSdkName = cursor.isNull(minSdkNameIndex) ? null : cursor.getString(minSdkNameIndex);
                int targetSdk = cursor.getInt(targetSdkIndex);
                String targetSdkName = cursor.isNull(targetSdkNameIndex) ? null : cursor.getString(targetSdkNameIndex);
                boolean isPersistent;
                if (cursor.getInt(isPersistentIndex) != 0) {
                    isPersistent = true;
                }
                else {
                    isPersistent = false;
                }
                boolean isDebugMode;
                if (cursor.getInt(isDebugModeIndex) != 0) {
                    isDebugMode = true;
                }
                else {
                    isDebugMode = false;
                }
                boolean batteryOptimization;
                if (cursor.getInt(batteryOptimizationIndex) != 0) {
                    batteryOptimization = true;
                }
                else {
                    batteryOptimization = false;
                }
                int categoryId = cursor.getInt(categoryIdIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String primaryCpuAbi = cursor.isNull(primaryCpuAbiIndex) ? null : cursor.getString(primaryCpuAbiIndex);
                String supportedAbisText = cursor.isNull(supportedAbisIndex) ? null : cursor.getString(supportedAbisIndex);
                // The three list columns are each stored as one string and expanded by
                // WorkHelper.splitTags; a null column value is passed to it as null.
                List supportedAbis = WorkHelper.splitTags(supportedAbisText);
                List splitNames = WorkHelper.splitTags(cursor.isNull(splitNamesIndex) ? null : cursor.getString(splitNamesIndex));
                String splitSourceDirsText = cursor.isNull(splitSourceDirsIndex) ? null : cursor.getString(splitSourceDirsIndex);
                List splitSourceDirs = WorkHelper.splitTags(splitSourceDirsText);
                // Arguments are positional and many share a type (String, boolean, long), so this
                // order must match the AppDataEntity constructor exactly or values land in the
                // wrong fields without a compile error.
                AppDataEntity appDataEntity = new AppDataEntity(packageName, uid, appName, isSystem, isUser, versionName, versionCode, firstInstall, sourcePath, publicSourceDir, dataPath, protectedDataDir, externalDir, lastUpdate, storageSize, enabled, suspended, isPrivate, installLocation, installerName, minSdk, minSdkName, targetSdk, targetSdkName, isPersistent, isDebugMode, batteryOptimization, categoryId, category, primaryCpuAbi, supportedAbis, splitNames, splitSourceDirs);

                list.add(appDataEntity);
            }
        }
        finally {
            // Runs even when a column lookup throws, so on every path the cursor is closed and the
            // pooled query is handed back to Room.
            cursor.close();
            query.release();
        }

        // Rows of apps that are no longer installed are deleted from the database
        Iterator iterator = TypeIntrinsics.asMutableList(list).iterator();
        // Removal goes through the iterator so the list can shrink while it is walked; calling
        // list.remove inside this loop would make the next step throw
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            AppDataEntity appDataEntity = (AppDataEntity) iterator.next();
            PackageUtils instance = PackageUtils.INSTANCE;
            // Each entry costs one installed check and, when that check fails, one delete call, so
            // three stale apps mean three separate deletes.
            if (!PackageUtils.isAppInstalled(appDataEntity.packageName)) {
                iterator.remove();
                ((AppDataDao) appDatabase.appDataDao.getValue()).deleteByPackageName(appDataEntity.packageName);
            }
        }
        // Because list is a Collection, collectionSizeOrDefault returns its size here; the 10 only
        // applies to an Iterable that is not a Collection.
        ArrayList appInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AppDataEntity appDataEntity : (ArrayList<AppDataEntity>) list) {
            appInfos.add(AppUtils.toAppInfo(appDataEntity));
        }
        // Holds only apps that passed the installed check, in the order the cursor returned them,
        // as converted values rather than entities.
        return appInfos;
    }

    /**
     * Arity 2 tells the coroutine runtime that this lambda takes two parameters.
     */
    public AppDataLoader(AppRepository appDatabase, Continuation continuation) {
        super(2, continuation);
        this.appDatabase = appDatabase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries the same repository over; only the continuation changes.
        return new AppDataLoader(this.appDatabase, continuation);
    }
}
