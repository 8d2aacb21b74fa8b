package app.overview;

import android.view.ViewGroup;

import com.bririren.common.binding.BindingInflater;

import databinding.WidgetBinding0;
import databinding.WidgetBinding1;
import databinding.WidgetBinding2;
import databinding.WidgetBinding3;
import databinding.WidgetBinding4;
import databinding.WidgetBinding5;
import databinding.WidgetBinding6;
import databinding.WidgetBinding7;
import databinding.WidgetBinding8;
import databinding.WidgetBinding9;
import databinding.WidgetBinding10;
import databinding.WidgetBinding11;
import databinding.WidgetBinding12;
import databinding.WidgetBinding13;
import databinding.WidgetBinding14;
import databinding.WidgetBinding15;
import databinding.WidgetBinding16;
import databinding.WidgetBinding17;
import databinding.WidgetBinding18;
import databinding.WidgetBinding19;
import databinding.WidgetBinding20;
import databinding.WidgetBinding21;
import databinding.WidgetBinding22;
import functions.Function1;
import lambdas.LambdaBase;
import app.util2.AppUtil;
import viewbinding.ViewBinding;

/**
 * Function1 that inflates one of 23 widget bindings. The binding is chosen by kind, which is fixed
 * at construction, and the same choice is used on every call.
 */
public final class BindingFactory extends LambdaBase implements Function1 {

    /**
     * 0 to 21 select WidgetBinding0 to WidgetBinding21. Any other value, negatives included,
     * selects WidgetBinding22.
     */
    public final int kind;

    /**
     * Passed unchanged to every inflate call, separately from the group the binding is inflated
     * into.
     */
    public final ViewGroup parent;

    // Inflates the binding selected by kind into the given group, attached to it
    public final ViewBinding inflate(ViewGroup viewGroup) {
        // The branches differ only in the binding class. A new widget needs its own case before
        // the default; otherwise it gets WidgetBinding22.
        switch (kind) {
            case 0: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding0.class), viewGroup, true);
            }
            case 1: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding1.class), viewGroup, true);
            }
            case 2: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding2.class), viewGroup, true);
            }
            case 3: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding3.class), viewGroup, true);
            }
            case 4: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding4.class), viewGroup, true);
            }
            case 5: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding5.class), viewGroup, true);
            }
            case 6: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding6.class), viewGroup, true);
            }
            case 7: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding7.class), viewGroup, true);
            }
            case 8: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding8.class), viewGroup, true);
            }
            case 9: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding9.class), viewGroup, true);
            }
            case 10: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding10.class), viewGroup, true);
            }
            case 11: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding11.class), viewGroup, true);
            }
            case 12: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding12.class), viewGroup, true);
            }
            case 13: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding13.class), viewGroup, true);
            }
            case 14: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding14.class), viewGroup, true);
            }
            case 15: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding15.class), viewGroup, true);
            }
            case 16: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding16.class), viewGroup, true);
            }
            case 17: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding17.class), viewGroup, true);
            }
            case 18: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding18.class), viewGroup, true);
            }
            case 19: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding19.class), viewGroup, true);
            }
            case 20: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding20.class), viewGroup, true);
            }
            case 21: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding21.class), viewGroup, true);
            }
            // Reached for kind 22 and for every value outside 0 to 21.
            default: {
                AppUtil.checkParameterNotNull(viewGroup, "viewGroup");
                return com.google.android.gms.measurement.internal.a_2.e(parent, "from(context)", BindingInflater.bindingClass(WidgetBinding22.class), viewGroup, true);
            }
        }
    }

    @Override
    public final Object invoke(Object object1) {
        // Every case makes the same call, and inflate does the selection by kind. The argument
        // must be a ViewGroup or the cast throws ClassCastException; null passes the cast.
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
     * kind is not range-checked here; out-of-range values end up at WidgetBinding22.
     */
    public BindingFactory(ViewGroup parent, int kind) {
        // one-argument lambda
        super(1);
        this.kind = kind;
        this.parent = parent;
    }
}
