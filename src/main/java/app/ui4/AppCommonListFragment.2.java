package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.AppBaseFragment;
import app.base.RefreshableFragment;
import app.base.TitledFragment;
import app.common.Companion;
import app.glide.resources.ResourceHelper;
import app.init.InitializerLambda;
import app.page.PageRefresher;
import app.ui.binding.FragmentAppCommonListBinding;
import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;
import kotlin.reflect.KProperty;
import ui.decor.DividerDecoration;

import java.util.Collection;
import java.util.List;

/**
 * 封装{@link RecyclerView}的公共基础页面
 */
public final class AppCommonListFragment extends AppBaseFragment implements TitledFragment, RefreshableFragment {
    /**
     * getBinding reads index 0, so the binding property must stay first in this array.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion;

    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 4));

    public final nc.h_2 adapterLazy = new nc.h_2(InitializerLambda.featureAdapter);

    /**
     * refresh passes items through oc.g_2.v0 before giving them to the adapter. Assign items
     * before calling refresh.
     */
    public List items = oc.i_2.c;

    static {
        KProperty[] properties = new KProperty[1];
        xc.k_2 bindingProperty = new xc.k_2(AppCommonListFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion();
    }

    @Override
    public final void refresh() {
        // The runnable is posted before the adapter gets the new items. The 200 ms delay makes it
        // run after this update.
        getBinding().contentLayout.postDelayed(new ListRefreshRunnable(this, 0), 200L);
        ((FeatureItemAdapter) adapterLazy.getValue()).x(oc.g_2.v0((Collection) items));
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
        return ResourceHelper.getString(R.string.features);
    }

    public final FragmentAppCommonListBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentAppCommonListBinding) bindingDelegate.getValue(this, property);
    }

}
