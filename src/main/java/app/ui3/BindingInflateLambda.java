/*
 * One-argument function that, given a bottom popup, inflates a view binding for its content and
 * attaches it to a container. The variant picked at construction chooses the binding class: 0
 * inflates the accent theme dialog binding, and any other value inflates the apps filter dialog
 * binding. The layout inflater takes its context from the stored popup view, not from the
 * argument, which is only null-checked.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.AccentThemeDialogBinding;
import app.ui.binding.AppsFilterDialogBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.common.binding.BindingInflater;
import com.bririren.common.binding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflateLambda extends Lambda implements Function1 {
    /**
     * Only 0 is treated specially in invoke; every other value takes the filter dialog branch.
     */
    public final int variant;

    public final BottomPopupView popupView;
    public final ViewGroup container;

    @Override // wc.l_2
    public final Object invoke(Object obj) {
        BottomPopupView inflateBinding = (BottomPopupView) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(inflateBinding, "it");
                BindingInflater bindingInflater = ViewBindings.inflaterOf(AccentThemeDialogBinding.class);
                LayoutInflater from = LayoutInflater.from(this.popupView.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                // Inflating with attachToRoot false lets the container supply layout parameters
                // without adding the view; with true, the explicit addView that follows would act
                // on a root that already has a parent and fail.
                ViewBinding binding = (ViewBinding) bindingInflater.inflate(from, this.container, false);
                this.container.addView(binding.getRoot());
                // The binding rather than the bare view is returned, so callers can reach the
                // inflated child views directly.
                return binding;
            default:
                Intrinsics.checkNotNullParameter(inflateBinding, "it");
                BindingInflater filterInflater = ViewBindings.inflaterOf(AppsFilterDialogBinding.class);
                LayoutInflater filterFrom = LayoutInflater.from(this.popupView.getContext());
                Intrinsics.checkNotNullExpressionValue(filterFrom, "from(context)");
                ViewBinding filterBinding = (ViewBinding) filterInflater.inflate(filterFrom, this.container, false);
                this.container.addView(filterBinding.getRoot());
                return filterBinding;
        }
    }

    public BindingInflateLambda(BottomPopupView view, ViewGroup group, int variant) {
        super(1);
        this.variant = variant;
        this.popupView = view;
        this.container = group;
    }
}
