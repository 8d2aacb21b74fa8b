/*
 * Shows the permissions an app defines as an expandable list in a refreshable, titled page. The
 * list lives in a not-null delegate behind definedPermissions, which must be set before refresh
 * reads it. refresh copies the list into the lazily created PermissionAdapter. The view binding
 * comes from a ViewBindingProperty, and both delegates are read through the property references
 * built in the static block: index 0 for binding and index 1 for definedPermissions.
 */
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
import kotlin.collections.CollectionsKt;
import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import kotlin.reflect.KProperty;
import com.bririren.common.binding.ViewBindingProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import refresh.PageRefresher;
import ui.decor.DividerDecoration;

public final class DefinedPermissionsFragment extends AppBaseFragment
        implements TitledFragment, RefreshableFragment {
    /**
     * Property references used as keys for the delegates; their indexes must stay as the static
     * block builds them.
     */
    public static final KProperty[] properties;
    public static final DialogLauncher dialogLauncher;
    public final ViewBindingProperty bindingDelegate;
    public final Lazy adapter;
    public final ReadWriteProperty permissionsStore;

    public DefinedPermissionsFragment() {
        BindingInflater binding = new BindingInflater(this, 3);
        this.bindingDelegate =  new ViewBindingProperty(binding);
        adapter = LazyKt.lazy(ServiceProvider.PERMISSION_ADAPTER);
        // Delegates.notNull throws IllegalStateException if the value is read before it is set.
        permissionsStore = Delegates.INSTANCE.notNull();
    }

    @Override
    public void refresh() {
        // The runnable is posted before the adapter data is replaced, but it runs 200 ms later.
        getBinding().statusView.postDelayed(new androidx.activity.b_2(this, 28), 200L);
        PermissionAdapter adapter = ((PermissionAdapter) this.adapter.getValue());
        KProperty foo = properties[1];  // the definedPermissions property
        // Copies the stored list so the adapter gets its own list; this read throws if
        // definedPermissions was never set.
        List list = CollectionsKt.toList((Collection) ((List)this.permissionsStore. getValue(this, foo)));
        adapter.setNewData(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        // The first getBinding call creates the binding through the delegate, and its root becomes
        // the fragment's view.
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

    /**
     * Reads the binding through the delegate, using properties[0] as the key.
     */
    public final FragmentAppCommonListBinding getBinding() {
        KProperty property = properties[0];
        return (FragmentAppCommonListBinding) bindingDelegate.getValue(this, property);
    }

    /** The permissions this page lists; loadComponents sets them before the page is shown. */
    public final List getDefinedPermissions() {
        return (List) this.permissionsStore.getValue(this, properties[1]);
    }

    /**
     * Writes through the same delegate that refresh reads, so the next refresh shows the new list.
     */
    public final void setDefinedPermissions(List list) {
        this.permissionsStore.setValue(this, properties[1], list);
    }

    static {
        KProperty[] props = new KProperty[2];
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(DefinedPermissionsFragment.class,
                "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;", 0);
        Reflection.property1(bindingRef);
        props[0] = bindingRef;
        // A mutable reference, because definedPermissions has a setter as well as a getter.
        props[1] = new MutablePropertyReference1Impl(DefinedPermissionsFragment.class,
                "definedPermissions", "getDefinedPermissions()Ljava/util/List;", 0);
        properties = props;
        dialogLauncher = new DialogLauncher(2, 0);
    }
}
