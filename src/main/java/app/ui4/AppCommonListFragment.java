/*
 * Shows a list of items in a RecyclerView inside a status view that is switched to its content
 * after a delay. The constructor fixes the adapter factory, the title string, the divider and the
 * DeferredAction kind, and the adapter is built lazily the first time it is read. onCreateView
 * returns the binding's root, and onViewCreated attaches a PageRefresher and wires the adapter and
 * divider into the list. refresh() posts a delayed DeferredAction and pushes a copy of items into
 * the adapter. Every view access goes through getBinding26(), which reads the binding delegate
 * using the one entry of delegatedProperties.
 */
package app.ui4;

import com.bririren.appanalyzer.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.widget.MultipleStatusView;
import com.bririren.common.binding.ViewBindingProperty;

import java.util.Collection;
import java.util.List;

import base.AppBaseFragment;
import base.RefreshableFragment;
import base.TitledFragment;
import app.factory.ServiceProvider;
import app.glide.resources.ResourceHelper;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import refresh.PageRefresher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.shared.FragmentCompanion;
import app.ui.binding.FragmentAppCommonListBinding;
import ui.decor.DividerDecoration;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * Lists native libraries through a NativeLibAdapter under the native_lib title. items stays null
 * until it is assigned.
 * The other component lists of the components screen (ActivityListFragment,
 * BroadcastReceiverFragment, ServiceListFragment) are this page with their own adapter, title and
 * row divider.
 */
public class AppCommonListFragment extends AppBaseFragment implements TitledFragment, RefreshableFragment {
    /**
     * Holds exactly one property reference, for binding, built in the static block; getBinding26()
     * passes it to the delegate on every read.
     */
    public static final KProperty[] delegatedProperties;
    public static final FragmentCompanion bindingHelper;
    /**
     * Read by refresh(); only a copy made by toList reaches the adapter, so later edits to this
     * list don't change the rows already shown.
     */
    public List items;
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 9));
    /**
     * Created on the first getValue() from the constructor's factory, so onViewCreated and
     * refresh() work on one shared adapter instance.
     */
    public final Lazy adapter;
    public final int titleResId;
    public final Function1 divider;
    /** The DeferredAction kind that shows this list's content (3 for the native libraries). */
    public final int contentKind;

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(AppCommonListFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCommonListBinding;", 0);
        Reflection.property1(propertyRef);
        delegatedProperties = new KProperty[]{propertyRef};
        bindingHelper = new FragmentCompanion();
    }

    /**
     * Public no-argument constructor, which the framework needs to recreate a fragment; it fixes
     * the native-library adapter, the title, the divider and content kind 3.
     */
    public AppCommonListFragment() {
        this(ServiceProvider.NATIVE_LIB_ADAPTER, R.string.native_lib, androidx.lifecycle.a1_2.F, 3);
    }

    protected AppCommonListFragment(Function0 adapterFactory, int titleResId, Function1 divider, int contentKind) {
        this.adapter = LazyKt.lazy(adapterFactory);
        this.titleResId = titleResId;
        this.divider = divider;
        this.contentKind = contentKind;
    }

    @Override
    public final void refresh() {
        // The post is made before the null check, so the status view switches to content after 200
        // ms even when there are no items to list.
        getBinding26().statusView.postDelayed(new DeferredAction(this, contentKind), 200L);
        List list = this.items;
        // With items still null, the adapter keeps whatever rows it already had.
        if (list != null) {
            ((BaseQuickAdapter) this.adapter.getValue()).setList(CollectionsKt.toList((Collection) list));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtil.checkParameterNotNull(layoutInflater, "inflater");
        MultipleStatusView multipleStatusView = getBinding26().rootView;
        AppUtil.requireNotNullWithSuffix(multipleStatusView, "binding.root");
        return multipleStatusView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        new PageRefresher().attach(this, this);
        // This is usually the first read of adapter, which runs the factory passed to the
        // constructor.
        getBinding26().recyclerView.setAdapter((BaseQuickAdapter) this.adapter.getValue());
        // The decoration wraps the divider function from the constructor, so each subclass's row
        // divider is used here unchanged.
        getBinding26().recyclerView.addItemDecoration(new DividerDecoration(divider));
    }

    @Override
    public final String getTitle() {
        // Looked up from the string resource on each call, not cached.
        return ResourceHelper.getString2(titleResId);
    }

    public final FragmentAppCommonListBinding getBinding26() {
        // Goes through the delegate with the static property reference; onCreateView,
        // onViewCreated and refresh() all reach the views this way.
        return (FragmentAppCommonListBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
