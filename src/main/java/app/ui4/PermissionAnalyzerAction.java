/*
 * Two small actions for the permission analyzer screen, chosen by switchId: 0 builds an
 * ItemNativeAdView from the fragment's context, and any other id tells the fragment's adapter that
 * the item at position 0 changed, then returns Unit.
 */
package app.ui4;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;

import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionAnalyzerAction extends Lambda implements Function0 {
    public final int switchId;
    public final PermissionAnalyzerFragment fragment ;

    public PermissionAnalyzerAction(PermissionAnalyzerFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        int switchId = this.switchId;
        PermissionAnalyzerFragment fragment = this.fragment ;
        switch (switchId ) {
            case 0: {
                Object foo = ItemNativeAdView.bindingDelegates;
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = fragment.requireContext();
                AppUtil.requireNotNullWithSuffix(context, "requireContext()");
                return new ItemNativeAdView(context);
            }
            default: {
                KProperty[] foo = PermissionAnalyzerFragment.propertyRefs;
                RecyclerView.Adapter adapter;
                adapter = fragment.getAdapter();
                fragment.getAdapter().getClass();
                // Only position 0 is redrawn; the rest of the list stays as it is.
                adapter.notifyItemChanged(0);
                return  Unit.INSTANCE;
            }
        }
    }
}
