/*
 * Produces values for an AppDetailFragment when they are first requested, and the integer kind
 * picks one of five results from a single invoke entry point. Kinds 0, 1 and 3 read the fragment's
 * argument bundle, and kind 2 inflates the platform move transition. Every other kind calls
 * WaitDialogHelper.show for the host activity. Each instance is fixed to one kind and one fragment
 * at construction, so the caller creates one provider per value it needs.
 */
package app.ui4;

import android.os.BaseBundle;
import android.transition.TransitionInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a1_2;
import kotlin.jvm.internal.Lambda;
import dialog.WaitDialogHelper;
import kotlin.jvm.functions.Function0;
import app.util2.AppUtil;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;
import com.bririren.common.dialog.CommonWaitDialog;

/**
 * 应用详情页面的参数提供者
 */
public final class AppDetailArgsProvider extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; readStringArgument reads "package_name" for 1 and
     * "transition_name" for every other value, which is how kind 3 gets the transition name.
     */
    public final int kind;

    public final AppDetailFragment fragment;

    /**
     * Returns "" instead of null when the fragment has no arguments or the key is absent, so
     * callers always get a non-null string.
     */
    public final String readStringArgument() {
        String string;
        String string2;
        int i = this.kind;
        AppDetailFragment appDetailFragment = this.fragment;
        switch (i) {
            case 1:
                BaseBundle arguments = appDetailFragment.getArguments();
                if (arguments != null && (string2 = arguments.getString("package_name")) != null) {
                    return string2;
                }
                return "";
            default:
                BaseBundle arguments2 = appDetailFragment.getArguments();
                if (arguments2 != null && (string = arguments2.getString("transition_name")) != null) {
                    return string;
                }
                return "";
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AppDetailFragment appDetailFragment = this.fragment;
        switch (i) {
            case 0:
                BaseBundle arguments = appDetailFragment.getArguments();
                // A missing bundle and a missing key both give true, so a fragment opened without
                // this flag counts as enabled.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("enabled", true) : true);
            case 1:
                return readStringArgument();
            case 2:
                // requireContext throws if the fragment is not attached, so this kind must only be
                // asked for while the fragment is attached.
                return TransitionInflater.from(appDetailFragment.requireContext()).inflateTransition(android.R.transition.move);
            case 3:
                return readStringArgument();
            default:
                WaitDialogHelper dialogFactory = CommonWaitDialog.sharedHelper;
                FragmentActivity requireActivity = appDetailFragment.requireActivity();
                AppUtil.requireNotNullWithSuffix(requireActivity, "requireActivity()");
                return WaitDialogHelper.show(requireActivity, true, a1_2.y);
        }
    }

    public AppDetailArgsProvider(AppDetailFragment appDetailFragment, int i) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = appDetailFragment;
    }
}
