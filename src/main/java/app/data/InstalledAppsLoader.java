/*
 * Builds the list of installed apps from a shared in-memory cache and writes each one to app_data.
 * When the cache is empty it is filled from launchable activities; otherwise it is pruned and
 * refreshed. All work on the cache happens inside one lock, and the database insert comes after
 * the lock is released.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.device.AppInfo;
import app.device.PackageUtils;
import app.session.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository appDatabase;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstalledAppsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        ArrayList installedApps = new ArrayList<>();
        HashMap appInfoCache = PackageUtils.appInfoCache;
        // The lock is the Class object of the cache map, not the map itself, so it only excludes
        // other code that synchronizes on that same class object.
        synchronized (appInfoCache.getClass()) {
            try {
                PackageManager packageManager = PackageUtils.getApplication().getPackageManager();
                // An empty cache is filled from the launcher activities, otherwise it is refreshed
                if (appInfoCache.keySet().size() == 0) {
                    // The intent has an action but no category, and flag 0 adds no extra
                    // filtering. A package with several matching activities is processed once for
                    // each activity.
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN"),
                            0);
                    for (ResolveInfo resolveInfo : activities) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        PackageUtils instance = PackageUtils.INSTANCE;
                        PackageInfo packageInfo = PackageUtils.getPackageInfoOrArchive(instance, packageName, null, 2);
                        if (packageInfo == null) {
                            continue;
                        }
                        String infoPackageName = packageInfo.packageName;
                        // The return value is not used; the results are read back from
                        // appInfoCache afterwards, so only entries that end up in that map are
                        // returned.
                        PackageUtils.getAppInfo(infoPackageName, null, packageInfo, packageInfo.applicationInfo, false, 18);
                    }
                } else {
                    Iterator<AppInfo> iterator = ((Collection<AppInfo>) appInfoCache.values()).iterator();
                    while (iterator.hasNext()) {
                        AppInfo appInfo = iterator.next();
                        PackageUtils instance = PackageUtils.INSTANCE;
                        if (PackageUtils.isAppInstalled(appInfo.packageName)) {
                            PackageUtils.fillAppInfo(appInfo);
                            continue;
                        }
                        // Removing through the values iterator deletes the entry from the map
                        // itself, so uninstalled apps also leave the shared cache.
                        iterator.remove();
                    }
                }
                installedApps.addAll(PackageUtils.appInfoCache.values());
            } catch (Exception e) {
                // A failure is only printed. The list keeps whatever was added before it, possibly
                // nothing, and is still inserted and returned.
                e.printStackTrace();
            }
        }
        AppRepository appDatabase = this.appDatabase;
        ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedApps, 10));
        for (AppInfo appInfo : (ArrayList<AppInfo>) installedApps) {
            entities.add(AppUtils.toEntity(appInfo));
        }
        // Runs outside the lock. The caller gets the AppInfo list back, not the entities that were
        // written.
        appDatabase.appDataDao.getValue().insertAll(entities);
        return installedApps;
    }

    public InstalledAppsLoader(AppRepository appDatabase, Continuation continuation) {
        super(2, continuation);
        this.appDatabase = appDatabase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstalledAppsLoader(this.appDatabase, continuation);
    }
}
