/*
 * Coroutine body that returns PackageUtils.getPermissionsInfo for the stored package name and
 * query string. It runs without suspending once invoke has made a fresh copy through create.
 */
package app.analysis;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.device.PackageUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class PairLookupJob extends ContinuationImpl implements Function2 {
    public final String packageName;
    public final String query;

    public PairLookupJob(String str, String str2, Continuation continuation2) {
        super(continuation2);
        this.packageName = str;
        this.query = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PairLookupJob(this.packageName, this.query, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairLookupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        // Both values are passed through unchanged, nulls included, and whatever the lookup
        // returns or throws becomes the job's result.
        return PackageUtils.getPermissionsInfo(this.packageName, this.query);
    }
}
