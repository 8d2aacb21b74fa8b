/*
 * Drives the export of the running-apps selection to storage as a one-argument Kotlin function
 * object, with kind choosing the step. Kind 1 fills the storage prompt, and kind 4 and above set
 * up a persisted-URI chooser. From there, kind 2 launches file creation, and kinds 0 and 3 take
 * the Uri and export. Each step builds its successors over the same fragment and list, so the list
 * captured first is the one exported. Starting an export also hides the fragment's selection bar.
 */
package app.ui4;

import android.net.Uri;

import actions.StorageClickAction;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.common.dialog.CommonWaitDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.args.UriDialogCallback;
import com.bririren.common.ktx.ActivityResultDelegate;

import java.util.List;

public final class RunningStorageAction extends Lambda implements Function1 {
    /**
     * Branch selector; invoke casts its argument by it: a Uri for 0 and 3, a CommonDialog for 1,
     * and a ChoosePersistedUrisDialog for any other value.
     */
    public final int kind;
    public final List list;

    public final AppRunningFragment fragment;

    public RunningStorageAction(AppRunningFragment appRunningFragment, List list2, int i) {
        super(1);
        this.kind = i;
        this.fragment = appRunningFragment;
        this.list = list2;
    }

    /**
     * Shows the wait dialog held by the fragment's lazy delegate, hides the selection bar, then
     * hands the Uri and the list to the view model's exportTo.
     */
    public final void onUriChosen(Uri uri) {
        int i = this.kind;
        List list2 = this.list;
        AppRunningFragment appRunningFragment = this.fragment;
        switch (i) {
            case 0:
                // Under kind 0 a null Uri ends the call with no dialog and no export.
                if (uri != null) {
                    ((CommonWaitDialog) appRunningFragment.emptyStateView$delegate.getValue()).showDialog();
                    // The selection bar is hidden after the wait dialog appears and before the
                    // export is requested.
                    appRunningFragment.hideSelectionBar();
                    if (appRunningFragment.usageAccessDenied) {
                        appRunningFragment.getViewModel().exportTo(uri, list2);
                        return;
                    } else {
                        appRunningFragment.getViewModel().exportTo(uri, list2);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // invoke only reaches this branch for kind 3, where a null persisted Uri fails the
                // check.
                AppUtil.checkParameterNotNull(uri, "persistedUri");
                ((CommonWaitDialog) appRunningFragment.emptyStateView$delegate.getValue()).showDialog();
                appRunningFragment.hideSelectionBar();
                if (appRunningFragment.usageAccessDenied) {
                    appRunningFragment.getViewModel().exportTo(uri, list2);
                    return;
                } else {
                    appRunningFragment.getViewModel().exportTo(uri, list2);
                    return;
                }
        }
    }

    public final void showChooseDialog(ChoosePersistedUrisDialog choosePersistedUrisDialog) {
        int i = this.kind;
        List list2 = this.list;
        AppRunningFragment appRunningFragment = this.fragment;
        switch (i) {
            case 2:
                AppUtil.checkParameterNotNull(choosePersistedUrisDialog, "dialog");
                // Reads the file-creation delegate through the third entry of propertyDelegates
                // before launching; the returned value is not used.
                KProperty property = AppRunningFragment.propertyDelegates[2];
                ActivityResultDelegate launcher = appRunningFragment.createFileResult$delegate;
                launcher.getValue(appRunningFragment, property);
                // The callback is tagged 2 here, against 1 on the app-detail screen, and carries
                // this dialog, fragment and list.
                launcher.launch("", new UriDialogCallback(choosePersistedUrisDialog, appRunningFragment, list2, 2));
                return;
            default:
                AppUtil.checkParameterNotNull(choosePersistedUrisDialog, "$this$show");
                // Fresh instances over the same fragment and list: kind 2 for the custom action,
                // and kind 3 for a chosen persisted Uri.
                choosePersistedUrisDialog.setCustomAction(new RunningStorageAction(appRunningFragment, list2, 2));
                choosePersistedUrisDialog.setChooseResult(new RunningStorageAction(appRunningFragment, list2, 3));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onUriChosen((Uri) obj);
                break;
            case 1:
                CommonDialog commonDialog = (CommonDialog) obj;
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.select_storage);
                commonDialog.setMessage(R.string.please_select_folder);
                commonDialog.setNegative(R.string.cancel);
                commonDialog.setPositive(R.string.ok);
                // Confirming passes the fragment and list to StorageClickAction with tag 3.
                commonDialog.setPositiveClick(new StorageClickAction(3, this.fragment, this.list));
                break;
            case 2:
                showChooseDialog((ChoosePersistedUrisDialog) obj);
                break;
            case 3:
                onUriChosen((Uri) obj);
                break;
            default:
                showChooseDialog((ChoosePersistedUrisDialog) obj);
                break;
        }
        return kotlinUnit;
    }
}
