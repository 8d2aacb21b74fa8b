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
import androidx.lifecycle.j0_2;
import callback.f_2;
import wc.l_2;

/**
 * Forwards each observed value to callback. Every kind behaves the same: it checks the callback
 * for null and invokes it with the value unchanged. Only the fragment class each branch references
 * differs.
 */
public final class LiveDataObserver implements j0_2 {

    public final int kind;

    public final l_2 callback;

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            // Kind 0 belongs to NetworkUsageFragment.
            case 0: {
                f_2[] properties = NetworkUsageFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            // Kinds 1 to 7 all reference OverviewFragment.
            case 1: {
                f_2[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 2: {
                f_2[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 3: {
                f_2[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 4: {
                f_2[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 5: {
                f_2[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 6: {
                f_2[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 7: {
                f_2[] properties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            // Kinds 8 and 9 reference PermissionAnalyzerFragment, 10 PermissionAppsFragment and 11
            // PermissionStatusFragment.
            case 8: {
                f_2[] properties = PermissionAnalyzerFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 9: {
                f_2[] properties = PermissionAnalyzerFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 10: {
                f_2[] properties = PermissionAppsFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 11: {
                f_2[] properties = PermissionStatusFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            // Kind 12 references SettingsFragment, 13 SpecialAccessFragment, 14
            // TagsDetailFragment, and 15 and 16 TagsFragment.
            case 12: {
                f_2[] properties = SettingsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 13: {
                f_2[] properties = SpecialAccessFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 14: {
                f_2[] properties = TagsDetailFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 15: {
                f_2[] properties = TagsFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            case 16: {
                f_2[] properties = TagsFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            // Kind 17 and every unlisted value, including negatives, reference
            // UsageAnalyzerFragment and behave alike.
            case 17: {
                f_2[] properties = UsageAnalyzerFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
            default: {
                f_2[] properties = UsageAnalyzerFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            }
        }
    }

    public LiveDataObserver(int i, l_2 function1) {
        this.kind = i;
        this.callback = function1;
    }
}
