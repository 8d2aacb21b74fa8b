/*
 * Drives the export of app data from the app-detail screen to storage as a one-argument Kotlin
 * function object, with the kind field choosing which step an instance performs. A kind 1 instance
 * fills the storage prompt dialog. A kind 4 or higher instance wires a persisted-URI chooser to
 * two new instances: kind 2 launches a file-creation request, and kinds 0 and 3 receive the
 * resulting Uri and start the export. Every instance built along the way shares the same fragment
 * and list, so the list captured first is the one finally exported.
 */
package app.ui4;

import android.net.Uri;

import actions.StorageClickAction;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;
import com.bririren.common.dialog.CommonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.bririren.common.ktx.ActivityResultDelegate;
import app.navigation.args.UriDialogCallback;

import java.util.List;

public final class AppDetailStorageAction extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Picks the branch, and invoke casts its argument to match: a Uri for 0 and 3, a CommonDialog
     * for 1, and a ChoosePersistedUrisDialog for any other value, so a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final List list;

    public final AppDetailFragment fragment;

    public AppDetailStorageAction(AppDetailFragment appDetailFragment, List list2, int i) {
        super(1);
        this.kind = i;
        this.fragment = appDetailFragment;
        this.list = list2;
    }

    /**
     * Shows the fragment's wait dialog first, then hands the Uri and the list to the view model's
     * exportTo.
     */
    public final void onUriChosen(Uri uri) {
        int i = this.kind;
        List list2 = this.list;
        AppDetailFragment appDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // Under kind 0 a null Uri ends the call with no dialog and no export.
                if (uri != null) {
                    AppDetailFragment.getWaitDialog(appDetailFragment).showDialog();
                    if (appDetailFragment.batchExport) {
                        appDetailFragment.getViewModel().exportTo(uri, list2);
                        return;
                    } else {
                        appDetailFragment.getViewModel().exportTo(uri, list2);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // invoke only calls this method for kinds 0 and 3, so this branch serves kind 3,
                // where a null persisted Uri fails the check instead of being skipped.
                AppUtil.checkParameterNotNull(uri, "persistedUri");
                AppDetailFragment.getWaitDialog(appDetailFragment).showDialog();
                if (appDetailFragment.batchExport) {
                    appDetailFragment.getViewModel().exportTo(uri, list2);
                    return;
                } else {
                    appDetailFragment.getViewModel().exportTo(uri, list2);
                    return;
                }
        }
    }

    public final void showChooseDialog(ChoosePersistedUrisDialog choosePersistedUrisDialog) {
        int i = this.kind;
        List list2 = this.list;
        AppDetailFragment appDetailFragment = this.fragment;
        switch (i) {
            case 2:
                AppUtil.checkParameterNotNull(choosePersistedUrisDialog, "dialog");
                // The file-creation delegate is read through its property before launching, and
                // the returned value is not kept.
                KProperty property = AppDetailFragment.delegatedProperties[0];
                ActivityResultDelegate launcher = appDetailFragment.createFileResult;
                launcher.getValue(appDetailFragment, property);
                // Starts the request with an empty string as its first argument and a callback
                // tagged 1 that carries this dialog, fragment and list.
                launcher.launch("", new UriDialogCallback(choosePersistedUrisDialog, appDetailFragment, list2, 1));
                return;
            default:
                AppUtil.checkParameterNotNull(choosePersistedUrisDialog, "$this$show");
                // Each option gets a fresh instance over the same fragment and list: the custom
                // action launches file creation (kind 2), and a chosen persisted Uri is exported
                // directly (kind 3).
                choosePersistedUrisDialog.setCustomAction(new AppDetailStorageAction(appDetailFragment, list2, 2));
                choosePersistedUrisDialog.setChooseResult(new AppDetailStorageAction(appDetailFragment, list2, 3));
                return;
        }
    }

    @Override
    public final Unit invoke(Object obj) {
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
                // Confirming passes the fragment and list to StorageClickAction with tag 2.
                commonDialog.setPositiveClick(new StorageClickAction(2, this.fragment, this.list));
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
