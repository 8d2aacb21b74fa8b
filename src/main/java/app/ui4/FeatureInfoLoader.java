/*
 * Coroutine body that reads the hardware and software features a package declares and turns each
 * into an AppFeatureInfo holding a display name and a required flag. invoke builds a fresh
 * instance through create for the same fragment and runs invokeSuspend, which has no suspension
 * point and returns the finished list directly. It returns an empty list when the package info or
 * its feature array is absent, or when the lookup throws.
 */
package app.ui4;

import java.util.List;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.device.AppFeatureInfo;
import app.device.PackageUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;

import java.util.ArrayList;

public final class FeatureInfoLoader extends ContinuationImpl implements Function2 {
    public final AppComponentsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a new instance to the given continuation, and invokeSuspend then runs with
        // Unit as its resume value.
        return ((FeatureInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        KProperty[] properties = AppComponentsFragment.delegatedProperties;
        AppComponentsFragment appComponentsFragment = this.fragment;
        String pkgName = appComponentsFragment.getPackageName();
        AppUtil.requireNotNullWithSuffix(pkgName, "pkgName");
        String apkPath = appComponentsFragment.getSourcePath();
        List emptyList = CollectionsKt.emptyList();
        try {
            // 16384 is PackageManager.GET_CONFIGURATIONS, the flag that fills reqFeatures. Both
            // the package name and the source path are handed on.
            PackageInfo packageInfoCompat = PackageUtils.getPackageInfoCompat(16384, pkgName, apkPath);
            FeatureInfo[] features;
            if (packageInfoCompat != null && (features = packageInfoCompat.reqFeatures) != null) {
                ArrayList arrayList = new ArrayList(features.length);
                for (FeatureInfo featureInfo : features) {
                    String name = featureInfo.name;
                    // unnamed features describe the required OpenGL ES version
                    if (name == null || name.length() == 0) {
                        // getGlEsVersion gives a "major.minor" string, so a nameless entry asking
                        // for version 3.0 is listed as "OpenGL ES 3.0".
                        name = "OpenGL ES " + featureInfo.getGlEsVersion();
                    }
                    AppUtil.requireNotNullWithSuffix(name, "featureInfo.name.ifEmpty…atureInfo.glEsVersion}\" }");
                    // Bit 1 is FeatureInfo.FLAG_REQUIRED, so the boolean marks features the app
                    // requires rather than only uses; flags of 0 give false.
                    arrayList.add(new AppFeatureInfo(name, (featureInfo.flags & 1) != 0));
                }
                return arrayList;
            }
            return emptyList;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }

    public FeatureInfoLoader(AppComponentsFragment appComponentsFragment, Continuation continuation2) {
        super(continuation2);
        this.fragment = appComponentsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeatureInfoLoader(this.fragment, continuation);
    }
}
