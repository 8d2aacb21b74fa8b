/*
 * Runs as a coroutine body that loads an app's manifest XML as text for AppManifestFragment. It
 * finds the APK through the installed package's sourceDir, or uses the fragment's sourcePath value
 * when that is not available. It then reads the manifest through ApkArchive with the current
 * locale. If that read fails, it decodes the same file with ManifestDecoder instead. Any other
 * failure becomes a Kotlin failure result, and the caller receives an empty string instead of an
 * exception.
 */
package app.ui4;

import android.content.pm.ApplicationInfo;

import app.activity.ByteReader;
import app.apk.ApkArchive;
import kotlin.coroutines.Continuation;
import app.device.PackageUtils;
import app.manifest.ManifestDecoder;
import kotlin.Unit;
import kotlin.Result;
import app.util2.AppUtil;
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class ManifestSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppManifestFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // initial result.
        return ((ManifestSourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        kotlin.reflect.KProperty[] properties = AppManifestFragment.propertyDelegates;
        AppManifestFragment appManifestFragment = this.fragment;
        appManifestFragment.getClass();
        try {
            PackageUtils packageUtils = PackageUtils.INSTANCE;
            String str = (String) appManifestFragment.packageName.getValue();
            AppUtil.requireNotNullWithSuffix(str, "pkgName");
            // A null info or a null sourceDir leads to the sourcePath fallback just below.
            ApplicationInfo applicationInfo2 = PackageUtils.getApplicationInfo2(str, 0);
            String sourceDir = applicationInfo2 != null ? applicationInfo2.sourceDir : null;
            if (sourceDir == null) {
                sourceDir = (String) appManifestFragment.sourcePath.getValue();
                AppUtil.requireNotNullWithSuffix(sourceDir, "sourcePath");
            }
            // Read the manifest from the APK first; if that fails, decode it straight from the source file
            Object manifest;
            try {
                ApkArchive apkArchive = new ApkArchive(new File(sourceDir));
                String str2;
                try {
                    Locale preferred = ByteReader.getLocale();
                    Locale current = apkArchive.preferredLocale;
                    boolean z = true;
                    // Compares the locales in a null-safe way. For example, a null archive locale
                    // and a non-null current locale count as different and clear z, while two
                    // equal locales leave z true.
                    if (current == null ? preferred != null : !current.equals(preferred)) {
                        z = false;
                    }
                    if (!z) {
                        // On a locale change, cachedManifest and cachedMeta are dropped so that
                        // the next getManifest call does not reuse them.
                        apkArchive.preferredLocale = preferred;
                        apkArchive.cachedManifest = null;
                        apkArchive.cachedMeta = null;
                    }
                    str2 = (String) apkArchive.getManifest().xml;
                } catch (Throwable th) {
                    try {
                        // Rethrows after the archive is closed with the error attached, so the
                        // surrounding catch turns the error into a failure result.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(apkArchive, th);
                    }
                }
                // Closes the archive on the success path too, so the archive is closed whether the
                // read succeeds or fails.
                CloseableKt.closeFinally(apkArchive, null);
                manifest = str2;
            } catch (Throwable th2) {
                manifest = ResultKt.createFailure(th2);
            }
            // Only a failed archive read leads to ManifestDecoder.decode on the same path; an
            // exception thrown by decode is caught by the outer catch.
            result = manifest instanceof Result.Failure ? ManifestDecoder.decode(sourceDir) : manifest;
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // Any failure becomes "", so the fragment cannot tell an empty manifest from a failed
        // load.
        return result instanceof Result.Failure ? "" : result;
    }

    public ManifestSourceLoader(AppManifestFragment appManifestFragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.fragment = appManifestFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManifestSourceLoader(this.fragment, continuation);
    }
}
