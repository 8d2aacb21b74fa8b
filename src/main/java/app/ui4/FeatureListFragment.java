package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import app.shared.FragmentCompanion;
import app.glide.resources.ResourceHelper;
import app.factory.ServiceProvider;
import refresh.PageRefresher;
import app.ui.binding.FragmentAppCommonListBinding;
import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;
import kotlin.reflect.KProperty;
import ui.decor.DividerDecoration;

import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * 封装{@link RecyclerView}的公共基础页面
 */
public final class FeatureListFragment extends AppBaseFragment implements TitledFragment, RefreshableFragment {
    /**
     * getBinding reads index 0, so the binding property must stay first in this array.
     */
    public static final KProperty[] delegatedProperties;
    public static final FragmentCompanion Companion;

    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 4));

    public final Lazy adapterLazy = LazyKt.lazy(ServiceProvider.FEATURE_ITEM_ADAPTER);

    /**
     * refresh passes items through oc.g_2.v0 before giving them to the adapter. Assign items
     * before calling refresh.
     */
    public List items = CollectionsKt.emptyList();

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FeatureListFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new FragmentCompanion();
    }

    @Override
    public final void refresh() {
        // The runnable is posted before the adapter gets the new items. The 200 ms delay makes it
        // run after this update.
        getBinding().statusView.postDelayed(new ListRefreshRunnable(this, 0), 200L);
        ((FeatureItemAdapter) adapterLazy.getValue()).setList(CollectionsKt.toMutableList((Collection) items));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // No layout is inflated here. The view comes from the binding delegate, so getBinding must
        // work before onViewCreated.
        MultipleStatusView root = getBinding().rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This fragment is passed as both arguments to attach.
        new PageRefresher().attach(this, this);
        getBinding().recyclerView.setAdapter((FeatureItemAdapter) adapterLazy.getValue());
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(androidx.lifecycle.a1_2.A));
    }

    @Override
    public final String getTitle() {
        return ResourceHelper.getString2(R.string.features);
    }

    public final FragmentAppCommonListBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentAppCommonListBinding) bindingDelegate.getValue(this, property);
    }

}
