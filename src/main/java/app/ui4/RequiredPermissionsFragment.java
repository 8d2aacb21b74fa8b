/*
 * Fragment that shows a list of required permissions in a shared list layout, with its title from
 * a string resource. The view binding comes from a ViewBindingProperty keyed by the static binding
 * property reference, and the adapter is created lazily on first use. refresh posts a deferred
 * action 200 ms later and at once loads a copy of permissions into the adapter; onViewCreated
 * hooks up the page refresher, the adapter and a divider.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.shared.FragmentCompanion;
import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;
import kotlin.reflect.KProperty;
import ui.decor.DividerDecoration;
import app.glide.resources.ResourceHelper;
import app.ui.binding.FragmentAppCommonListBinding;
import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import app.factory.ServiceProvider;
import refresh.PageRefresher;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Collection;
import java.util.List;

public final class RequiredPermissionsFragment extends AppBaseFragment implements TitledFragment, RefreshableFragment {

    /**
     * Built by ServiceProvider.PERMISSION_ADAPTER_3 on the first getValue, so refresh and
     * onViewCreated work on the same adapter instance.
     */
    public final Lazy adapter;

    /**
     * Public and reassignable; refresh reads whatever list it holds at that moment.
     */
    public List permissions;

    @Override
    public final void refresh() {
        // The delayed action runs after the list below has been set; toList copies the list, so
        // later changes to permissions do not reach the adapter until the next refresh.
        getBinding30().statusView.postDelayed(new DeferredAction(this, 7), 200L);
        ((PermissionAdapter3) this.adapter.getValue()).setList(CollectionsKt.toList((Collection) this.permissions));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        // The inflater argument is only null-checked; the root comes from the binding property.
        MultipleStatusView root = this.getBinding30().rootView;
        AppUtil.checkNotNullWithSuffix(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new PageRefresher().attach(this, this);
        this.getBinding30().recyclerView.setAdapter((PermissionAdapter3) this.adapter.getValue());
        this.getBinding30().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.CONFIG_0));
    }

    @Override
    public final String getTitle() {
        return ResourceHelper.getString2(R.string.required_permissions);
    }

    public final FragmentAppCommonListBinding getBinding30() {
        return (FragmentAppCommonListBinding) this.bindingProperty.getValue(this, bindingProperties[0]);
    }

    public static final KProperty[] bindingProperties;

    public static final FragmentCompanion bindingHelper;

    /**
     * Field initializers run before the constructor body, so the binding property exists before
     * adapter and permissions are set.
     */
    public final ViewBindingProperty bindingProperty = new ViewBindingProperty(new BindingInflater(this, 13));

    static {
        KProperty[] properties = new KProperty[1];

        PropertyReference1Impl reference = new PropertyReference1Impl(RequiredPermissionsFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;", 0);
        properties[0] = reference;

        bindingProperties = properties;
        bindingHelper = new FragmentCompanion();
    }

    public RequiredPermissionsFragment() {
        ServiceProvider provider = ServiceProvider.PERMISSION_ADAPTER_3;
        this.adapter = LazyKt.lazy(provider);
        this.permissions = CollectionsKt.emptyList();
    }

}
