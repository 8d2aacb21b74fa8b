/*
 * Creates, by kind, one of the objects a NetworkUsageFragment needs on demand: an ad view, the
 * usage adapter, the chart header binding, a refresh of the first adapter row, or a click
 * listener. Being a Function0, it can be passed wherever a no-argument Kotlin function is
 * expected.
 */
package app.ui4;

import android.content.Context;

import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.NetworkUsageChartBinding;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;

public final class NetworkUsageFactory extends Lambda implements Function0 {
    public final int kind;
    public final NetworkUsageFragment fragment;

    public NetworkUsageFactory(NetworkUsageFragment networkUsageFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = networkUsageFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NetworkUsageFragment networkUsageFragment = this.fragment;
        switch (kind) {
            case 0:
                Object adViewCompanion = ItemNativeAdView.bindingDelegates;
                // requireContext() throws when the fragment is not attached, so this kind must run
                // after attachment.
                Context requireContext = networkUsageFragment.requireContext();
                AppUtil.requireNotNullWithSuffix(requireContext, "requireContext()");
                return new ItemNativeAdView(requireContext);
            case 1:
                return new NetworkUsageAdapter(networkUsageFragment);
            case 2:
                KProperty[] chartProperties = NetworkUsageFragment.delegatedProperties;
                // Inflated with attachToParent false: the recycler view only supplies layout
                // params, and the returned root is not yet placed in any parent.
                return NetworkUsageChartBinding.inflate(networkUsageFragment.getLayoutInflater(), networkUsageFragment.getBinding().recyclerView, false);
            case 3:
                KProperty[] adapterProperties = NetworkUsageFragment.delegatedProperties;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = networkUsageFragment.getAdapter();
                networkUsageFragment.getAdapter().getClass();
                // Rebinds only position 0 and leaves every other row untouched.
                adapter.notifyItemChanged(0);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 3, negatives included, yields a NetworkUsageClickListener.
                return new NetworkUsageClickListener(networkUsageFragment);
        }
    }
}
