package app.ui4;

import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import gd.CoroutineScope;
import nc.KotlinUnit;
import app.coroutine2.Continuation2;
import rc.ContinuationImpl;
import wc.Function2;

import java.util.Collection;
import java.util.List;

/**
 * Puts a loaded storage list into the adapter and then reveals the content state.
 */
public final class StorageListUpdater extends ContinuationImpl implements Function2 {

    public final StorageSwitchFragment fragment;
    public final List items;

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.e_2.W(result);
        StorageSwitchFragment fragment = this.fragment;
        fragment.adapter.setItems((Collection) this.items);
        // The content is shown only after the items are set, so the content view never appears
        // with the old list.
        fragment.getBinding19().statusView.showContent();
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new StorageListUpdater(this.fragment, this.items, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance. The body never suspends, so it runs to completion
        // here and always returns Unit.
        StorageListUpdater updater = (StorageListUpdater) this.create((CoroutineScope) p1, (Continuation2) p2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public StorageListUpdater(StorageSwitchFragment fragment, List items, Continuation2 completion) {
        super(completion);
        this.fragment = fragment;
        this.items = items;
    }
}
