package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c3.PoolHolder;
import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;
import callback.KProperty;
import ui.decor.DividerDecoration;
import app.glide.resources.ResourceHelper;
import app.ui.binding.FragmentAppCommonListBinding;
import nb.AppBaseFragment;
import nb.RefreshableFragment;
import nb.TitledFragment;
import nc.LanguageDataHolder;
import app.util2.AppUtil;
import app.util2.CollectionExtensions;
import app.util2.EmptyList;
import app.factory.ServiceProvider;
import t1.PageRefresher;
import xc.PropertyReference1Impl;
import xc.Reflection;

import java.util.Collection;
import java.util.List;

/**
 * Lists required permissions and can be refreshed. permissions starts as the empty list, so a
 * refresh before assignment shows nothing.
 */
public final class RequiredPermissionsFragment extends AppBaseFragment implements TitledFragment, RefreshableFragment {

    public final LanguageDataHolder adapter;

    public List permissions;

    @Override
    public final void refresh() {
        // The deferred action runs 200 ms later, while the adapter data is replaced right away.
        getBinding30().refreshLayout.postDelayed(new DeferredAction(this, 7), 200L);
        ((PermissionAdapter3) this.adapter.getValue()).setData(CollectionExtensions.toList((Collection) this.permissions));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        MultipleStatusView root = this.getBinding30().root;
        AppUtil.checkNotNullWithSuffix(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new PageRefresher().attach(this, this);
        // The adapter is attached here after super.onViewCreated. refresh() sets its data but does
        // not attach it.
        this.getBinding30().recyclerView.setAdapter((PermissionAdapter3) this.adapter.getValue());
        this.getBinding30().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.DIVIDER));
    }

    @Override
    public final String getTitle() {
        return ResourceHelper.getString2(R.string.required_permissions);
    }

    public final FragmentAppCommonListBinding getBinding30() {
        // Index 0 must match the single reference built in the static block.
        return (FragmentAppCommonListBinding) this.bindingProperty.getValue(this, bindingProperties[0]);
    }

    public static final KProperty[] bindingProperties;

    /**
     * Static, so it is shared by every instance of this fragment.
     */
    public static final PoolHolder viewPool;

    public final ViewBindingProperty bindingProperty = new ViewBindingProperty(new BindingInflater(this, 13));

    static {
        KProperty[] properties = new KProperty[1];

        // The signature string must name the getter of the binding property for the delegate to
        // resolve it.
        PropertyReference1Impl reference = new PropertyReference1Impl(RequiredPermissionsFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;

        bindingProperties = properties;
        viewPool = new PoolHolder();
    }

    public RequiredPermissionsFragment() {
        ServiceProvider provider = ServiceProvider.DEFAULT;
        this.adapter = new LanguageDataHolder(provider);
        this.permissions = EmptyList.INSTANCE;
    }

}
