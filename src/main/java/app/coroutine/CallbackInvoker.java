package app.coroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

/**
 * A coroutine body that runs callback once and completes with Unit, never suspending.
 */
public final class CallbackInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Function2 {
    public final Function0 callback;

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override // coroutines.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a fresh instance bound to the given continuation, while callback is
        // shared.
        return new CallbackInvoker(this.callback, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation2, or the cast throws. The body
        // runs synchronously before this returns.
        CallbackInvoker callbackInvoker = (CallbackInvoker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        callbackInvoker.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    public CallbackInvoker(Function0 suspendBlock, Continuation continuation2) {
        super(continuation2);
        this.callback = suspendBlock;
    }
}
