package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;

import java.util.Collection;
import java.util.List;

import app.factory.ServiceProvider;
import app.glide.resources.ResourceHelper;
import app.ui.binding.FragmentAppCommonListBinding;
import app.ui3.DialogLauncher;
import app.util2.AppUtil;
import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import refresh.PageRefresher;
import ui.decor.DividerDecoration;
import com.bririren.appanalyzer.R;

/**
 * The services tab of the components screen: lists the app's services (AppServiceInfo, loaded by
 * ServiceListLoader) through a ServiceItemAdapter. loadComponents assigns items before the page is
 * shown; each refresh hands them to the adapter and shows the content 200 ms later.
 */
public final class ServiceListFragment extends AppBaseFragment implements TitledFragment, RefreshableFragment {
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(ServiceListFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;", 0)
    };
    public static final DialogLauncher listDivider = new DialogLauncher(3, 0);

    public List items = CollectionsKt.emptyList();
    public final Lazy adapter = LazyKt.lazy(ServiceProvider.SERVICE_ITEM_ADAPTER);
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 15));

    @Override
    public final void refresh() {
        getBinding24().statusView.postDelayed(new DeferredAction(this, 8), 200L);
        ((ServiceItemAdapter) this.adapter.getValue()).setList(CollectionsKt.toList((Collection) this.items));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        MultipleStatusView root = getBinding24().rootView;
        AppUtil.requireNotNullWithSuffix(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new PageRefresher().attach(this, this);
        getBinding24().recyclerView.setAdapter((ServiceItemAdapter) this.adapter.getValue());
        getBinding24().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.CONFIG_0));
    }

    @Override
    public final String getTitle() {
        return ResourceHelper.getString2(R.string.service);
    }

    public final FragmentAppCommonListBinding getBinding24() {
        return (FragmentAppCommonListBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
