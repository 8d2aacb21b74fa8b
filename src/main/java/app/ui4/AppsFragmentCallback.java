package app.ui4;

import android.net.Uri;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.bririren.common.dialog.CommonDialog;

import java.util.List;

import app.ui3.AppFilterOption;
import app.ui3.SortOption;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the Apps tab. Kind 1 receives the APK files picked for install; kinds
 * 2 to 5 fill the dialogs of the force-stop ("freeze") and clear-cache actions; kinds 6 to 11
 * observe the main view model: 6 the installed apps, 7 loading, 8 the selection, 9 the sort, 10 the
 * filter and 11 an error.
 */
public final class AppsFragmentCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AppsFragment fragment;
    public final int kind;

    public AppsFragmentCallback(AppsFragment fragment, int kind) {
        // Arity 1: each callback takes one value.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kinds 2 and 4 ask for the accessibility privilege (the user is sent to the settings and the
     * action is checked again on return); kinds 3 and 5 explain the automation before it starts.
     * 2 and 3 belong to clear-cache, 4 and 5 to force-stop.
     */
    public final void setupDialog(CommonDialog commonDialog) {
        AppsFragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                commonDialog.setTitle(R.string.permissions);
                commonDialog.setMessage(R.string.freeze_and_clear_permission_summary);
                commonDialog.setNegative(R.string.dialog_negative);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppsFragmentAction(fragment, 8));
                return;
            case 3:
                commonDialog.setTitle(R.string.accessibility_service);
                commonDialog.setMessage(R.string.accessibility_service_summary);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppsFragmentAction(fragment, 9));
                return;
            case 4:
                commonDialog.setTitle(R.string.permissions);
                commonDialog.setMessage(R.string.freeze_and_clear_permission_summary);
                commonDialog.setNegative(R.string.dialog_negative);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppsFragmentAction(fragment, 11));
                return;
            default:
                commonDialog.setTitle(R.string.accessibility_service);
                commonDialog.setMessage(R.string.accessibility_service_summary);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppsFragmentAction(fragment, 12));
                return;
        }
    }

    @Override
    public final Unit invoke(Object obj) {
        AppsFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                // The files picked for install; nothing happens when the picker was cancelled.
                List uris = (List) obj;
                if (uris == null || uris.isEmpty()) {
                    break;
                }
                fragment.progress.remaining = uris.size();
                fragment.totalToProcess = uris.size();
                InstallBatchObserver batchObserver = new InstallBatchObserver(fragment);
                app.session.AppUtils.registerInstallerSession(fragment.getViewLifecycleOwner(), batchObserver);
                fragment.getViewModel().installError.observe(fragment.getViewLifecycleOwner(), batchObserver);
                for (Object uri : uris) {
                    fragment.handleChosenUri((Uri) uri);
                }
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
                setupDialog((CommonDialog) obj);
                break;
            case 6:
                // The installed apps changed: the list is rebuilt with the current search, filter
                // and sort. The overview's grouping posts (storage info, apps) pairs on the same
                // live data; their apps are taken.
                fragment.items = obj instanceof Pair ? (List) ((Pair) obj).getSecond() : (List) obj;
                fragment.loadApps(fragment.searchQuery, fragment.sortOrder, fragment.filter, fragment.adsEnabled);
                break;
            case 7:
                if (Boolean.TRUE.equals(obj)) {
                    fragment.getBinding().statusView.showLoading();
                } else {
                    fragment.getBinding().statusView.showContent();
                }
                break;
            case 8:
                // A selection reset: every row is drawn unselected again.
                fragment.selectedItems.clear();
                fragment.getAdapter().notifyDataSetChanged();
                fragment.hideBottomBar();
                break;
            case 9:
                fragment.loadApps(fragment.searchQuery, fragment.sortOrder, (SortOption) obj, fragment.adsEnabled);
                break;
            case 10:
                fragment.loadApps(fragment.searchQuery, (AppFilterOption) obj, fragment.filter, fragment.adsEnabled);
                break;
            default:
                fragment.getBinding().statusView.showError();
                break;
        }
        return Unit.INSTANCE;
    }
}
