/*
 * Static helpers that query Android's PackageManager about installed packages, or about APK files
 * when an archive path is given, and turn the results into AppInfo records, permission lists and
 * native-library summaries. Nearly every query starts from getApplication, which uses the stored
 * app or finds the process Application by reflection. Many package lookups go through
 * getPackageInfoCompat, which picks the API 33 flag overload and falls back to parsing the
 * archive. Shared static caches keep built AppInfo objects, per-package permission lists, and the
 * two JSON assets parsed on first use. Listeners added to the shared set decide when a
 * LauncherApps callback, or a package broadcast receiver as the fallback, is installed and
 * removed. Failures are mostly swallowed and turned into empty strings, -1, null or placeholder
 * objects.
 */
package app.device;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.os.UserManager;
import android.provider.Settings;
import android.util.LruCache;

import com.bririren.common.binding.BindingFunctions;
import com.bririren.utils.R$array;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.glide.resources.ResourceHelper;
import app.data.ScreenType;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import net.lingala.zip4j.ZipFile;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.lingala.zip4j.model.FileHeader;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class PackageUtils {
    /**
     * Application used by every lookup; while it is null, getApplication resolves the process
     * Application through reflection on each call, since the result is never stored here.
     */
    public static Application app = null;
    /**
     * Permission name to its list of ProtectionLevel values, filled once from the
     * PermissionSecurityLive.json asset by getPermissionLevels; an empty map is what triggers the
     * load.
     */
    public static final HashMap permissionLevelCache = new HashMap();
    /**
     * Entries of NativeLibInfos.json, loaded on the first getNativeLibInfo call and searched in
     * file order afterwards; the load runs only while this list is empty.
     */
    public static final ArrayList nativeLibInfos = new ArrayList();
    /**
     * Per-package results of getPermissionsInfo, holding up to 100 package names before the least
     * recently used entry is evicted.
     */
    public static final LruCache permissionsCache = new LruCache(100);
    /**
     * Registered AppStatusListener objects; only the change from zero to one listener, and from
     * one to zero, installs or removes the system package-change hook.
     */
    public static final HashSet listeners = new HashSet<>();
    /**
     * Package name to its built AppInfo, with no size bound; getAppInfo reuses an entry unless its
     * refresh flag is set.
     */
    public static final HashMap appInfoCache = new HashMap();
    public static final PackageUtils INSTANCE = new PackageUtils();

    /**
     * Receiver used only when the LauncherApps callback can't be registered; held lazily so
     * register and unregister act on the same instance.
     */
    public static final Lazy packageReceiverLazy = LazyKt.lazy(ScreenType.THEME_DRAWABLE);

    /**
     * LauncherApps callback created on first use and shared by registerAppStatusListener and
     * unregisterAppStatusListener, so the instance removed is the one that was added.
     */
    public static final Lazy launcherCallbackLazy = LazyKt.lazy(ScreenType.TAB_LIST);

    /**
     * Default PackageManager query flags, with one value from API 28 on and another below it;
     * getPackageInfoOrArchive uses them when bit 4 of its mask is set.
     */
    public static final long defaultPackageFlags = Build.VERSION.SDK_INT >= 28 ? 134239887 : 22223;

    static {
        // Unused cache instance.
        new LruCache(1000);
    }

    /**
     * Looks up this app's own package with mask 2 (flags 0, no archive fallback), then loads its
     * label; a missing PackageInfo, ApplicationInfo or label gives an empty string.
     */
    public final String getAppName() {
        Application application = getApplication();
        PackageManager pm = application.getPackageManager();
        String pkgName = application.getPackageName();
        Intrinsics.checkNotNullExpressionValue(pkgName, "getApp().packageName");
        PackageInfo appInfo = getPackageInfoOrArchive(this, pkgName, null, 2);
        if (appInfo != null) {
            ApplicationInfo applicationInfo = appInfo.applicationInfo;
            if (applicationInfo != null) {
                CharSequence appName = applicationInfo.loadLabel(pm);
                if (appName != null) {
                    String string = appName.toString();
                    if (string != null) {
                        return string;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Package name of the application from getApplication, which throws when no application can be
     * found.
     */
    public static final String getAppPackageName() {
        Application application = getApplication();
        String str = application.getPackageName();
        Intrinsics.checkNotNullExpressionValue(str, "getApp().packageName");
        return str;
    }

    /**
     * Own versionCode, or -1 when the package name is empty or its PackageInfo can't be read; mask
     * 2 means flags 0 and no archive fallback.
     */
    public static final int getAppVersionCode() {
        PackageInfo appInfo;
        PackageUtils self = INSTANCE;
        String str = getAppPackageName();
        if (str.length() == 0) {
            return -1;
        }
        appInfo = getPackageInfoOrArchive(self, str, null, 2);
        if (appInfo != null) {
            return appInfo.versionCode;
        }
        return -1;
    }

    /**
     * Builds a full AppInfo for an installed package or, through the str2 archive path, for an APK
     * file, and caches it by package name. Mask bit 2 clears the archive path, 4 the PackageInfo,
     * 8 the ApplicationInfo and 16 the refresh flag z. With z false a cached entry is returned.
     * Any exception yields a placeholder AppInfo that is not cached.
     */
    public static final AppInfo getAppInfo(String str, String str2, PackageInfo packageInfo, ApplicationInfo applicationInfo, boolean z, int i) {
        List list;
        List list2;
        // Bits of i mark the arguments that fall back to their defaults.
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            packageInfo = null;
        }
        if ((i & 8) != 0) {
            applicationInfo = null;
        }
        if ((i & 16) != 0) {
            z = false;
        }
        String pkgName = str2;
        Intrinsics.checkNotNullParameter(str, "pkgName");
        try {
            // A cached hit skips all PackageManager work but still runs fillAppInfo, so stats left
            // null by an earlier failed query get another try.
            if (!z && appInfoCache.get(str) != null) {
                Object obj = appInfoCache.get(str);
                Intrinsics.checkNotNull(obj);
                AppInfo appInfo = (AppInfo) obj;
                fillAppInfo(appInfo);
                return appInfo;
            }
            PackageInfo packageInfo2 = packageInfo;
            if (packageInfo == null) {
                // Mask 4 keeps the archive path and uses defaultPackageFlags; e.g. for an
                // uninstalled APK the installed lookup fails and getPackageInfoCompat parses the
                // file at pkgName instead.
                packageInfo2 = getPackageInfoOrArchive(INSTANCE, str, pkgName, 4);
                if (packageInfo2 == null) {
                    // Neither an installed package nor a readable archive: a placeholder is
                    // returned and nothing goes into appInfoCache, so a later call tries again.
                    return new AppInfo(null, 0, null, false, false, null, 0, 0, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0, null, false, false, false, 0L, false, false, false, 0, null, false, null, null, null, null, -1, 127);
                }
            }
            if (applicationInfo == null) {
                // An ApplicationInfo passed in by the caller takes precedence over the one inside
                // the PackageInfo.
                applicationInfo = packageInfo2.applicationInfo;
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "pi.applicationInfo");
            }
            Object oValue;
            try {
                // privateFlags is a hidden ApplicationInfo field read by reflection; when the
                // field is missing or not accessible, the failure wrapper below turns the value
                // into 0.
                oValue = (Integer) ApplicationInfo.class.getField("privateFlags").get(applicationInfo);
            } catch (Throwable th) {
                oValue = ResultKt.createFailure(th);
            }
            Object obj2 = oValue;
            if (oValue instanceof Failure) {
                obj2 = null;
            }
            Integer num = (Integer) obj2;
            int iIntValue = num == null ? 0 : num.intValue();
            // Split names and split source directories keep only non-empty strings; a null array
            // becomes an empty list.
            String[] strArr = packageInfo2.splitNames;
            if (strArr != null) {
                ArrayList arrayList = new ArrayList();
                for (String str3 : strArr) {
                    Intrinsics.checkNotNullExpressionValue(str3, "it");
                    if (str3.length() > 0) {
                        arrayList.add(str3);
                    }
                }
                list = arrayList;
            } else {
                list = EmptyList.INSTANCE;
            }
            String[] strArr2 = applicationInfo.splitSourceDirs;
            if (strArr2 != null) {
                ArrayList arrayList2 = new ArrayList();
                for (String str4 : strArr2) {
                    Intrinsics.checkNotNullExpressionValue(str4, "it");
                    if (str4.length() > 0) {
                        arrayList2.add(str4);
                    }
                }
                list2 = arrayList2;
            } else {
                list2 = EmptyList.INSTANCE;
            }
            list.isEmpty();
            list2.isEmpty();
            int i2 = applicationInfo.uid;
            String str5 = packageInfo2.packageName;
            long j = applicationInfo.flags;
            // The flag tested with mask 1 sets the first boolean and its negation the second, so
            // exactly one of the pair is true.
            boolean z4 = (j & 1) != 0;
            boolean z5 = !z4;
            int i3 = packageInfo2.versionCode;
            String str6 = packageInfo2.versionName;
            // A missing versionName is stored as an empty string rather than null.
            if (str6 == null) {
                str6 = "";
            }
            String str7 = str6;
            int i4 = applicationInfo.targetSdkVersion;
            // Turns the target SDK level into a release name from a string-array resource;
            // getAndroidVersionName holds the index rule.
            String androidVersionName = getAndroidVersionName(i4);
            String str8 = packageInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str8, "pi.packageName");
            getApplication().getPackageManager();
            // A separate lookup with flags 0 that falls back to the same archive path;
            // minSdkVersion becomes -1 when neither source resolves.
            PackageInfo packageInfo3 = getPackageInfoCompat(0L, str8, pkgName);
            int i5 = packageInfo3 == null ? -1 : packageInfo3.applicationInfo.minSdkVersion;
            String str9 = packageInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str9, "pi.packageName");
            getApplication().getPackageManager();
            PackageInfo packageInfo4 = getPackageInfoCompat(0L, str9, pkgName);
            int minSdkVersion = packageInfo4 == null ? -1 : packageInfo4.applicationInfo.minSdkVersion;
            String androidVersionName2 = getAndroidVersionName(minSdkVersion);
            String str10 = applicationInfo.sourceDir;
            // When no source directory is set, the archive path passed as str2 stands in, or an
            // empty string when that is null too.
            if (str10 == null) {
                str10 = pkgName == null ? "" : pkgName;
            }
            String str11 = str10;
            String str12 = applicationInfo.publicSourceDir;
            if (str12 == null) {
                str12 = pkgName == null ? "" : pkgName;
            }
            String str13 = str12;
            String str14 = applicationInfo.dataDir;
            if (str14 == null) {
                str14 = "";
            }
            String str15 = str14;
            String str16 = applicationInfo.deviceProtectedDataDir;
            if (str16 == null) {
                str16 = "";
            }
            String str17 = str16;
            // Derived from this app's own external cache directory rather than queried from the
            // target package; see getExternalPackageDir.
            String strGetExternalPackageDir = getExternalPackageDir(str);
            String str18 = applicationInfo.processName;
            if (str18 == null) {
                str18 = "";
            }
            String str19 = str18;
            long j2 = packageInfo2.firstInstallTime;
            long j3 = packageInfo2.lastUpdateTime;
            int i6 = packageInfo2.installLocation;
            String strGetInstallerAppName = getInstallerAppName(str);
            // The 2097152 mask is the same bit isAppStopped tests; the other masks copy further
            // ApplicationInfo.flags bits into booleans.
            boolean z6 = (j & 2097152) != 0;
            boolean z7 = (j & 8) != 0;
            boolean z8 = (j & 2) != 0;
            boolean z9 = applicationInfo.enabled;
            boolean z10 = (j & 1073741824) != 0;
            // Only the lowest bit of the reflected privateFlags is kept; a failed reflection read
            // leaves the value 0, so this is false.
            boolean z11 = (iIntValue & 1) != 0;
            int i7 = Build.VERSION.SDK_INT;
            // ApplicationInfo.category exists from API 26; older releases report -1.
            int i8 = i7 >= 26 ? applicationInfo.category : -1;
            boolean z13 = false;
            // Any failure reaching PowerManager leaves the battery-optimization flag false instead
            // of aborting the whole AppInfo.
            try {
                Application application = getApplication();
                Object systemService = application.getSystemService(PowerManager.class);
                z13 = ((PowerManager) systemService).isIgnoringBatteryOptimizations(str);
            } catch (Exception unused) {
            }
            // Reads the ABI of the installed package by reflection, so an APK that is only an
            // archive gets NOTHING here.
            AbiType primaryAbi = getPrimaryAbi(str);
            int i9 = i8;
            Intrinsics.checkNotNullExpressionValue(str5, "packageName");
            AppInfo appInfo2 = new AppInfo(null, i2, str5, z4, z5, str7, i3, i4, androidVersionName, i5, androidVersionName2, str11, str13, str15, str17, strGetExternalPackageDir, str19, j2, j3, i6, strGetInstallerAppName, z6, z7, z8, 0L, z9, z10, z11, i9, null, z13, primaryAbi, null, list, list2, 503316483, 18);
            // Storage, usage and traffic data are filled before caching, so the cached object
            // already carries them when those queries succeed.
            fillAppInfo(appInfo2);
            String str21 = packageInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str21, "pi.packageName");
            // Keyed by the PackageInfo's own package name; a call with z true overwrites the
            // previous entry.
            appInfoCache.put(str21, appInfo2);
            return appInfo2;
        } catch (Exception exc) {
            // Failures anywhere above, such as a null applicationInfo caught by the null checks,
            // end here and return a placeholder that is not cached.
            exc.printStackTrace();
            return new AppInfo(null, 0, null, false, false, null, 0, 0, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0, null, false, false, false, 0L, false, false, false, 0, null, false, null, null, null, null, -1, 127);
        }
    }

    // Prefers the LauncherApps callback and falls back to a package broadcast receiver.
    public static final void registerAppStatusListener(AppStatusListener appDatabase2) {
        Intrinsics.checkNotNullParameter(appDatabase2, "listener");
        // Size is read before adding so that a duplicate listener, which leaves the set unchanged,
        // never installs the hook a second time.
        int size = listeners.size();
        listeners.add(appDatabase2);
        // Only the first listener installs the hook; later listeners share it.
        if (size == 0 && listeners.size() == 1) {
            Object nVar;

            try {
                Application application = getApplication();
                Object systemService = application.getSystemService("user");
                LauncherApps launcherApps = null;
                UserManager userManager = systemService instanceof UserManager ? (UserManager) systemService : null;
                Application application2 = getApplication();
                Object systemService2 = application2.getSystemService("launcherapps");
                if (systemService2 instanceof LauncherApps) {
                    launcherApps = (LauncherApps) systemService2;
                }
                // The thrown error only routes control into the failure branch, so missing user or
                // launcher services lead to the broadcast receiver instead.
                if (userManager == null || userManager.getUserProfiles() == null || launcherApps == null) {
                    throw new IllegalAccessError();
                }
                launcherApps.registerCallback((LauncherCallback) launcherCallbackLazy.getValue());
                nVar = Unit.INSTANCE;
            } catch (Throwable th) {
                nVar = ResultKt.createFailure(th);
            }

            // The receiver listens for added, removed and replaced packages with the package data
            // scheme, which these broadcasts need in the filter to match.
            if (nVar instanceof Failure) {
                IntentFilter packageFilter = new IntentFilter();
                packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
                packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
                packageFilter.addDataScheme("package");
                // Priority only affects ordering among receivers of an ordered broadcast.
                packageFilter.setPriority(1000);
                getApplication().registerReceiver((PackageChangeReceiver) packageReceiverLazy.getValue(), packageFilter);
            }
        }
    }

    /**
     * Mirror of registerAppStatusListener: the hook is removed only when the last listener goes,
     * and which hook is removed is decided again by the same service checks.
     */
    public static final void unregisterAppStatusListener(AppStatusListener appDatabase2) {
        Intrinsics.checkNotNullParameter(appDatabase2, "listener");
        int size = listeners.size();
        listeners.remove(appDatabase2);
        // Removing a listener that isn't in the set leaves the size unchanged, so nothing is torn
        // down.
        if (size == 1 && listeners.size() == 0) {

            Object nVar;
            try {
                Application application = getApplication();
                Object systemService = application.getSystemService("user");
                LauncherApps launcherApps = null;
                UserManager userManager = systemService instanceof UserManager ? (UserManager) systemService : null;
                Application application2 = getApplication();
                Object systemService2 = application2.getSystemService("launcherapps");
                if (systemService2 instanceof LauncherApps) {
                    launcherApps = (LauncherApps) systemService2;
                }
                if (userManager == null || userManager.getUserProfiles() == null || launcherApps == null) {
                    throw new IllegalAccessError();
                }
                launcherApps.unregisterCallback((LauncherCallback) launcherCallbackLazy.getValue());
                nVar = Unit.INSTANCE;
            } catch (Throwable th) {
                nVar = ResultKt.createFailure(th);
            }

            // The receiver is unregistered only when the LauncherApps path fails now, the same
            // condition under which registration would have chosen the receiver.
            if (nVar instanceof Failure) {
                getApplication().unregisterReceiver((PackageChangeReceiver) packageReceiverLazy.getValue());
            }
        }
    }

    /**
     * A package whose info can't be read counts as stopped; otherwise the 2097152 bit of
     * ApplicationInfo.flags decides. The lookup uses mask 2, so flags 0 and no archive.
     */
    public final boolean isAppStopped(String str) {
        Intrinsics.checkNotNullParameter(str, "pkgName");
        PackageInfo packageInfo = getPackageInfoOrArchive(this, str, null, 2);
        ApplicationInfo applicationInfo = packageInfo == null ? null : packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return true;
        }
        return (applicationInfo.flags & 2097152) > 0;
    }

    /**
     * Label of package str, queried with flags 1 and the archive path str2, so an APK file can be
     * labelled too; a null or empty name, or any missing step, gives an empty string.
     */
    public static final String getAppNameByPackage(String str, String str2) {
        if (str == null || str.length() == 0) {
            return "";
        }
        PackageManager pm = getApplication().getPackageManager();
        PackageInfo appInfo = getPackageInfoCompat(1L, str, str2);
        if (appInfo != null) {
            ApplicationInfo applicationInfo = appInfo.applicationInfo;
            if (applicationInfo != null) {
                CharSequence text = applicationInfo.loadLabel(pm);
                if (text != null) {
                    String name = text.toString();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return "";
    }

    // Fills in the storage, usage and traffic stats that are still missing; failures are ignored.
    public static void fillAppInfo(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        String packageName = appInfo.packageName;
        // One try covers all three queries, so an exception in an earlier one leaves the later
        // fields null for this call; a later fillAppInfo call retries whatever is still null.
        try {
            if (appInfo.packageSize == null) {
                appInfo.packageSize = StorageStatsQuery.getStorageInfo(packageName);
            }
            if (appInfo.usageStats == null) {
                appInfo.usageStats = AppUsageQuery.getUsageStats(packageName);
            }
            if (appInfo.netStats == null) {
                // Traffic stats are looked up by both package name and uid.
                appInfo.netStats = TrafficStatsQuery.getSummary(packageName, appInfo.uid);
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Maps an API level to a name from the android_version_names array at index level minus 1:
     * level 1 gives element 0, level 34 element 33. Levels of 0 or below, levels past the array's
     * end and a failed resource read give an empty string.
     */
    public static final String getAndroidVersionName(int i) {
        if (i <= 0) {
            return "";
        }
        int i2 = R$array.android_version_names;
        Application application = getApplication();
        String[] strArr = new String[0];
        try {
            strArr = application.getResources().getStringArray(i2);
            Intrinsics.checkNotNullExpressionValue(strArr, "context.resources.getStringArray(id)");
        } catch (Exception unused) {
            strArr = new String[0];
        }
        int i3 = i - 1;
        return (i3 < 0 || i3 > strArr.length - 1) ? "" : strArr[i3];
    }

    // Bits of i mark the arguments that fall back to their defaults.
    public static final PackageInfo getPackageInfoOrArchive(PackageUtils packageUtils, String str, String str2, int i) {
        // Mask 2 drops the archive path; e.g. mask 2 means flags 0 and installed packages only,
        // while mask 4 keeps the archive path and uses defaultPackageFlags.
        if ((i & 2) != 0) {
            str2 = null;
        }
        // Without bit 4 the flags are 0, so the PackageInfo carries only its default fields.
        long j = (i & 4) != 0 ? defaultPackageFlags : 0L;
        return getPackageInfoCompat(j, str, str2);
    }

    // Uses the stored application, else reads it from ActivityThread by reflection.
    public static final Application getApplication() {
        Application application = app;
        if (application != null) {
            return application;
        }
        // The current ActivityThread is read first from its static sCurrentActivityThread field,
        // then from currentActivityThread(); each failure is only printed so the next attempt can
        // still run.
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Object obj = null;
            try {
                Field field = Class.forName("android.app.ActivityThread").getDeclaredField("sCurrentActivityThread");
                field.setAccessible(true);
                obj = field.get(null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (obj == null) {
                try {
                    obj = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            application = null;
            if (obj != null) {
                // getApplication() on the thread object returns the process Application; a null
                // result here also counts as failure.
                Object obj2 = cls.getMethod("getApplication", new Class[0]).invoke(obj, new Object[0]);
                if (obj2 != null) {
                    application = (Application) obj2;
                }
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            application = null;
        }
        if (application != null) {
            return application;
        }
        // The result isn't written back to app, so while app stays null every call repeats the
        // reflection and throws again if it fails.
        throw new NullPointerException("reflect failed.");
    }

    // Falls back to parsing the archive at str2 when the package is not installed.
    public static final PackageInfo getPackageInfoCompat(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "pkgName");
        try {
            // API 33 added the overload taking PackageInfoFlags built from a long; below it the
            // long flags are cast to int, dropping any bits above 32.
            if (Build.VERSION.SDK_INT >= 33) {
                Application application = getApplication();
                PackageManager pm = application.getPackageManager();
                return pm.getPackageInfo(str, PackageManager.PackageInfoFlags.of(j));
            }
            Application application2 = getApplication();
            PackageManager pm2 = application2.getPackageManager();
            return pm2.getPackageInfo(str, (int) j);
        } catch (Exception unused) {
            if (str2 == null) {
                return null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    Application application3 = getApplication();
                    PackageManager pm3 = application3.getPackageManager();
                    // getPackageArchiveInfo returns null for a file it can't parse, so a bad path
                    // also yields null.
                    return pm3.getPackageArchiveInfo(str2, PackageManager.PackageInfoFlags.of(j));
                }
                Application application4 = getApplication();
                PackageManager pm4 = application4.getPackageManager();
                return pm4.getPackageArchiveInfo(str2, (int) j);
            } catch (Exception unused2) {
                return null;
            }
        }
    }

    /**
     * Returns null instead of throwing when the package isn't installed or the query fails; i is
     * the flag mask, wrapped as ApplicationInfoFlags from API 33.
     */
    public static final ApplicationInfo getApplicationInfo2(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "pkgName");
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager pm = getApplication().getPackageManager();
                return pm.getApplicationInfo(str, PackageManager.ApplicationInfoFlags.of(i));
            }
            PackageManager pm2 = getApplication().getPackageManager();
            return pm2.getApplicationInfo(str, i);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Builds another package's external directory from this app's first external cache dir:
     * <base>/<own package>/cache goes up two levels to <base>, then gets the separator and str
     * appended. An empty string comes back when there is no cache dir or too few parents.
     */
    public static final String getExternalPackageDir(String str) {
        Intrinsics.checkNotNullParameter(str, "pkgName");
        Application application = getApplication();
        File[] fileArrExternalCacheDirs = application.getExternalCacheDirs();
        Intrinsics.checkNotNullExpressionValue(fileArrExternalCacheDirs, "cacheDirs");
        // The first entry is the primary shared storage; an empty array gives the empty string.
        File file = fileArrExternalCacheDirs.length == 0 ? null : fileArrExternalCacheDirs[0];
        if (file == null) {
            return "";
        }
        String parent = file.getParent();
        String parent2 = parent != null ? new File(parent).getParent() : null;
        if (parent2 == null) {
            return "";
        }
        return parent2 + ((Object) File.separator) + str;
    }

    /**
     * Display name of the app that installed str: its label if that app is installed and labelled,
     * else a fixed name for three known store package names, else the installer's package name;
     * empty string for empty input or on any exception.
     */
    public static final String getInstallerAppName(String str) {
        Intrinsics.checkNotNullParameter(str, "pkgName");
        try {
            PackageManager pm = getApplication().getPackageManager();
            if (str.length() == 0) {
                return "";
            }
            // From API 30 the initiating installer is used. An unknown installer becomes "", which
            // resolves to no ApplicationInfo, and then the installer's package name is returned.
            String installerPackageName = Build.VERSION.SDK_INT >= 30 ? pm.getInstallSourceInfo(str).getInitiatingPackageName() : pm.getInstallerPackageName(str);
            if (installerPackageName == null) {
                installerPackageName = "";
            }
            str = installerPackageName;
            // Flags 0; a non-empty installer name that isn't installed on this device is also
            // returned as its package name.
            ApplicationInfo applicationInfo2 = getApplicationInfo2(installerPackageName, 0);
            if (applicationInfo2 == null) {
                return str;
            }
            String string = pm.getApplicationLabel(applicationInfo2).toString();
            if (string.length() > 0) {
                return string;
            }
            // Each case checks equals after the hash match, so a string that only shares a hash
            // still falls back to the package name.
            switch (str.hashCode()) {

                case -1859733809:
                    return !str.equals("com.amazon.venezia") ? str : "Amazon App Store";

                case -1225090538:
                    return !str.equals("com.sec.android.app.samsungapps") ? str : "Samsung App Store";

                case 965685226:
                    return !str.equals("com.facebook.system") ? str : "Facebook App Installer";

                default:
                    return str;


            }
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Order matters because the tests are substrings: "lib/armeabi-v7a/libx.so" also contains
     * "lib/armeabi", so v7a is tested first; the same holds for x86_64 before x86 and mips64
     * before mips. A path with no known lib directory gives NOTHING.
     */
    public static final AbiType getAbiFromLibPath(String str) {
        return StringsKt.contains(str, "lib/arm64-v8a", false) ? AbiType.ARM64_V8A
                : StringsKt.contains(str, "lib/armeabi-v7a", false) ? AbiType.ARMEABI_V7A
                : StringsKt.contains(str, "lib/armeabi", false) ? AbiType.ARMEABI
                : StringsKt.contains(str, "lib/x86_64", false) ? AbiType.X86_64
                : StringsKt.contains(str, "lib/x86", false) ? AbiType.X86
                : StringsKt.contains(str, "lib/mips64", false) ? AbiType.MIPS64
                : StringsKt.contains(str, "lib/mips", false) ? AbiType.MIPS : AbiType.NOTHING;
    }

    /**
     * Reads the hidden primaryCpuAbi field of the installed package's ApplicationInfo by
     * reflection. Only arm64-v8a, armeabi-v7a and armeabi are recognised; any other value, a
     * missing field, an uninstalled package or a reflection failure gives NOTHING.
     */
    public static final AbiType getPrimaryAbi(String pkgName) {
        String str = "";
        AbiType abi = AbiType.NOTHING;
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        try {
            ApplicationInfo appInfo2 = getApplicationInfo2(pkgName, 0);
            if (appInfo2 == null) {
                return abi;
            }
            Field[] fields = appInfo2.getClass().getDeclaredFields();
            Intrinsics.checkNotNullExpressionValue(fields, "fields");
            // getDeclaredFields covers only the runtime class itself; a null field value is turned
            // into an empty string so the switch below gets a non-null string.
            for (Field field : fields) {
                if (Intrinsics.areEqual(field.getName(), "primaryCpuAbi")) {
                    field.setAccessible(true);
                    Object obj = field.get(appInfo2);
                    if (obj instanceof String) {
                        str = (String) obj;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                }
            }
        } catch (Exception unused) {
        }
        // A hash match is confirmed with equals, so only the three exact strings change abi.
        switch (str.hashCode()) {
            case 145444210:
                if (str.equals("armeabi-v7a")) {
                    abi = AbiType.ARMEABI_V7A;
                }
                break;
            case 1431565292:
                if (str.equals("arm64-v8a")) {
                    abi = AbiType.ARM64_V8A;
                }
                break;
            case -738963905:
                if (str.equals("armeabi")) {
                    abi = AbiType.ARMEABI;
                }
                break;
        }
        return abi;
    }

    /**
     * Summarises native libraries from the APK at str and from the extracted library directory
     * str2. APK entries ending in .so give the ABI set, framework markers and one row each;
     * directory files whose names aren't keys yet add more rows. Errors are printed and whatever
     * was gathered so far is returned.
     */
    public static final AppArmeabiInfo getNativeLibsInfo(String str, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AppArmeabiInfo nativeLibsInfo = new AppArmeabiInfo();
        try {
            if (str != null && str.length() != 0) {
                // The archive is closed on both paths: closeFinally with the throwable on failure,
                // and with null after success.
                ZipFile zipArchive = new ZipFile(str);
                try {
                    List entries = zipArchive.getFileHeaders();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator entryIterator = entries.iterator();
                    boolean isReactNative = false;
                    boolean isFlutter = false;
                    boolean isUnity = false;
                    while (entryIterator.hasNext()) {
                        FileHeader centralDirectoryEntry = (FileHeader) entryIterator.next();
                        String fileName = centralDirectoryEntry.getFileName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "fileName");
                        // Once a framework flag turns true it stays true; React Native and Flutter
                        // count only inside the three ARM lib directories, while Unity matches
                        // libunity.so anywhere in the path.
                        if (fileName.endsWith(".so")) {
                            if (!isReactNative) {
                                isReactNative = matchesNativeLibPath(fileName, "libreactnativejni.so");
                            }
                            if (!isFlutter) {
                                isFlutter = matchesNativeLibPath(fileName, "libflutter.so");
                            }
                            if (!isUnity) {
                                isUnity = StringsKt.contains(fileName, "libunity.so", false);
                            }
                            // The LinkedHashSet keeps each ABI once, in order of first appearance;
                            // that order becomes supportedAbis.
                            linkedHashSet.add(getAbiFromLibPath(fileName));
                            // Rows are keyed by the full entry name, so the same library under two
                            // ABI directories gives two rows.
                            if (!linkedHashMap.containsKey(fileName)) {
                                NativeLibInfo nativeLibInfo2 = getNativeLibInfo(fileName);
                                Drawable drawableByName2 = null;
                                // An icon is looked up only when the matched entry has a non-empty
                                // icon name, as the drawable "ic_native_lib_" plus that name;
                                // otherwise the row has no drawable.
                                if (Intrinsics.areEqual(nativeLibInfo2 == null || nativeLibInfo2.icon == null ? null : Boolean.valueOf(nativeLibInfo2.icon.length() > 0), Boolean.TRUE)) {
                                    drawableByName2 = ResourceHelper.getDrawableByName("ic_native_lib_" + nativeLibInfo2.icon);
                                }
                                Drawable drawable2 = drawableByName2;
                                AbiType abiFromLibPath = getAbiFromLibPath(fileName);
                                // Size is the uncompressed size from the zip header, while
                                // directory rows below use the file length on disk.
                                long jUncompressedSize = centralDirectoryEntry.getUncompressedSize();
                                String label = nativeLibInfo2 == null || nativeLibInfo2.label == null ? "" : nativeLibInfo2.label;
                                String website = nativeLibInfo2 == null || nativeLibInfo2.website == null ? "" : nativeLibInfo2.website;
                                linkedHashMap.put(fileName, new AppNativeLibInfo(drawable2, abiFromLibPath, fileName, label, jUncompressedSize, website));
                            }
                        }
                    }
                    // The ABI with the lowest code wins.
                    Object objMinBy = null;
                    Iterator it = linkedHashSet.iterator();
                    if (it.hasNext()) {
                        objMinBy = it.next();
                        // With a single ABI that one is taken without comparing; on equal codes
                        // the earlier one in the set stays, since only a strictly lower code
                        // replaces it.
                        if (it.hasNext()) {
                            int code = ((AbiType) objMinBy).code;
                            do {
                                Object next = it.next();
                                int code2 = ((AbiType) next).code;
                                if (code > code2) {
                                    objMinBy = next;
                                    code = code2;
                                }

                            } while (it.hasNext());
                        }

                    }
                    // With no ".so" entry the set is empty and objMinBy stays null. The ABI then
                    // keeps its default value.
                    if (objMinBy != null) {
                        nativeLibsInfo.abiType = (AbiType) objMinBy;
                    }
                    nativeLibsInfo.supportedAbis = CollectionsKt.toList(linkedHashSet);
                    nativeLibsInfo.rectNative = isReactNative;
                    nativeLibsInfo.flutter = isFlutter;
                    nativeLibsInfo.unity = isUnity;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(zipArchive, th);
                    throw th;
                }
                CloseableKt.closeFinally(zipArchive, null);
            }
            if (str2 != null && str2.length() != 0) {
                // listFiles returns null when str2 doesn't exist or isn't a directory, which skips
                // this step.
                File[] fileArrListFiles = new File(str2).listFiles();
                if (fileArrListFiles != null) {
                    for (File file2 : fileArrListFiles) {
                        // Keys from the APK scan are full entry paths such as lib/<abi>/name.so,
                        // while keys added here are bare file names.
                        if (!linkedHashMap.containsKey(file2.getName())) {
                            String name = file2.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "childFile.name");
                            NativeLibInfo nativeLibInfo = getNativeLibInfo(name);
                            Drawable drawableByName = null;
                            if (Intrinsics.areEqual(nativeLibInfo == null || nativeLibInfo.icon == null ? null : Boolean.valueOf(nativeLibInfo.icon.length() > 0), Boolean.TRUE)) {
                                drawableByName = ResourceHelper.getDrawableByName("ic_native_lib_" + nativeLibInfo.icon);
                            }
                            Drawable drawable = drawableByName;
                            String label = nativeLibInfo == null || nativeLibInfo.label == null ? "" : nativeLibInfo.label;
                            String website = nativeLibInfo == null || nativeLibInfo.website == null ? "" : nativeLibInfo.website;
                            // getAbiFromLibPath on a bare file name finds no "lib/" directory in
                            // it, so these rows get NOTHING as their ABI.
                            linkedHashMap.put(file2.getName(), new AppNativeLibInfo(drawable, getAbiFromLibPath(file2.getName()), file2.getName(), label, file2.length(), website));
                        }
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Without a known ABI, guess it from the names next to the native library directory.
        if (nativeLibsInfo.abiType == AbiType.NOTHING && str2 != null && str2.length() != 0) {
            // E.g. a str2 ending in lib/arm64 has the parent lib, whose children include arm64,
            // giving ARM64_V8A; the first child named exactly arm64 or arm decides, and other
            // names keep NOTHING.
            File parentFile = new File(str2).getParentFile();
            String[] strArrList = parentFile == null ? null : parentFile.list();
            if (strArrList != null) {
                int length = strArrList.length;
                for (int i = 0; i < length; i++) {
                    String str5 = strArrList[i];
                    nativeLibsInfo.abiType = Intrinsics.areEqual(str5, "arm64") ? AbiType.ARM64_V8A : Intrinsics.areEqual(str5, "arm") ? AbiType.ARMEABI : AbiType.NOTHING;
                    if (nativeLibsInfo.abiType != AbiType.NOTHING) {
                        break;
                    }
                }
            }
        }

        // Rows come out in insertion order: APK entries first, then directory files.
        nativeLibsInfo.nativeLibs = CollectionsKt.toList(linkedHashMap.values());
        return nativeLibsInfo;
    }

    /**
     * Tests whether the entry path contains lib/<abi>/ followed by str2 for arm64-v8a, armeabi-v7a
     * or armeabi, in that order. str2 is joined into a regex, so its dots match any character, and
     * find() allows text before and after the match.
     */
    public static final boolean matchesNativeLibPath(String str, String str2) {
        Pattern patternCompile = Pattern.compile("lib/arm64-v8a/".concat(str2));
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
        if (patternCompile.matcher(str).find()) {
            return true;
        }
        Pattern patternCompile2 = Pattern.compile("lib/armeabi-v7a/".concat(str2));
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(pattern)");
        if (patternCompile2.matcher(str).find()) {
            return true;
        }
        Pattern patternCompile3 = Pattern.compile("lib/armeabi/".concat(str2));
        Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(pattern)");
        return patternCompile3.matcher(str).find();
    }

    /**
     * Finds the entry whose name equals str, or fully matches it when the entry is marked isRegex;
     * the first such entry in file order wins, and null means none. An empty asset returns null
     * and leaves the list empty, so the next call reads it again. An entry missing a key throws
     * JSONException.
     */
    public static final NativeLibInfo getNativeLibInfo(final String str) throws JSONException {
        Object obj;
        boolean z;
        ArrayList arrayList = nativeLibInfos;
        if (arrayList.isEmpty()) {
            String strReadAssetAsString = ResourceHelper.readAssetAsString("NativeLibInfos.json");
            int length = strReadAssetAsString.length();
            if (length == 0) {
                return null;
            }
            JSONArray jSONArray = new JSONArray(strReadAssetAsString);
            int length2 = jSONArray.length();
            int i = 0;
            while (i < length2) {
                int i2 = i + 1;
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("name");
                String string2 = jSONObject.getString("label");
                boolean zBooleanValue = jSONObject.getBoolean("isRegex");
                String string3 = jSONObject.getString("website");
                String string4 = jSONObject.getString("icon");
                Intrinsics.checkNotNullExpressionValue(string2, "label");
                Intrinsics.checkNotNullExpressionValue(string3, "website");
                Intrinsics.checkNotNullExpressionValue(string4, "icon");
                Intrinsics.checkNotNullExpressionValue(string, "name");
                arrayList.add(new NativeLibInfo(string2, string3, string4, string, zBooleanValue));
                i = i2;
            }
        }

        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            NativeLibInfo nativeLibInfo = (NativeLibInfo) obj;
            // Regex entries are compiled on every comparison and must match the whole string, not
            // just a part of it.
            if (nativeLibInfo.isRegex) {
                String name = nativeLibInfo.name;
                Intrinsics.checkNotNullParameter(name, "pattern");
                Pattern patternCompile = Pattern.compile(name);
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
                z = patternCompile.matcher(str).matches();
            } else {
                z = Intrinsics.areEqual(nativeLibInfo.name, str);
            }
            if (z) {
                break;
            }
        }
        return (NativeLibInfo) obj;
    }

    /**
     * Protection levels recorded for permission str in the PermissionSecurityLive.json asset, an
     * object mapping permission names to arrays of level names. The asset is parsed once into
     * permissionLevelCache; unknown permissions, or an empty asset, give an empty list.
     */
    public static final List getPermissionLevels(String str) throws JSONException {
        HashMap map = permissionLevelCache;
        if (map.isEmpty()) {
            String strReadAssetAsString = ResourceHelper.readAssetAsString("PermissionSecurityLive.json");
            if (strReadAssetAsString.length() == 0) {
                return EmptyList.INSTANCE;
            }
            JSONObject jSONObject = new JSONObject(strReadAssetAsString);
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                JSONArray jSONArray = jSONObject.getJSONArray(next);
                ArrayList arrayList = new ArrayList();
                int length = jSONArray.length();
                int i = 0;
                while (i < length) {
                    int i2 = i + 1;
                    String string = jSONArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                    ProtectionLevel[] protectionLevelArrValues = ProtectionLevel.values();
                    int length2 = protectionLevelArrValues.length;
                    int i3 = 0;
                    ProtectionLevel protectionLevel;
                    // Level names are matched to ProtectionLevel constants ignoring case, so
                    // "privileged" becomes PRIVILEGED; a name matching no constant becomes NORMAL.
                    while (true) {
                        if (i3 >= length2) {
                            protectionLevel = ProtectionLevel.NORMAL;
                            break;
                        }
                        protectionLevel = protectionLevelArrValues[i3];
                        if (StringsKt.equals(string, protectionLevel.name(), true)) {
                            break;
                        }
                        i3++;
                    }

                    arrayList.add(protectionLevel);
                    i = i2;
                }
                Intrinsics.checkNotNullExpressionValue(next, "key");
                map.put(next, arrayList);
            }
        }

        List list = (List) map.get(str);
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * True when package str has at least one activity resolving MAIN with the LAUNCHER category;
     * null or empty names give false without a query.
     */
    public static final boolean isLauncherApp(String str) {
        boolean zIsEmpty;
        if (str == null || str.length() == 0) {
            return false;
        }
        PackageManager packageManager = getApplication().getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(str);
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(list, "pm.queryIntentActivities(intent, 0)");
        zIsEmpty = list.isEmpty();

        return !zIsEmpty;
    }

    /**
     * Lists the permissions package str requests, then those guarding its services and its
     * activities, one AppRequiredPermissionInfo per distinct permission name. str2 is an archive
     * path for APKs that aren't installed. Results, empty ones included, are cached in
     * permissionsCache; an exception returns an empty list that isn't cached.
     */
    public static final List getPermissionsInfo(String str, String str2) {
        List listDistinctList;
        List emptyList;
        List emptyList2;
        Intrinsics.checkNotNullParameter(str, "pkgName");
        LruCache lruCache = permissionsCache;
        PackageManager pm;
        PackageInfo packageInfo;
        try {
            List list = (List) lruCache.get(str);
            if (list != null) {
                list.size();
            }
            if (list != null) {
                return list;
            }
            pm = getApplication().getPackageManager();
            // Flag mask 4101 is passed as is; the code below reads requestedPermissions,
            // requestedPermissionsFlags, services and activities from the result.
            packageInfo = getPackageInfoCompat(4101, str, str2);
        } catch (Exception e2) {
            return EmptyList.INSTANCE;
        }
        // An item is marked privileged when its level list contains PRIVILEGED.
        ProtectionLevel protectionLevel = ProtectionLevel.PRIVILEGED;
        try {
            String[] strArr;
            if (packageInfo != null && (strArr = packageInfo.requestedPermissions) != null) {
                ArrayList arrayList = new ArrayList(strArr.length);
                int length = strArr.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    String str3 = strArr[i];
                    int i3 = i2 + 1;
                    // requestedPermissionsFlags runs parallel to requestedPermissions, so i2
                    // always equals i; bit 2 of this entry fills the item's boolean.
                    int i5 = packageInfo.requestedPermissionsFlags[i2];
                    Intrinsics.checkNotNullExpressionValue(str3, "permission");
                    List permissionLevels = getPermissionLevels(str3);
                    PermissionInfo permissionInfo = null;
                    try {
                        // Flags 128 are passed; a permission the system doesn't know leaves
                        // permissionInfo null, and label and description then both fall back to
                        // the raw permission name.
                        permissionInfo = pm.getPermissionInfo(str3, 128);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                        permissionInfo = null;
                    }
                    String string2 = str3;
                    if (permissionInfo != null) {
                        CharSequence textLoadLabel = permissionInfo.loadLabel(pm);
                        if (textLoadLabel != null) {
                            String string3 = textLoadLabel.toString();
                            if (string3 != null) {
                                string2 = string3;
                            }

                        }
                    }
                    String string4 = str3;
                    if (permissionInfo != null) {
                        CharSequence textLoadDescription = permissionInfo.loadDescription(pm);
                        if (textLoadDescription != null) {
                            String desc = textLoadDescription.toString();
                            if (desc != null) {
                                string4 = desc;
                            }

                        }
                    }
                    // Levels are joined with " | " through the label function, with no item limit;
                    // e.g. two levels give their two labels separated by " | ".
                    arrayList.add(new AppRequiredPermissionInfo(str, string2, string4, str3, (i5 & 2) != 0, CollectionsKt.joinToString((Iterable) permissionLevels, " | ", "", "", -1, "...", BindingFunctions.permissionLabelFn), permissionLevels, permissionLevels.contains(protectionLevel)));
                    i++;
                    i2 = i3;
                }
                listDistinctList = arrayList;
            } else {
                listDistinctList = EmptyList.INSTANCE;
            }
            // Secure setting naming the enabled accessibility services; a null value is treated as
            // an empty string.
            String strString = Settings.Secure.getString(getApplication().getContentResolver(), "enabled_accessibility_services");
            if (strString == null) {
                strString = "";
            }
            ServiceInfo[] serviceInfoArr;
            if (packageInfo != null && (serviceInfoArr = packageInfo.services) != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object serviceInfo : (ArrayList) ArraysKt.toCollection(serviceInfoArr, new ArrayList())) {
                    String str4 = ((ServiceInfo) serviceInfo).permission;
                    if (str4 != null && str4.length() != 0) {
                        arrayList2.add(serviceInfo);
                    }
                }
                emptyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator arrayListIterator2 = arrayList2.iterator();
                while (arrayListIterator2.hasNext()) {
                    ServiceInfo serviceInfo2 = (ServiceInfo) arrayListIterator2.next();
                    String str5 = serviceInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str5, "service.permission");
                    List permissionLevels2 = getPermissionLevels(str5);
                    String str6 = serviceInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str6, "service.permission");
                    // A service counts as an enabled accessibility service when its permission
                    // name contains "accessibility" in any case and the setting text contains the
                    // package name as a case-sensitive substring.
                    boolean enabledAccessibility = StringsKt.contains(str6, "accessibility", true) ? StringsKt.contains(strString, str, false) : false;
                    String str7 = serviceInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str7, "service.permission");
                    String str8 = serviceInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str8, "service.permission");
                    String str9 = serviceInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str9, "service.permission");
                    String strJoinToString = CollectionsKt.joinToString((Iterable) permissionLevels2, " | ", "", "", -1, "...", BindingFunctions.serviceLabelFn);
                    boolean zContains = permissionLevels2.contains(protectionLevel);
                    // For services and activities the permission name fills label, description and
                    // name alike.
                    emptyList.add(new AppRequiredPermissionInfo(str, str7, str8, str9, enabledAccessibility, strJoinToString, permissionLevels2, zContains));
                }
            } else {
                emptyList = EmptyList.INSTANCE;
            }
            ActivityInfo[] activityInfoArr;
            if (packageInfo != null && (activityInfoArr = packageInfo.activities) != null) {
                ArrayList arrayList3 = new ArrayList();
                for (Object activityInfo : (ArrayList) ArraysKt.toCollection(activityInfoArr, new ArrayList())) {
                    String str10 = ((ActivityInfo) activityInfo).permission;
                    if (str10 != null && str10.length() != 0) {
                        arrayList3.add(activityInfo);
                    }
                }
                emptyList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator arrayListIterator3 = arrayList3.iterator();
                while (arrayListIterator3.hasNext()) {
                    ActivityInfo activityInfo2 = (ActivityInfo) arrayListIterator3.next();
                    String str11 = activityInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str11, "activity.permission");
                    List permissionLevels3 = getPermissionLevels(str11);
                    String str12 = activityInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str12, "activity.permission");
                    String str13 = activityInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str13, "activity.permission");
                    String str14 = activityInfo2.permission;
                    Intrinsics.checkNotNullExpressionValue(str14, "activity.permission");
                    String strJoinToString2 = CollectionsKt.joinToString((Iterable) permissionLevels3, " | ", "", "", -1, "...", BindingFunctions.activityLabelFn);
                    boolean zContains2 = permissionLevels3.contains(protectionLevel);
                    // Activity items always carry false in the slot that requested permissions
                    // fill from bit 2 and services from the accessibility check.
                    emptyList2.add(new AppRequiredPermissionInfo(str, str12, str13, str14, false, strJoinToString2, permissionLevels3, zContains2));
                }
            } else {
                emptyList2 = EmptyList.INSTANCE;
            }
            // Concatenated in the order requested, services, activities, which decides which item
            // survives the dedup below.
            listDistinctList = CollectionsKt.flatten((List) CollectionsKt.listOf(new List[]{listDistinctList, emptyList, emptyList2}));
            // Keep only the first item per permission name.
            HashSet hashSet = new HashSet();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : listDistinctList) {
                // HashSet.add returns false for a name already seen, so e.g. a permission that is
                // both requested and guarding a service keeps only its requested item.
                if (hashSet.add(((AppRequiredPermissionInfo) obj3).permission)) {
                    arrayList4.add(obj3);
                }

            }
            // Stored by package name only, so a later call with a different archive path still
            // gets this list while it stays cached.
            lruCache.put(str, arrayList4);
            return arrayList4;
        } catch (Exception e2) {
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Only NameNotFoundException maps to false; other exceptions from the lookup propagate. From
     * API 33 the query goes through PackageManagerCompat with empty flags.
     */
    public static final boolean isAppInstalled(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        try {
            Application application = getApplication();
            PackageManager pm = application.getPackageManager();
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManagerCompat.getApplicationInfoWithFlags(pm, str, PackageManagerCompat.applicationInfoFlagsNone());
            } else {
                pm.getApplicationInfo(str, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /** Whether the package is part of the system image (FLAG_SYSTEM). */
    public static final boolean isSystemApp(String packageName) {
        try {
            // Flags 0 are enough because only ApplicationInfo.flags is read.
            ApplicationInfo info = getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** This app's name, the title shown when a screen gets none. */
    public final String getTitle() {
        // Forwards to getAppName, so it is empty in the same cases.
        return getAppName();
    }

    /** The package's info with these flags, read from the archive at archivePath when it is not installed. */
    public static final PackageInfo getStandardPackageInfo(int flags, String packageName, String archivePath) {
        // The int flags widen to long for getPackageInfoCompat, which casts them back to int below
        // API 33.
        return getPackageInfoCompat(flags, packageName, archivePath);
    }
}
