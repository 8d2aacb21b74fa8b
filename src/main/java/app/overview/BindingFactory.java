/*
 * Creates view bindings for overview and detail cards, packaged as a one-argument Kotlin function
 * so it can be passed where a ViewGroup-to-binding lambda is expected. The kind set at
 * construction picks one of twenty-two layouts. invoke casts its argument to ViewGroup and hands
 * it to inflate, which inflates that layout into the group. The inflater comes from the parent
 * field's context, while the result is attached to the group passed in, so these can be two
 * different views.
 */
package app.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LayoutAppDetailDirectoryBinding;
import app.ui.binding.AppDetailNativeBinding;
import app.ui.binding.AppDetailNetworkBinding;
import app.ui.binding.AppDetailPackageBinding;
import app.ui.binding.AppDetailPermissionBinding;
import app.ui.binding.AppDetailStorageBinding;
import app.ui.binding.AppDetailStoreBinding;
import app.ui.binding.AppDetailUsageBinding;
import app.ui.binding.NativeAdRenderItemBinding;
import app.ui.binding.OverviewAppSummaryBinding;
import app.ui.binding.OverviewDisabledBinding;
import app.ui.binding.LayoutOverviewHistoryBinding;
import app.ui.binding.LayoutOverviewImportPackageBinding;
import app.ui.binding.LayoutOverviewLargeBinding;
import app.ui.binding.AdNativeRenderBinding;
import app.ui.binding.NetUsageBinding;
import app.ui.binding.PermissionOverviewBinding;
import app.ui.binding.LayoutOverviewRamBinding;
import app.ui.binding.LayoutOverviewStorageBinding;
import app.ui.binding.LayoutOverviewUnusedBinding;
import app.ui.binding.OverviewUsageBinding;
import app.ui.binding.TagsGroupBinding;
import app.ui.binding.TagsMoreBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtil;
import androidx.viewbinding.ViewBinding;

/**
 * Extending the Kotlin Lambda base with arity one lets instances be passed wherever a Function1 is
 * accepted.
 */
public final class BindingFactory extends Lambda implements Function1 {

    /**
     * Values 0 to 21 each select their own binding. Every other value, including negatives, falls
     * to the default branch.
     */
    public final int kind;

    /**
     * Used only to obtain a Context, and with it the theme, for the LayoutInflater.
     */
    public final ViewGroup parent;

    // Inflates the binding selected by kind into the given group, attached to it
    public final ViewBinding inflate(ViewGroup viewGroup) {
        // Each branch checks viewGroup before using the inflater, then passes attachToParent as
        // true. The inflated root is therefore already a child of viewGroup when the binding is
        // returned, and adding it to another parent again would throw IllegalStateException.
        switch (kind) {
            case 0: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                // The case numbers are the only link between callers and layouts. Inserting or
                // reordering a case shifts which binding every existing kind value returns.
                return LayoutAppDetailDirectoryBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 1: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AppDetailNativeBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 2: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AppDetailNetworkBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 3: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AppDetailPackageBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 4: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AppDetailPermissionBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 5: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AppDetailStorageBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 6: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AppDetailStoreBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 7: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AppDetailUsageBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 8: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return NativeAdRenderItemBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 9: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return OverviewAppSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 10: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return OverviewDisabledBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 11: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return LayoutOverviewHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 12: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return LayoutOverviewImportPackageBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 13: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return LayoutOverviewLargeBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 14: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return AdNativeRenderBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 15: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return NetUsageBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 16: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return PermissionOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 17: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return LayoutOverviewRamBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 18: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return LayoutOverviewStorageBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 19: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return LayoutOverviewUnusedBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 20: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return OverviewUsageBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            case 21: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return TagsGroupBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
            // This branch serves as kind 22 and as the catch-all. Any kind outside 0-21 returns a
            // TagsMoreBinding rather than raising an error.
            default: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return TagsMoreBinding.inflate(LayoutInflater.from(parent.getContext()), viewGroup, true);
            }
        }
    }

    /**
     * Every branch performs the same cast and call. The argument must be a ViewGroup or the cast
     * throws ClassCastException. A null argument passes the cast and reaches the check inside
     * inflate. The binding is returned as Object to fit Function1.
     */
    @Override
    public final Object invoke(Object object1) {
        switch (kind) {
            case 0:
                return inflate((ViewGroup) object1);
            case 1:
                return inflate((ViewGroup) object1);
            case 2:
                return inflate((ViewGroup) object1);
            case 3:
                return inflate((ViewGroup) object1);
            case 4:
                return inflate((ViewGroup) object1);
            case 5:
                return inflate((ViewGroup) object1);
            case 6:
                return inflate((ViewGroup) object1);
            case 7:
                return inflate((ViewGroup) object1);
            case 8:
                return inflate((ViewGroup) object1);
            case 9:
                return inflate((ViewGroup) object1);
            case 10:
                return inflate((ViewGroup) object1);
            case 11:
                return inflate((ViewGroup) object1);
            case 12:
                return inflate((ViewGroup) object1);
            case 13:
                return inflate((ViewGroup) object1);
            case 14:
                return inflate((ViewGroup) object1);
            case 15:
                return inflate((ViewGroup) object1);
            case 16:
                return inflate((ViewGroup) object1);
            case 17:
                return inflate((ViewGroup) object1);
            case 18:
                return inflate((ViewGroup) object1);
            case 19:
                return inflate((ViewGroup) object1);
            case 20:
                return inflate((ViewGroup) object1);
            case 21:
                return inflate((ViewGroup) object1);
            default:
                return inflate((ViewGroup) object1);
        }
    }

    /**
     * The argument order is parent, then kind. kind is stored without a range check, so
     * out-of-range handling is left entirely to the switch in inflate.
     */
    public BindingFactory(ViewGroup parent, int kind) {
        // one-argument lambda
        super(1);
        this.kind = kind;
        this.parent = parent;
    }
}
