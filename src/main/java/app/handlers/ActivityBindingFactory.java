/*
 * Supplies the view binding for an activity as a one-argument Kotlin function. The type given at
 * construction picks the binding class to inflate, and invoke passes its argument to
 * inflateBinding. Inflation uses the stored activity's layout inflater with no parent and no
 * attachment, so the returned root view is not part of any hierarchy until the caller adds it.
 */
package app.handlers;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.AccessibilityProcessBinding;
import app.ui.binding.AppInstallerBinding;
import app.ui.binding.SplashActivityBinding;
import app.util2.AppUtil;
import com.bririren.common.binding.BindingFactory;
import com.bririren.common.binding.ViewBindingInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityBindingFactory extends Lambda implements Function1 {
    /**
     * Selects the binding: 0 gives SplashActivityBinding, 1 gives AppInstallerBinding, and any
     * other value gives AccessibilityProcessBinding.
     */
    public final int type;
    /**
     * Activity whose LayoutInflater does the inflating; the function's own argument is only
     * null-checked and not used for inflation.
     */
    public final ComponentActivity activity;

    /**
     * Each branch null-checks the argument, gets an inflater for the chosen binding class from
     * BindingFactory, null-checks the stored activity's LayoutInflater, then inflates with parent
     * null and attachToParent false.
     */
    public final ViewBinding inflateBinding(ComponentActivity componentActivity) {
        switch (this.type) {
            case 0:
                AppUtil.checkParameterNotNull(componentActivity, "it");
                ViewBindingInflater create = BindingFactory.create(SplashActivityBinding.class);
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                AppUtil.requireNotNullWithSuffix(layoutInflater, "layoutInflater");
                return create.inflate(layoutInflater, null, false);
            case 1:
                AppUtil.checkParameterNotNull(componentActivity, "it");
                ViewBindingInflater create1 = BindingFactory.create(AppInstallerBinding.class);
                LayoutInflater layoutInflater2 = this.activity.getLayoutInflater();
                AppUtil.requireNotNullWithSuffix(layoutInflater2, "layoutInflater");
                return create1.inflate(layoutInflater2, null, false);
            default:
                AppUtil.checkParameterNotNull(componentActivity, "it");
                ViewBindingInflater create2 = BindingFactory.create(AccessibilityProcessBinding.class);
                LayoutInflater layoutInflater3 = this.activity.getLayoutInflater();
                AppUtil.requireNotNullWithSuffix(layoutInflater3, "layoutInflater");
                return create2.inflate(layoutInflater3, null, false);
        }
    }

    /**
     * Every case casts the argument to ComponentActivity and delegates to inflateBinding, which
     * does the real branching on type; an argument of any other class fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 1:
                return inflateBinding((ComponentActivity) obj);
            case 0:
                return inflateBinding((ComponentActivity) obj);
            default:
                return inflateBinding((ComponentActivity) obj);
        }
    }

    public ActivityBindingFactory(ComponentActivity componentActivity, int type) {
        // Arity 1 passed to Lambda matches Function1.
        super(1);
        this.type = type;
        this.activity = componentActivity;
    }
}
