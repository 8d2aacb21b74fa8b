package app.analysis;

import app.coroutine2.Continuation2;

import app.device.StorageUtils;

import functions.Func2;

import runtime.KotlinUnit;

import suspending.SuspendBlock;

/**
 * Returns StorageUtils.getStorageInfo(). Both create and invoke ignore the scope argument.
 */
public final class EmptyResultJob extends SuspendBlock implements Func2 {
    public EmptyResultJob(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new EmptyResultJob(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new EmptyResultJob((Continuation2) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e_2.W(obj);
        return StorageUtils.getStorageInfo();
    }
}
