package app.coroutine;

import com.bumptech.glide.e_2;

import scope.CoroutineScope;

import lang.KotlinUnit;

import app.coroutine2.Continuation2;

import kotlin.jvm.functions.Function2;
import functions.SuspendBlock;

/**
 * A coroutine body that runs callback once and completes with Unit, never suspending.
 */
public final class CallbackInvoker extends coroutines.ContinuationImpl implements Function2 {
    public final SuspendBlock callback;

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e_2.W(obj);
        this.callback.invoke();
        return KotlinUnit.INSTANCE;
    }

    @Override // coroutines.ContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each start gets a fresh instance bound to the given continuation, while callback is
        // shared.
        return new CallbackInvoker(this.callback, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation2, or the cast throws. The body
        // runs synchronously before this returns.
        CallbackInvoker callbackInvoker = (CallbackInvoker) create((CoroutineScope) obj, (Continuation2) obj2);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        callbackInvoker.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    public CallbackInvoker(SuspendBlock suspendBlock, Continuation2 continuation2) {
        super(continuation2);
        this.callback = suspendBlock;
    }
}
