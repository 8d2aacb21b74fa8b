package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;

import java.util.Collection;
import java.util.List;

import app.factory.ServiceProvider;
import app.glide.resources.ResourceHelper;
import app.shared.FragmentCompanion;
import app.ui.binding.FragmentAppCommonListBinding;
import app.util2.AppUtil;
import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import refresh.PageRefresher;
import ui.decor.DividerDecoration;

/**
 * The receivers tab of the components screen: lists the app's broadcast receivers (loaded by
 * ReceiverLoader) through a ReceiverAdapter under the "broadcast receiver" title. loadComponents
 * assigns appData before the page is shown.
 */
public final class BroadcastReceiverFragment extends AppBaseFragment implements TitledFragment, RefreshableFragment {
    public static final KProperty[] delegatedProperties;
    public static final FragmentCompanion bindingHelper;
    public List appData = CollectionsKt.emptyList();
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 12));
    public final Lazy adapter = LazyKt.lazy(ServiceProvider.RECEIVER_ADAPTER);

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(BroadcastReceiverFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;", 0);
        Reflection.property1(propertyRef);
        delegatedProperties = new KProperty[]{propertyRef};
        bindingHelper = new FragmentCompanion();
    }

    @Override
    public final void refresh() {
        // The content state is shown 200 ms later, after the adapter has the items.
        getBinding().statusView.postDelayed(new DeferredAction(this, 6), 200L);
        ((ReceiverAdapter) this.adapter.getValue()).setList(CollectionsKt.toList((Collection) this.appData));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtil.checkParameterNotNull(layoutInflater, "inflater");
        // The view comes from the binding delegate, not from the passed inflater or container.
        MultipleStatusView multipleStatusView = getBinding().rootView;
        AppUtil.requireNotNullWithSuffix(multipleStatusView, "binding.root");
        return multipleStatusView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        new PageRefresher().attach(this, this);
        getBinding().recyclerView.setAdapter((ReceiverAdapter) this.adapter.getValue());
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.CONFIG_0));
    }

    @Override
    public final String getTitle() {
        return ResourceHelper.getString2(R.string.broadcast_receiver);
    }

    public final FragmentAppCommonListBinding getBinding() {
        return (FragmentAppCommonListBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
