/*
 * Click handler for OverviewFragment whose action depends on kind. Kinds 0 and 1 show a common
 * dialog on the fragment's activity, built by an OverviewDataObserver of kind 9. Any other kind
 * calls registerFileChooser on the fragment. The fragment is fixed at construction, and
 * requireActivity throws IllegalStateException if a click arrives after the fragment has lost its
 * activity.
 */
package app.ui4;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.ui3.DialogLauncher;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.dialog.CommonDialog;

public final class OverviewClickListener implements View.OnClickListener {
    public final int kind;
    public final OverviewFragment fragment;

    /**
     * The fragment comes first and the kind second, the reverse of the field declaration order.
     */
    public OverviewClickListener(OverviewFragment overviewFragment, int kind) {
        this.kind = kind;
        this.fragment = overviewFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OverviewFragment owner = this.fragment;
        switch (kind) {
            case 0:
                KProperty[] delegatedProperties = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(owner, "this$0");
                DialogLauncher dialogLauncher = CommonDialog.companion;
                // requireActivity throws if the fragment is not attached to an activity, so a
                // click after detach fails at this point.
                FragmentActivity requireActivity = owner.requireActivity();
                AppUtil.requireNotNullWithSuffix(requireActivity, "requireActivity()");
                dialogLauncher.getClass();
                // Kind 1 repeats this exact path with the same observer kind.
                DialogLauncher.showCommonDialog(requireActivity, new OverviewDataObserver(owner, 9));
                break;
            case 1:
                KProperty[] delegatedProperties2 = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(owner, "this$0");
                DialogLauncher dialogLauncher2 = CommonDialog.companion;
                FragmentActivity requireActivity2 = owner.requireActivity();
                AppUtil.requireNotNullWithSuffix(requireActivity2, "requireActivity()");
                dialogLauncher2.getClass();
                DialogLauncher.showCommonDialog(requireActivity2, new OverviewDataObserver(owner, 9));
                break;
            case 2:
                KProperty[] delegatedProperties3 = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(owner, "this$0");
                // Kinds 2 and 3, and every other value, take this same path.
                owner.registerFileChooser();
                break;
            case 3:
                KProperty[] delegatedProperties4 = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(owner, "this$0");
                owner.registerFileChooser();
                break;
            default:
                KProperty[] delegatedProperties5 = OverviewFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(owner, "this$0");
                owner.registerFileChooser();
                break;
        }
    }
}
