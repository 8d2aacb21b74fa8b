/*
 * Builds parts of a UsageAnalyzerFragment's screen on request, with kind choosing what invoke
 * returns. Kind 0 returns a native ad view on the fragment's context, 1 a UsageAppAdapter, 2 an
 * inflated usage chart binding, 3 a refresh of the adapter's first item, and any other value a
 * UsageAnalyzerListener. Every kind except 3 builds a new object on each call.
 */
package app.ui4;

import android.view.LayoutInflater;

import app.ui.binding.AppUsageChartBinding;

import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UsageAnalyzerFactory extends Lambda implements Function0 {
    public final int kind;
    public final UsageAnalyzerFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireContext is used, so this kind may only run while the fragment has a
                // context.
                ItemNativeAdView itemNativeAdView = new ItemNativeAdView(this.fragment.requireContext());
                return itemNativeAdView;
            case 1:
                UsageAppAdapter usageAppAdapter = new UsageAppAdapter(this.fragment);
                return usageAppAdapter;
            case 2:
                LayoutInflater inflater = this.fragment.getLayoutInflater();
                // The recycler view is passed as parent for layout parameters, with attachToRoot
                // false, so the caller decides where the chart view goes.
                return AppUsageChartBinding.inflate(inflater, this.fragment.getBinding().recyclerView, false);
            case 3:
                // Only position 0 is redrawn. This kind returns Unit because it is called only for
                // its side effect.
                this.fragment.getAdapter().notifyItemChanged(0);
                return Unit.INSTANCE;
            default:
                UsageAnalyzerListener usageAnalyzerListener = new UsageAnalyzerListener(this.fragment);
                return usageAnalyzerListener;
        }
    }

    public UsageAnalyzerFactory(UsageAnalyzerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
