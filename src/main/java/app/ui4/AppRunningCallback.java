/*
 * Handles an activity result in AppRunningFragment's uninstall flow by asking the fragment to
 * continue with the captured list and index. Every mode value, in both the outer and the nested
 * switch, calls AppRunningFragment.uninstallNext with the same three arguments and returns Unit.
 * As a result, mode does not change what happens.
 */
package app.ui4;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AppRunningCallback extends Lambda implements Function1 {

    public final int mode;

    public final AppRunningFragment fragment;

    public final List items;

    /**
     * Passed to uninstallNext exactly as captured; this class never changes it.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        List list = this.items;
        int i = this.index;
        AppRunningFragment appRunningFragment = this.fragment;
        int i2 = this.mode;
        switch (i2) {
            case 0: {
                // The cast means that invoking the callback with anything other than an
                // ActivityResult throws ClassCastException.
                ActivityResult activityResult = (ActivityResult) obj;
                switch (i2) {
                    case 0:
                        AppRunningFragment.uninstallNext(appRunningFragment, list, i);
                        return kotlinUnit;
                    default:
                        AppRunningFragment.uninstallNext(appRunningFragment, list, i);
                        return kotlinUnit;
                }
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                switch (i2) {
                    case 0:
                        AppRunningFragment.uninstallNext(appRunningFragment, list, i);
                        return kotlinUnit;
                    default:
                        AppRunningFragment.uninstallNext(appRunningFragment, list, i);
                        return kotlinUnit;
                }
            }
        }
    }

    /**
     * The argument order is fragment, list, index and then mode; swapping the two ints would
     * silently change the index given to uninstallNext.
     */
    public AppRunningCallback(AppRunningFragment appRunningFragment, List list, int i, int i2) {
        // Arity 1 matches Function1, which receives the ActivityResult.
        super(1);
        this.mode = i2;
        this.fragment = appRunningFragment;
        this.items = list;
        this.index = i;
    }
}
