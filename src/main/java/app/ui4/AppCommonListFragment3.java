/*
 * Shows a list of items in a RecyclerView wrapped by a MultipleStatusView, titled with the content
 * provider string and able to refresh. The view binding comes from a ViewBindingProperty keyed by
 * the one KProperty in bindingProperties, and the adapter is built lazily on first use.
 * onViewCreated attaches a PageRefresher to this fragment, sets the adapter and adds a divider.
 * refresh then hands the current items to the adapter and posts a delayed action on the status
 * view, so items must be assigned before refresh for the list to show them.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.factory.ServiceProvider;
import app.glide.resources.ResourceHelper;
import app.ui.binding.FragmentAppCommonListBinding;
import app.ui3.DialogLauncher;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;
import kotlin.Lazy;
import kotlin.LazyKt;
import refresh.PageRefresher;
import kotlin.jvm.internal.PropertyReference1Impl;
import ui.decor.DividerDecoration;

import java.util.List;

public final class AppCommonListFragment3 extends AppBaseFragment implements TitledFragment, RefreshableFragment {
    /**
     * Holds the single property reference given to the binding delegate; getBinding28 reads index
     * 0, so that entry must stay first.
     */
    public static final KProperty[] bindingProperties = {
            new PropertyReference1Impl(AppCommonListFragment3.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;", 0)
    };
    public static final DialogLauncher listDivider = new DialogLauncher(3, 0);

    /**
     * Starts as an empty list, so a refresh before any assignment shows nothing instead of failing
     * on null.
     */
    public List items = CollectionsKt.emptyList();
    public final Lazy adapter = LazyKt.lazy(ServiceProvider.PROVIDER_ADAPTER);
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 11));

    @Override
    public void refresh() {
        // The deferred action runs 200 ms after posting, while the adapter gets a new mutable list
        // built from items, so the adapter's list and items are separate objects.
        getBinding28().statusView.postDelayed(new DeferredAction(this, 5), 200L);
        ((ProviderAdapter) adapter.getValue()).setList(CollectionsKt.toMutableList(items));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        // The root comes from the binding delegate, not from the inflater, so the inflater is only
        // null-checked here.
        MultipleStatusView root = getBinding28().rootView;
        AppUtil.requireNotNullWithSuffix(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new PageRefresher().attach(this, this);
        getBinding28().recyclerView.setAdapter((ProviderAdapter) adapter.getValue());
        // CONFIG_0 applies the card divider settings from ItemConfigLambda: resource colour, size,
        // spacing and paddings with a 100 dp length.
        getBinding28().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.CONFIG_0));
    }

    @Override
    public String getTitle() {
        return ResourceHelper.getString2(R.string.content_provider);
    }

    public final FragmentAppCommonListBinding getBinding28() {
        return (FragmentAppCommonListBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
