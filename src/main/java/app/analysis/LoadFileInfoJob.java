/*
 * Parses an APK file for one package and returns what CallbackHolder.parse gives. When no file
 * path was passed, the path comes from the package's entry in the view model. If the parse with
 * the package name fails, it is retried once without the name. A failure on that retry is not
 * caught and leaves the job.
 */
package app.analysis;

import app.file.CallbackHolder;

import app.coroutine2.Continuation2;

import coroutines.CoroutineScope;

import app.device.PackageUtils;

import functions.Func2;

import java.io.File;

import runtime.KotlinUnit;
import runtime.ResultSupport;

import suspending.SuspendBlock;
import kotlin.ResultKt;

public final class LoadFileInfoJob extends SuspendBlock implements Func2 {
    public Object scope;
    public final String filePath;
    public final MainViewModel repo;
    public final String packageName;

    public LoadFileInfoJob(MainViewModel mainViewModel, String str, String str2, Continuation2 continuation2) {
        super(continuation2);
        this.filePath = str;
        this.repo = mainViewModel;
        this.packageName = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LoadFileInfoJob loadFileInfoJob = new LoadFileInfoJob(repo, this.filePath, packageName, continuation2);
        loadFileInfoJob.scope = obj;
        return loadFileInfoJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFileInfoJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String path = this.filePath;
        // Both null and "" count as missing, and the package name must then resolve to an entry,
        // since that entry's apkPath is used.
        boolean z = path == null || path.length() == 0;
        String str2 = this.packageName;
        if (z) {
            path = MainViewModel.getEntry(this.repo, str2).apkPath;
        }
        Object result;
        try {
            result = new CallbackHolder(new File(path), str2, PackageUtils.getApplication(), 12).parse();
        } catch (Throwable th) {
            // The Throwable is wrapped as a failed Result so that exceptionOrNull below can test
            // it.
            result = ResultKt.createFailure(th);
        }
        // On failure, retry without the package name.
        return ResultSupport.exceptionOrNull(result) != null ? new CallbackHolder(new File(path), null, PackageUtils.getApplication(), 12).parse() : result;
    }
}
