/*
 * Coroutine block that puts a new list of storage entries into the storage fragment's adapter and
 * then switches its status view to content. invoke builds a fresh block for the given completion,
 * runs it once and returns Unit.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;

public final class StorageListUpdater extends ContinuationImpl implements Function2 {

    public final StorageSwitchFragment fragment;
    public final List items;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StorageSwitchFragment fragment = this.fragment;
        fragment.adapter.setItems((Collection) this.items);
        // Content is shown even when items is empty, once the items have been handed to the
        // adapter.
        fragment.getBinding().statusView.showContent();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; fragment and items carry over to the new block.
        return new StorageListUpdater(this.fragment, this.items, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StorageListUpdater updater = (StorageListUpdater) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public StorageListUpdater(StorageSwitchFragment fragment, List items, Continuation completion) {
        super(completion);
        this.fragment = fragment;
        this.items = items;
    }
}
