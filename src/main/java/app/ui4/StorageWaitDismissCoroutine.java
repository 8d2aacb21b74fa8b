package app.ui4;

import app.coroutine2.Continuation2;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.common.dialog.CommonWaitDialog;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.KotlinUnit;
import suspending.ContinuationImpl;

/**
 * Coroutine body that only hides the fragment's wait dialog. It has no suspension point, so one
 * invokeSuspend call completes it.
 */
public final class StorageWaitDismissCoroutine extends ContinuationImpl implements Function2 {
    public final StorageSwitchFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, runs it at once and
        // returns Unit.
        StorageWaitDismissCoroutine storageWaitDismissCoroutine = (StorageWaitDismissCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        storageWaitDismissCoroutine.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e_2.W(obj);
        ((CommonWaitDialog) this.fragment.treeUri.getValue()).hideDialog();
        return KotlinUnit.INSTANCE;
    }

    public StorageWaitDismissCoroutine(StorageSwitchFragment storageSwitchFragment, Continuation2 continuation) {
        super(continuation);
        this.fragment = storageSwitchFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StorageWaitDismissCoroutine(this.fragment, continuation);
    }
}
