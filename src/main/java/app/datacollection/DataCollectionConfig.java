package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import content.StorageContexts;

import resources.ResourceValues;

/**
 * Manages configuration settings to determine whether data collection is enabled for Firebase services.
 * 
 * This class abstracts the logic for checking Firebase data collection settings, which can be configured
 * via SharedPreferences or application metadata, and provides a simple interface to query the current state.
 */
public final class DataCollectionConfig {
	
    public final boolean isDataCollectionEnabled;

    /**
     * Initializes the configuration by reading SharedPreferences, falling back to the app metadata.
     * 
     * @param context The context used to access device storage and metadata.
     * @param fileName Suffix of the SharedPreferences file name that holds the setting.
     */
    public DataCollectionConfig(Context context, String fileName) {
        Object lock = ResourceValues.lock;
        Context appContext = StorageContexts.getStorageContext(context);
        // Each fileName gets its own file, for example "x" gives
        // "com.google.firebase.common.prefs:x".
        SharedPreferences prefs = appContext.getSharedPreferences(
                "com.google.firebase.common.prefs:" + fileName,
                Context.MODE_PRIVATE
        );
        // Precedence is the stored preference, then manifest meta-data, then true.
        boolean shouldEnable = true;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            shouldEnable = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = appContext.getPackageManager();
                if (pm != null) {
                    ApplicationInfo appInfo = pm.getApplicationInfo(
                            appContext.getPackageName(),
                            128
                    );
                    if (appInfo != null && appInfo.metaData != null &&
                        appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // Bundle.getBoolean returns false when the key holds a non-boolean value.
                        shouldEnable = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        this.isDataCollectionEnabled = shouldEnable;
    }
}
