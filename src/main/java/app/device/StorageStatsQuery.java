package app.device;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;

import storage.AppStorageInfo;

/** Reads an app's storage use from StorageStatsManager (needs usage access). */
public final class StorageStatsQuery {
    private StorageStatsQuery() {
    }

    /** The app's code, data and cache sizes on internal storage, or null when they can't be read. */
    public static AppStorageInfo getStorageInfo(String packageName) {
        try {
            Context context = PackageUtils.getApplication();
            StorageStatsManager manager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            StorageStats stats = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle());
            return new AppStorageInfo(stats.getAppBytes(), stats.getDataBytes() - stats.getCacheBytes(), stats.getCacheBytes());
        } catch (Exception e) {
            return null;
        }
    }
}
