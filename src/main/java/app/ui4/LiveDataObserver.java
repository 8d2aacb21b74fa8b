/*
 * Adapts a Kotlin function to an androidx Observer so that LiveData updates reach fragment code:
 * onChanged forwards each new value to callback unchanged. The kind only decides which fragment
 * class's static property array is read first. Those fragments are network usage, overview,
 * permission analyzer, permission apps, permission status, settings, special access, tag detail,
 * tags and usage analyzer. Every branch then does the same check and call, so any kind forwards
 * the value, including values outside 0 to 17.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment;
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;
import com.bririren.appanalyzer.ui.fragment.PermissionStatusFragment;
import com.bririren.appanalyzer.ui.fragment.SettingsFragment;
import com.bririren.appanalyzer.ui.fragment.SpecialAccessFragment;
import com.bririren.appanalyzer.ui.fragment.TagsDetailFragment;
import com.bririren.appanalyzer.ui.fragment.TagsFragment;
import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;
import app.util2.AppUtil;
import androidx.lifecycle.Observer;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {

    /**
     * Values 0 to 17 have their own branches; any other value falls to the default branch, which
     * reads the same UsageAnalyzerFragment array as kind 17.
     */
    public final int kind;

    /**
     * Checked for null on every change instead of at construction, so a null callback is only
     * reported when the first value arrives.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        // Reading a fragment's static array runs that class's static initializer if it has not run
        // yet; after that, each branch forwards the value in the same way.
        switch (this.kind) {
            case 0: {
                // Kind 0 belongs to NetworkUsageFragment.
                KProperty[] properties = NetworkUsageFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 1: {
                // Kinds 1 through 7 all read OverviewFragment's array, so they behave identically.
                KProperty[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 2: {
                KProperty[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 3: {
                KProperty[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 4: {
                KProperty[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 5: {
                KProperty[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 6: {
                KProperty[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 7: {
                KProperty[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 8: {
                // Kinds 8 and 9 both read PermissionAnalyzerFragment's array.
                KProperty[] properties = PermissionAnalyzerFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 9: {
                KProperty[] properties = PermissionAnalyzerFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 10: {
                // Kind 10 reads PermissionAppsFragment, 11 PermissionStatusFragment, 12
                // SettingsFragment, 13 SpecialAccessFragment and 14 TagsDetailFragment.
                KProperty[] properties = PermissionAppsFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 11: {
                KProperty[] properties = PermissionStatusFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 12: {
                KProperty[] properties = SettingsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 13: {
                KProperty[] properties = SpecialAccessFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 14: {
                KProperty[] properties = TagsDetailFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 15: {
                // Kinds 15 and 16 share TagsFragment's array.
                KProperty[] properties = TagsFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 16: {
                KProperty[] properties = TagsFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 17: {
                KProperty[] properties = UsageAnalyzerFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            default: {
                KProperty[] properties = UsageAnalyzerFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
        }
    }

    /**
     * The kind comes first and the function second; value types are not checked here, so callback
     * must accept whatever the observed LiveData emits.
     */
    public LiveDataObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }
}
