package app.ui4;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;

import app.util2.AppUtil;
import callback.DelegatedProperty;
import core.KotlinUnit;
import functions.Func0;
import lang.LambdaBase;

/**
 * Id 0 creates the ad view for the permission analyzer; any other id refreshes the first row of
 * the list.
 */
public final class PermissionAnalyzerAction extends LambdaBase implements Func0 {
    public final int switchId;
    public final PermissionAnalyzerFragment fragment ;

    public PermissionAnalyzerAction(PermissionAnalyzerFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override public Object createValue() {
        int switchId = this.switchId;
        PermissionAnalyzerFragment fragment = this.fragment ;
        switch (switchId ) {
            case 0: {
                Object foo = ItemNativeAdView.bindingDelegates;
                // The ad view needs the fragment's context, so this fails if the fragment is not
                // attached.
                Context context = fragment.requireContext();
                AppUtil.requireNotNullWithSuffix(context, "requireContext()");
                return new ItemNativeAdView(context);
            }
            default: {
                DelegatedProperty[] foo = PermissionAnalyzerFragment.propertyRefs;
                RecyclerView.Adapter adapter;
                adapter = fragment.getAdapter();
                fragment.getAdapter().getClass();
                // Only position 0 is rebound; other rows are left as they are.
                adapter.notifyItemChanged(0);
                return  KotlinUnit.INSTANCE;
            }
        }
    }
}
