/*
 * Coroutine body that returns whatever StorageUtils.getStorageInfo reports, with no inputs of its
 * own.
 */
package app.analysis;

import kotlin.coroutines.Continuation;

import app.device.StorageUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class EmptyResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyResultJob(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new EmptyResultJob(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the new job directly instead of through create, so the scope argument is ignored,
        // and the call runs without suspending.
        return new EmptyResultJob((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine resumed with a failure, before any storage call
        // is made.
        ResultKt.throwOnFailure(obj);
        return StorageUtils.getStorageInfo();
    }
}
