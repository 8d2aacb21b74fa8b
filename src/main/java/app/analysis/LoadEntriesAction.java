/*
 * Runs as a coroutine body that maps a list of package names to their entries. invoke builds a
 * fresh instance for the given completion and runs invokeSuspend at once. That method looks up
 * each name through MainViewModel.getEntry and returns the entries in input order, so a repeated
 * name is served from the view model's cache.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadEntriesAction extends ContinuationImpl implements Function2 {
    public final List packageNames;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a new instance with the same names and view model; the scope argument is
        // cast but never read.
        return ((LoadEntriesAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, before any lookup runs.
        ResultKt.throwOnFailure(result);
        Iterable names = (Iterable) this.packageNames;
        // Presizes to the list's size, or to 10 when names is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            list.add(MainViewModel.getEntry(viewModel, name));
        }
        return list;
    }

    public LoadEntriesAction(MainViewModel viewModel, List packageNames, Continuation completion) {
        super(completion);
        this.packageNames = packageNames;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        List names = this.packageNames;
        return new LoadEntriesAction(viewModel, names, completion);
    }
}
