package app.ui4;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.lxj.xpopup.XPopup;

import app.session.AppUtils;
import app.ui3.ItemClickListener;
import app.ui.binding.BottomActionMenuBinding;
import dialog.WaitDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazily built parts of the Apps tab (AppsFragment holds one Lazy per kind): 1 the list
 * adapter with its row and icon click listeners, 2 the filter and sort popup, 3 the bottom action bar (added to the activity's content
 * frame), 4 and 5 the bar's slide animators, 6 the activity's content frame, 14 the list's scroll
 * listener and 15 the wait dialog. Kinds 7 to 12 are the steps of the force-stop and clear-cache
 * actions.
 */
public final class AppsFragmentAction extends Lambda implements Function0 {
    public final AppsFragment fragment;
    public final int kind;

    public AppsFragmentAction(AppsFragment fragment, int kind) {
        // Arity 0: each value is built with no argument.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppsFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                // A row tap opens the app's detail (or toggles the row while a selection is
                // active); a tap on the row's icon starts or changes the multi-selection.
                AppListAdapter listAdapter = new AppListAdapter(fragment, fragment);
                listAdapter.setOnItemClickListener(new ItemClickListener(5, fragment, listAdapter));
                listAdapter.addChildClickViewIds(R.id.appIconView);
                listAdapter.setOnItemChildClickListener(new AppsItemClickListener(fragment));
                return listAdapter;
            }
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                AppsFilterMenuDialog filterDialog = new AppsFilterMenuDialog(activity);
                // A choice in the popup reloads the list with the current search text.
                filterDialog.setFilterChangeCallback((filter, sortOption, isDesc) ->
                        fragment.loadApps(fragment.searchQuery, filter, sortOption, fragment.adsEnabled));
                return new XPopup.Builder(activity).asCustom(filterDialog);
            }
            case 3:
                // attachToParent is true, so the bar is added over the whole screen at once.
                return BottomActionMenuBinding.inflate(fragment.getLayoutInflater(), (ViewGroup) fragment.contentHolder.getValue(), true);
            case 4: {
                // Slides the bar in: back to a Y offset of 0 over 200 ms, slowing down near the end.
                ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(fragment.getBottomBarBinding().contentLayout, View.TRANSLATION_Y, 0f);
                slideAnimator.setDuration(200L);
                slideAnimator.setInterpolator(new DecelerateInterpolator());
                return slideAnimator;
            }
            case 5: {
                // Slides the bar out below its own height.
                View bar = fragment.getBottomBarBinding().contentLayout;
                ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(bar, View.TRANSLATION_Y, bar.getMeasuredHeight());
                hideAnimator.setDuration(200L);
                hideAnimator.setInterpolator(new DecelerateInterpolator());
                return hideAnimator;
            }
            case 6:
                return fragment.findContentRoot(fragment.getBinding().getRoot());
            // 7 to 12 run the force-stop / clear-cache steps and return Unit: 7 and 10 check the
            // accessibility privilege again (clear-cache and force-stop), 8 and 11 send the user to
            // the accessibility settings first, 9 and 12 start the automation on the selection.
            case 7:
                fragment.requestStoragePermission();
                return Unit.INSTANCE;
            case 8:
                AccessibilitySettingsLauncher.requestPrivilege(fragment.requireActivity(), new AppsFragmentAction(fragment, 7));
                return Unit.INSTANCE;
            case 9:
                AppUtils.startClearApps(fragment.requireActivity(), selectedPackageNames());
                return Unit.INSTANCE;
            case 10:
                fragment.showPermissionSetup();
                return Unit.INSTANCE;
            case 11:
                AccessibilitySettingsLauncher.requestPrivilege(fragment.requireActivity(), new AppsFragmentAction(fragment, 10));
                return Unit.INSTANCE;
            case 12:
                AppUtils.startCloseApps(fragment.requireActivity(), selectedPackageNames());
                return Unit.INSTANCE;
            case 14:
                return new AppsScrollListener(fragment);
            case 15:
                return WaitDialogHelper.show(fragment.requireActivity(), false, ItemConfigLambda.CONFIG_12);
            default:
                throw new IllegalArgumentException("No value for kind " + this.kind);
        }
    }

    /** The package names of the selected rows, in selection order. */
    public final ArrayList selectedPackageNames() {
        ArrayList packageNames = new ArrayList(this.fragment.selectedItems.size());
        for (Object item : this.fragment.selectedItems) {
            packageNames.add(((AppsInfo) item).pkgName);
        }
        return packageNames;
    }
}
