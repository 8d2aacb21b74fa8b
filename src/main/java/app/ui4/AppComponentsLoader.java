package app.ui4;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;

import java.util.List;

import app.device.PackageUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that lists the native libraries (AppNativeLibInfo) of the fragment's package:
 * the .so entries of its APK, or of the APK file at the fragment's source path when the package
 * is not installed. Any failure yields an empty list.
 */
public final class AppComponentsLoader extends ContinuationImpl implements Function2 {
    public final AppComponentsFragment fragment;

    public AppComponentsLoader(AppComponentsFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppComponentsLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppComponentsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String pkgName = this.fragment.getPackageName();
        String sourcePath = this.fragment.getSourcePath();
        List emptyList = CollectionsKt.emptyList();
        try {
            PackageInfo packageInfo = PackageUtils.getPackageInfoCompat(0, pkgName, sourcePath);
            ApplicationInfo applicationInfo = packageInfo == null ? null : packageInfo.applicationInfo;
            if (applicationInfo == null) {
                return emptyList;
            }
            // An APK file opened from storage is read from its own path; an installed package
            // from its base APK and its extracted native library directory.
            String apkPath = sourcePath.length() > 0 ? sourcePath : applicationInfo.sourceDir;
            return PackageUtils.getNativeLibsInfo(apkPath, applicationInfo.nativeLibraryDir).nativeLibs;
        } catch (Exception e) {
            e.printStackTrace();
            return emptyList;
        }
    }
}
