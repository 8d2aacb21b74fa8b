/*
 * Filters the fragment's app list in a coroutine and returns it sorted. invokeSuspend chains two
 * lazy filters over fragment.items, one built from packageName and transform and one from the
 * AppFilterOption. It collects the items that pass both filters and hands them to the SortOption.
 * Nothing suspends, so the whole search runs in its first resumption.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.AppsFragment;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import app.handlers.UiActionHandler;
import kotlin.sequences.Sequence;
import app.navigation.args.UiCallbackLambda;
import app.ui3.AppFilterOption;
import app.ui3.SortOption;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;

public final class AppsSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppsFragment fragment;
    public final String packageName;
    public final Function1 transform;
    public final AppFilterOption filter ;
    public final SortOption collector;

    public AppsSearchCoroutine(AppsFragment  host, String _packageName, Function1 _transform,
                               AppFilterOption  _filter, SortOption _collector,
                               Continuation continuation) {
        super(2, continuation);
        fragment = host;
        packageName = _packageName;
        this.transform = _transform;
        filter = _filter;
        collector = _collector;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Each call uses create to build a fresh instance with the given completion and runs it at
        // once, so one search object is never resumed twice.
        return ((AppsSearchCoroutine) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Continuation create(Object value, Continuation completion) {
        return  new AppsSearchCoroutine(fragment,
                packageName,  transform,
                filter, collector, completion);

    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any list work.
        ResultKt.throwOnFailure(result);
        Sequence items = CollectionsKt.asSequence((Iterable)fragment.items);
        UiCallbackLambda  nameFilter =  new UiCallbackLambda(4, this.packageName, this.transform);
        // The true flag keeps the elements the predicate accepts; the sequence is lazy, so no
        // element is tested until toList below.
        FilteringSequence byName = new FilteringSequence( items, true, nameFilter);
        UiActionHandler optionFilter = new UiActionHandler(this.filter, 5);
        List newlist = AppUtil.toSingletonOrEmptyList(SequencesKt.toList(new FilteringSequence(byName, true, optionFilter)));
        // The sorted collection is copied into a new list, so the result does not share storage
        // with what sort returned.
        return  CollectionsKt.toList((Collection) this.collector.sort(newlist));
    }

}
