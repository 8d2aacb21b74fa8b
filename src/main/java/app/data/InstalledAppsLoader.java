package app.data;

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

public final class InstalledAppsLoader extends rc.f_2 implements wc.p_2 {
    public final AppDatabase2 appDatabase;

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((InstalledAppsLoader) a((gd.r_2) scope, (pc.d_2) continuation)).n(nc.i_2.a);
    }

    @Override
    public final Object n(Object result) {
        com.bumptech.glide.e_2.W(result);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        ArrayList installedApps = new ArrayList<>();
        HashMap appInfoCache = PackageUtils.appInfoCache;
        // The lock is the runtime class of the cache map rather than the map itself. Other code
        // that changes appInfoCache has to lock the same object to stay ordered with this block.
        synchronized (appInfoCache.getClass()) {
            try {
                PackageManager packageManager = PackageUtils.getApplication().getPackageManager();
                // An empty cache is filled from the launcher activities, otherwise it is refreshed
                if (appInfoCache.keySet().size() == 0) {
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN"),
                            0);
                    for (ResolveInfo resolveInfo : activities) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        PackageUtils instance = PackageUtils.INSTANCE;
                        // Packages with no retrievable PackageInfo are skipped. A package with
                        // several MAIN activities is visited once per activity.
                        PackageInfo packageInfo = PackageUtils.getPackageInfoOrArchive(instance, packageName, null, 2);
                        if (packageInfo == null) {
                            continue;
                        }
                        String infoPackageName = packageInfo.packageName;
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
                        iterator.remove();
                    }
                }
                // The cache values are copied into a separate list while the lock is held, so the
                // database write below works on this snapshot.
                installedApps.addAll(PackageUtils.appInfoCache.values());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppDatabase2 appDatabase = this.appDatabase;
        ArrayList entities = new ArrayList<>(fd.e_2.b0(installedApps));
        for (AppInfo appInfo : (ArrayList<AppInfo>) installedApps) {
            entities.add(AppUtils.toEntity(appInfo));
        }
        AppDatabase2.getAppDataDao(appDatabase).insertAll(entities);
        return installedApps;
    }

    public InstalledAppsLoader(AppDatabase2 appDatabase, pc.d_2 continuation) {
        super(continuation);
        this.appDatabase = appDatabase;
    }

    @Override
    public final pc.d_2 a(Object value, pc.d_2 continuation) {
        return new InstalledAppsLoader(this.appDatabase, continuation);
    }
}
