/*
 * Coroutine body that hides the fragment's wait dialog. invoke builds a fresh instance bound to
 * the given continuation and runs invokeSuspend once. The body has no suspension point, so it
 * finishes synchronously and returns Unit.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.common.dialog.CommonWaitDialog;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class StorageWaitDismissCoroutine extends ContinuationImpl implements Function2 {
    public final StorageSwitchFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance from create rather than reusing this one.
        StorageWaitDismissCoroutine storageWaitDismissCoroutine = (StorageWaitDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        storageWaitDismissCoroutine.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result, before the dialog is
        // touched.
        ResultKt.throwOnFailure(obj);
        ((CommonWaitDialog) this.fragment.treeUri.getValue()).hideDialog();
        return Unit.INSTANCE;
    }

    /**
     * Only the fragment is kept; the continuation goes to ContinuationImpl.
     */
    public StorageWaitDismissCoroutine(StorageSwitchFragment storageSwitchFragment, Continuation continuation) {
        super(continuation);
        this.fragment = storageSwitchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the fragment over to the new instance with the caller's continuation.
        return new StorageWaitDismissCoroutine(this.fragment, continuation);
    }
}
