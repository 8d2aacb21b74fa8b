/*
 * Installs an APK or a split-APK archive, given by Uri, through the platform PackageInstaller, and
 * reports problems as text on the view model's installError. It fills the static
 * IoUtils.sessionParams, opens a session, writes the file in with one of two IoUtils writers
 * chosen by the file name, then commits the session. invoke discards invokeSuspend's value and
 * returns Unit.
 */
package app.analysis;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import com.bririren.appanalyzer.R;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.device.InstallerCompat;
import app.device.StorageUtils;
import app.device.PackageUtils;

import kotlin.jvm.functions.Function2;

import installer.IoUtils;

import java.io.IOException;

import app.glide.resources.ResourceHelper;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class InstallPackageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Uri apkUri;
    public final MainViewModel repo;

    public InstallPackageJob(Uri uri, MainViewModel mainViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.apkUri = uri;
        this.repo = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        InstallPackageJob installPackageJob = new InstallPackageJob(this.apkUri, this.repo, continuation2);
        installPackageJob.scope = obj;
        return installPackageJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallPackageJob installPackageJob = (InstallPackageJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        installPackageJob.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.apkUri;
        ResultKt.throwOnFailure(obj);
        try {
            String u = StorageUtils.getFileName(uri);
            // Mode 1 is MODE_FULL_INSTALL. The params are stored in a static field and then read
            // back below.
            IoUtils.sessionParams = new PackageInstaller.SessionParams(1);
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 31 and above, both the API 31 and the API 26 adjustments are applied, in that
            // order.
            if (sdkInt >= 31) {
                InstallerCompat.applyApi31Params(IoUtils.sessionParams);
            }
            if (sdkInt >= 26) {
                InstallerCompat.applyApi26Params(IoUtils.sessionParams);
            }
            PackageInstaller.SessionParams params = IoUtils.sessionParams;
            Context context = PackageUtils.getApplication();
            int sessionId;
            try {
                sessionId = context.getPackageManager().getPackageInstaller().createSession(params);
            } catch (IOException e) {
                e.printStackTrace();
                sessionId = 0;
                this.repo.installError.postValue(e.toString());
                return Unit.INSTANCE;
            }
            // Archive types are tested first because ".apks" and ".apkm" also contain ".apk", so
            // "base.apks" would otherwise take the single-APK path. These are case-sensitive
            // substring checks: "app.apk.zip" counts as an archive, and "APP.APK" matches none and
            // reports not found.
            if (!StringsKt.contains(u, ".apks", false) && !StringsKt.contains(u, ".xapk", false) && !StringsKt.contains(u, ".apkm", false) && !StringsKt.contains(u, ".zip", false)) {
                if (StringsKt.contains(u, ".apk", false)) {
                    IoUtils.writeApkToSession(PackageUtils.getApplication(), sessionId, uri);
                    IoUtils.commitSession(sessionId, PackageUtils.getApplication());
                } else {
                    // An unrecognised file type is reported here. Exceptions in this method
                    // are reported by the outer catch.
                    this.repo.installError.postValue(ResourceHelper.getString2(R.string.installer_error_not_found));
                }
            } else {
                // Split-APK bundles and archives.
                IoUtils.writeArchiveToSession(PackageUtils.getApplication(), sessionId, uri);
                IoUtils.commitSession(sessionId, PackageUtils.getApplication());
            }
        } catch (Exception e) {
            // Exceptions from the file name lookup, the session setup, the writing or the commit
            // are posted here as their toString text.
            this.repo.installError.postValue(e.toString());
        }
        return Unit.INSTANCE;
    }
}
