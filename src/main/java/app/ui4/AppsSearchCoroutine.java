package app.ui4;

import com.bririren.appanalyzer.ui.fragment.AppsFragment;

import java.util.Collection;
import java.util.List;

import app.coroutine2.Continuation2;
import app.handlers.UiActionHandler;
import app.insets.ItemSequence;
import app.navigation.args.UiCallbackLambda;
import app.ui3.AppFilterOption;
import app.ui3.SortOption;
import app.util2.AppUtil;
import app.util2.CollectionExtensions;
import continuation.SuspendBlock;
import core.KotlinUnit;
import dispatch.TaskScope;
import functions.Func1;
import functions.Func2;
import sequence.FilterSequence;
import sequence.SequenceExtensions;

/**
 * Search job for the apps list: filters the fragment's items by name, then by the chosen option,
 * then sorts.
 */
public final class AppsSearchCoroutine extends SuspendBlock implements Func2 {
    public final AppsFragment fragment;
    public final String packageName;
    public final Func1 transform;
    public final AppFilterOption filter ;
    public final SortOption collector;

    public AppsSearchCoroutine(AppsFragment  host, String _packageName, Func1 _transform,
                               AppFilterOption  _filter, SortOption _collector,
                               Continuation2 continuation) {
        super(continuation);
        fragment = host;
        packageName = _packageName;
        this.transform = _transform;
        filter = _filter;
        collector = _collector;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Each invocation builds a fresh instance bound to the given continuation, so a running
        // search keeps its own state.
        return ((AppsSearchCoroutine) create((TaskScope) arg0, (Continuation2) arg1)).invokeSuspend(KotlinUnit.INSTANCE);
    }
    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return  new AppsSearchCoroutine(fragment,
                packageName,  transform,
                filter, collector, completion);

    }

    @Override
    public Object invokeSuspend(Object result) {
        com.bumptech.glide.e_2.W(result);
        // Filters are chained lazily over the sequence; nothing is tested until toList pulls items
        // through both.
        ItemSequence items = CollectionExtensions.asSequence((Iterable)fragment.items);
        // The name match uses packageName together with transform, passed as built here.
        UiCallbackLambda  nameFilter =  new UiCallbackLambda(4, this.packageName, this.transform);
        FilterSequence byName = new FilterSequence( items, true, nameFilter);
        UiActionHandler optionFilter = new UiActionHandler(this.filter, 5);
        List newlist = AppUtil.toSingletonOrEmptyList(SequenceExtensions.toList(new FilterSequence(byName, true, optionFilter)));
        // Sorting runs only on the items that passed both filters; the result becomes a new list.
        return  CollectionExtensions.toList((Collection) this.collector.sort(newlist));
    }

}
