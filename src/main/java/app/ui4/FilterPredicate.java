/*
 * Adapts a Kotlin Function1 that returns Boolean into a java.util.function.Predicate, so the
 * function can be passed where a Java predicate is required. Mode 0 is tied to
 * AppUninstallFragment and any other mode to PermissionAppsFragment. Both branches return the
 * function's answer in the same way.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;

import app.handlers.UiActionHandler;
import kotlin.jvm.functions.Function1;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int mode;
    /**
     * Must return a Boolean, because test() casts and unboxes the result; a null or non-Boolean
     * return throws.
     */
    public final Function1 predicate;

    /**
     * The handler is stored as a plain Function1, and test() only invokes it.
     */
    public FilterPredicate(int mode, UiActionHandler uiActionHandler) {
        this.mode = mode;
        this.predicate = uiActionHandler;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int mode = this.mode;
        Function1 function1 = this.predicate;
        // The mode only decides which fragment class's static field is read first; in every mode
        // the result is the function's answer for obj.
        switch (mode) {
            case 0:
                KProperty[] uninstallProperties = AppUninstallFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                KProperty[] permissionProperties = PermissionAppsFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }
}
