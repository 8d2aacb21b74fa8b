package app.analysis;

import app.coroutine2.Continuation2;

import coroutines.CoroutineScope;

import app.device.PackageUtils;

import functions.Func2;

import runtime.KotlinUnit;

import suspending.SuspendBlock;

/**
 * Returns PackageUtils.getPermissionsInfo for the stored package name and query, with no changes.
 */
public final class PairLookupJob extends SuspendBlock implements Func2 {
    public final String packageName;
    public final String query;

    public PairLookupJob(String str, String str2, Continuation2 continuation2) {
        super(continuation2);
        this.packageName = str;
        this.query = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PairLookupJob(this.packageName, this.query, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairLookupJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e_2.W(obj);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        return PackageUtils.getPermissionsInfo(this.packageName, this.query);
    }
}
