package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.appanalyzer.R;
import com.bririren.widget.MultipleStatusView;

import java.util.Collection;
import java.util.List;

import app.factory.ServiceProvider;
import app.glide.resources.ResourceHelper;
import app.ui.binding.FragmentAppCommonListBinding;
import app.ui3.DialogLauncher;
import app.util2.AppUtil;
import app.util2.CollectionExtensions;
import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import callback.DelegatedProperty;
import com.bririren.common.binding.ViewBindingProperty;
import core.LanguageDataHolder;
import delegates.PermissionsDelegate;
import lang.BindingPropertyRef;
import lang.DefinedPermissionsRef;
import lang.ReflectionSupport;
import refresh.PageRefresher;
import ui.decor.DividerDecoration;

/**
 * Lists the permissions the app defines. The view binding and the permission list are both read
 * through delegated properties.
 */
public final class DefinedPermissionsFragment extends AppBaseFragment
        implements TitledFragment, RefreshableFragment {
    /**
     * Index 0 is the binding property and index 1 is definedPermissions. getBinding and
     * refreshPermissions read these slots by index, so the order must not change.
     */
    public static final DelegatedProperty[] properties;
    public static final DialogLauncher dialogLauncher;
    public final ViewBindingProperty bindingDelegate;
    public final LanguageDataHolder adapter;
    public final PermissionsDelegate permissionsStore;

    public DefinedPermissionsFragment() {
        // The binding is created on first access through the delegate, not in onCreateView.
        BindingInflater binding = new BindingInflater(this, 3);
        this.bindingDelegate =  new ViewBindingProperty(binding);
        adapter = new LanguageDataHolder(ServiceProvider.appListFactory);
        permissionsStore = new PermissionsDelegate();
    }

    @Override
    public void refreshPermissions() {
        // Schedules a status-view update 200 ms later, on the view's message queue, rather than
        // running it inside this call.
        getBinding().statusView.postDelayed(new androidx.activity.b_2(this, 28), 200L);
        PermissionAdapter adapter = ((PermissionAdapter) this.adapter.getValue());
        DelegatedProperty foo = properties[1];  // the definedPermissions property
        // The adapter receives a list built from the current permission values.
        List list = CollectionExtensions.toList((Collection) ((List)this.permissionsStore. getValue(this, foo)));
        adapter.setNewData(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        // The first getBinding call after the fragment is created inflates the layout, and its
        // root becomes the fragment's view.
        MultipleStatusView  binding2 = getBinding().rootView;
        AppUtil.requireNotNullWithSuffix( binding2, "binding.root");
        return binding2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull( view, "view");
        super.onViewCreated(view, savedInstanceState);
        (new PageRefresher()).attach(this, this);
        getBinding().recyclerView.setAdapter((PermissionAdapter) adapter.getValue());
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(androidx.lifecycle.a1_2.x));
    }

    @Override
    public String getTitle() {
        return ResourceHelper.getString2(R.string.defined_permissions);
    }

    public final FragmentAppCommonListBinding getBinding() {
        DelegatedProperty property = properties[0];
        return (FragmentAppCommonListBinding) bindingDelegate.getValue(this, property);
    }

    static {
        // The array is filled here, before any instance can call getBinding, because both property
        // reads index into it.
        DelegatedProperty[] props = new DelegatedProperty[2];
        BindingPropertyRef bindingRef = new BindingPropertyRef(DefinedPermissionsFragment.class,
                "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;");
        ReflectionSupport.factory.getClass();
        props[0] = bindingRef;
        props[1] = new DefinedPermissionsRef(DefinedPermissionsFragment.class,
                "definedPermissions", "getDefinedPermissions()Ljava/util/List;");
        properties = props;
        dialogLauncher = new DialogLauncher(2, 0);
    }
}
