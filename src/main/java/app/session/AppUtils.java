/*
 * Static helpers that check for and start the notification service, and launch the
 * accessibility-service activity to clear or close a list of packages. They also manage a
 * per-owner install-status receiver on a local broadcast action and convert between AppInfo and
 * AppDataEntity. Installer sessions keep one InstallStatusReceiver per LifecycleOwner in
 * InstallStatusReceiver.pendingInstalls. registerInstallerSession adds or reuses that receiver,
 * and unregisterInstallerSession removes it from the map and unregisters it.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.reflect.KProperty;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.device.AbiType;
import app.device.AppInfo;
import app.device.PackageUtils;
import androidx.core.content.ContextCompat;
import app.install.InstallStatusReceiver;
import app.model.AppDataEntity;
import app.settings.AppPreferences;
import app.ui4.FragmentStateObserver;
import kotlin.collections.EmptyList;
import app.util2.AppUtil;
import app.util2.AppHelpers;

import com.bririren.appanalyzer.notification.NotificationService;
import com.bririren.appanalyzer.ui.activity.AccessibilityServiceProcessActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AppUtils {

    public static AppUtils instance;

    public AppUtils() {
    }

    /**
     * Checks at most 40 running services as reported by ActivityManager, and returns true as soon
     * as one's class name equals NotificationService. A missing manager or a null list gives
     * false, as does a matching service beyond the first 40 entries.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.RunningServiceInfo runningServiceInfo = null;
        if (activityManager != null) {
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(40);
            if (runningServices != null) {
                for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
                    if (AppUtil.equalsNullSafe(serviceInfo.service.getClassName(), NotificationService.class.getName())) {
                        runningServiceInfo = serviceInfo;
                        break;
                    }
                }
            }
        }
        if (runningServiceInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * The two launchers differ only in the boolean extra, is_clear_app here and is_close_app in
     * startCloseApps. Both send the package list as a String[] under package_names.
     */
    public static void startClearApps(FragmentActivity activity, ArrayList arrayList) {
        Intent intent = new Intent(activity, AccessibilityServiceProcessActivity.class);
        intent.putExtra("is_clear_app", true);
        // toArray with a zero-length String[] returns a correctly typed array, and any element
        // that is not a String throws ArrayStoreException.
        intent.putExtra("package_names", (String[]) arrayList.toArray(new String[0]));
        activity.startActivity(intent);
    }

    public static void startCloseApps(FragmentActivity activity, ArrayList arrayList) {
        Intent intent = new Intent(activity, AccessibilityServiceProcessActivity.class);
        intent.putExtra("is_close_app", true);
        intent.putExtra("package_names", (String[]) arrayList.toArray(new String[0]));
        activity.startActivity(intent);
    }

    public static void registerInstallerSession(LifecycleOwner owner, FragmentStateObserver fragmentStateObserver) {
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        // The action is the app's package name with .session.installer appended, so a package
        // named p listens for p.session.installer.
        String action = PackageUtils.getAppPackageName().concat(".session.installer");
        IntentFilter intentFilter = new IntentFilter(action);
        LinkedHashMap pendingInstalls = InstallStatusReceiver.pendingInstalls;
        // A receiver is created only on the first call for an owner. A second call for the same
        // owner reuses it, observes statusResult again and registers it with LocalBroadcastManager
        // again.
        Object object = pendingInstalls.get(owner);
        if (object == null) {
            object = new InstallStatusReceiver();
            pendingInstalls.put(owner, object);
        }
        InstallStatusReceiver receiver = (InstallStatusReceiver) object;
        receiver.statusResult.observe(owner, fragmentStateObserver);
        LocalBroadcastManager.getInstance(PackageUtils.getApplication()).registerReceiver(receiver, intentFilter);
    }

    /**
     * Starts NotificationService only if the notificationEnable preference is on, notifications
     * are allowed, and the service is not already running. Any exception along the way is recorded
     * to Crashlytics rather than thrown.
     */
    public static void startNotificationService(Context context) {
        try {
            AppPreferences preferences = AppPreferences.instance;
            preferences.getClass();
            // Index 4 of AppPreferences.properties is passed as the KProperty when reading the
            // notificationEnable delegate.
            KProperty property = AppPreferences.properties[4];
            if (!(Boolean) AppPreferences.notificationEnable.getValue(preferences, property)) {
                return;
            }
            if (!AppHelpers.areNotificationsAllowed(context)) {
                return;
            }
            if (AppUtils.isServiceRunning(context)) {
                return;
            }
            // From API 26, startForegroundService is used; it requires the service to call
            // startForeground soon after it starts. Older versions use startService.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(context, new Intent(context, NotificationService.class));
            } else {
                context.startService(new Intent(context, NotificationService.class));
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    public static void unregisterInstallerSession(LifecycleOwner owner) {
        // The receiver is removed from pendingInstalls, so a later register for the same owner creates a new one.
        InstallStatusReceiver receiver = (InstallStatusReceiver) InstallStatusReceiver.pendingInstalls.remove(owner);
        // A missing receiver means nothing was registered for this owner or it was already
        // removed, so nothing is unregistered.
        if (receiver == null) {
            return;
        }
        LocalBroadcastManager.getInstance(PackageUtils.getApplication()).unregisterReceiver(receiver);
    }

    /**
     * Copies the fields into the entity, storing the CPU ABI by its enum's name and the size as
     * getTotalSize().
     */
    public static AppDataEntity toEntity(AppInfo appInfo) {
        AppUtil.checkParameterNotNull(appInfo, "appInfo");
        appInfo.splitNames.size();
        return new AppDataEntity(appInfo.packageName, appInfo.uid, appInfo.getAppName(), appInfo.isSystem, appInfo.isUser, appInfo.versionName, appInfo.versionCode, appInfo.firstInstall, appInfo.sourcePath, appInfo.publicSourceDir, appInfo.dataPath, appInfo.protectedDataDir, appInfo.externalDir, appInfo.lastUpdate, appInfo.getTotalSize(), appInfo.enabled, appInfo.suspended, appInfo.isPrivate, appInfo.installLocation, appInfo.installerName, appInfo.minSdk, appInfo.minSdkName, appInfo.targetSdk, appInfo.targetSdkName, appInfo.isPersistent, appInfo.isDebugMode, appInfo.batteryOptimization, appInfo.categoryId, appInfo.category, appInfo.primaryCpuAbi.name, appInfo.supportedAbis, appInfo.splitNames, appInfo.splitSourceDirs);
    }

    /**
     * Rebuilds an AppInfo from the stored fields. Null list columns become EmptyList, and the
     * stored ABI string is mapped back to an AbiType.
     */
    public static AppInfo toAppInfo(AppDataEntity appDataEntity) {
        AppUtil.checkParameterNotNull(appDataEntity, "entity");
        List splitNames = appDataEntity.splitNames;
        if (splitNames != null) {
            splitNames.size();
        }
        int uid = appDataEntity.uid;
        String appName = appDataEntity.appName;
        String packageName = appDataEntity.packageName;
        boolean isSystem = appDataEntity.isSystem;
        boolean isUser = appDataEntity.isUser;
        String versionName = appDataEntity.versionName;
        int versionCode = appDataEntity.versionCode;
        int targetSdk = appDataEntity.targetSdk;
        String targetSdkName = appDataEntity.targetSdkName;
        int minSdk = appDataEntity.minSdk;
        String minSdkName = appDataEntity.minSdkName;
        String sourcePath = appDataEntity.sourcePath;
        String publicSourceDir = appDataEntity.publicSourceDir;
        String dataPath = appDataEntity.dataPath;
        String protectedDataDir = appDataEntity.protectedDataDir;
        String externalDir = appDataEntity.externalDir;
        long firstInstall = appDataEntity.firstInstall;
        long lastUpdate = appDataEntity.lastUpdate;
        int installLocation = appDataEntity.installLocation;
        String installerName = appDataEntity.installerName;
        boolean isPersistent = appDataEntity.isPersistent;
        boolean isDebugMode = appDataEntity.isDebugMode;
        boolean enabled = appDataEntity.enabled;
        boolean suspended = appDataEntity.suspended;
        boolean isPrivate = appDataEntity.isPrivate;
        int categoryId = appDataEntity.categoryId;
        String category = appDataEntity.category;
        boolean batteryOptimization = appDataEntity.batteryOptimization;
        String primaryCpuAbi = appDataEntity.primaryCpuAbi;
        // A null ABI is rejected here, before the string switch below, which would throw
        // NullPointerException on null.
        AppUtil.checkParameterNotNull(primaryCpuAbi, "displayName");
        AbiType abiType;
        // Strings are matched exactly and case-sensitively. Anything else, such as x86_64 written
        // with an underscore, maps to AbiType.NOTHING.
        switch (primaryCpuAbi) {
            case "mips64": {
                abiType = AbiType.MIPS64;
                break;
            }
            case "x86-64": {
                abiType = AbiType.X86_64;
                break;
            }
            case "armeabi": {
                abiType = AbiType.ARMEABI;
                break;
            }
            case "x86": {
                abiType = AbiType.X86;
                break;
            }
            case "mips": {
                abiType = AbiType.MIPS;
                break;
            }
            case "armeabi-v7a": {
                abiType = AbiType.ARMEABI_V7A;
                break;
            }
            case "arm64-v8a": {
                abiType = AbiType.ARM64_V8A;
                break;
            }
            default: {
                abiType = AbiType.NOTHING;
                break;
            }
        }
        long storageSize = appDataEntity.storageSize;
        List empty = EmptyList.INSTANCE;
        List supportedAbis = appDataEntity.supportedAbis;
        // Null lists from the entity are replaced by the shared EmptyList, so AppInfo is never
        // given null for the ABIs, split names or split source dirs.
        List abis = supportedAbis == null ? empty : supportedAbis;
        List names = splitNames == null ? empty : splitNames;
        List splitSourceDirs = appDataEntity.splitSourceDirs;
        List sourceDirs = splitSourceDirs == null ? empty : splitSourceDirs;
        // the last two arguments mark which constructor parameters keep their defaults
        return new AppInfo(appName, uid, packageName, isSystem, isUser, versionName, versionCode, targetSdk, targetSdkName, minSdk, minSdkName, sourcePath, publicSourceDir, dataPath, protectedDataDir, externalDir, null, firstInstall, lastUpdate, installLocation, installerName, false, isPersistent, isDebugMode, storageSize, enabled, suspended, isPrivate, categoryId, category, batteryOptimization, abiType, abis, names, sourceDirs, 440532994, 0);
    }

}
