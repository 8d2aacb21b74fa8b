/*
 * Loads the activities declared by the package the fragment names and turns each one into an
 * AppActivityInfo, which becomes the coroutine's result. create binds a fresh instance to the same
 * fragment and a new continuation, and invoke runs create and then invokeSuspend with Unit.
 * invokeSuspend does all its work in one pass with no suspension point. The package lookup and the
 * per-activity reads share one try block, so any failure ends with a partial or empty list instead
 * of an exception.
 */
package app.ui4;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import app.device.AppActivityInfo;
import app.device.PackageUtils;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;


import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AppComponentsCoroutine extends ContinuationImpl implements Function2 {
    public final AppComponentsFragment fragment;

    public AppComponentsCoroutine(AppComponentsFragment appComponentsFragment, Continuation continuation2) {
        super(continuation2);
        this.fragment = appComponentsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AppComponentsCoroutine(this.fragment, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppComponentsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value resumed with is a failure; the Unit passed by invoke goes
        // through unchanged.
        ResultKt.throwOnFailure(obj);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        KProperty[] properties = AppComponentsFragment.delegatedProperties;
        AppComponentsFragment appComponentsFragment = this.fragment;
        String pkgName = appComponentsFragment.getPackageName();
        AppUtil.checkNotNullExpressionValue(pkgName, "pkgName");
        String filter = appComponentsFragment.getSourcePath();
        // Stays the result when package info is missing, activities is null, or the try throws
        // before the activity list is built.
        Object listEmptyList = CollectionsKt.emptyList();
        try {
            // Fetched inside the try so that a failure here is caught like any other lookup error;
            // loadLabel reuses this manager for every entry.
            PackageManager packageManager = PackageUtils.getApplication().getPackageManager();
            PackageInfo packageInfo = PackageUtils.getPackageInfoCompat(1, pkgName, filter);
            if (packageInfo != null) {
                ActivityInfo[] activityInfoArr = packageInfo.activities;
                if (activityInfoArr != null) {
                    ArrayList arrayList = new ArrayList(activityInfoArr.length);
                    // Published before the loop so entries already collected survive a later
                    // exception.
                    listEmptyList = arrayList;
                    // Example: with 3 activities where loadLabel throws on the second, the catch
                    // ends the loop and the returned list holds only the first entry.
                    for (ActivityInfo activityInfo : activityInfoArr) {
                        String str = activityInfo.name;
                        AppUtil.checkNotNullExpressionValue(str, "activityInfo.name");
                        String str2 = activityInfo.packageName;
                        AppUtil.checkNotNullExpressionValue(str2, "activityInfo.packageName");
                        String string2 = activityInfo.loadLabel(packageManager).toString();
                        String str3 = activityInfo.permission;
                        // Null permission and task affinity become empty strings, so
                        // AppActivityInfo gets a non-null value for these two fields.
                        if (str3 == null) {
                            str3 = "";
                        }
                        String str4 = activityInfo.taskAffinity;
                        if (str4 == null) {
                            str4 = "";
                        }
                        // Launch mode, screen orientation and soft input mode pass through as raw
                        // ints, with isEnabled() and exported as flags.
                        arrayList.add(new AppActivityInfo(str, str2, string2, str3, str4, activityInfo.launchMode, activityInfo.screenOrientation, activityInfo.softInputMode, activityInfo.isEnabled(), activityInfo.exported));
                    }
                }
            }
        } catch (Exception e) {
            // The error is only printed, so callers cannot tell a failed lookup from a package
            // that declares no activities.
            e.printStackTrace();
        }
        return listEmptyList;
    }
}
