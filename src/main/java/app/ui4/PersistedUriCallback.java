/*
 * A single lambda class whose caseIndex picks what it does. Indexes 0 and 3 export the items list
 * to a picked Uri. Index 1 configures a storage-selection dialog. Index 2 launches a create-file
 * request from the persisted-URI chooser. Any other index wires that chooser's custom action to a
 * copy with index 2 and its choose result to a copy with index 3. Each copy shares the same
 * fragment and items list.
 */
package app.ui4;

import android.net.Uri;

import com.bririren.common.ktx.ActivityResultDelegate;
import app.navigation.args.UriDialogCallback;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.bririren.common.dialog.CommonDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import com.bririren.appanalyzer.R;

public final class PersistedUriCallback extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Chooses the branch in every method; it is fixed at construction.
     */
    public final int caseIndex;
    public final AppsFragment fragment;
    public final List items;

    /**
     * Shows the wait dialog and hides the bottom bar before handing the uri and list to the view
     * model. Index 0 returns silently on a null uri, while index 3 runs its uri through a non-null
     * check instead.
     */
    public final void onUriPicked(Uri uri) {
        List list = items;
        AppsFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                if (uri != null) {
                    KProperty[] properties = AppsFragment.propertyRefs;
                    fragment.getWaitDialog().showDialog();
                    fragment.hideBottomBar();
                    if (fragment.adsEnabled) {
                        fragment.getViewModel().exportTo(uri, list);
                        return;
                    } else {
                        fragment.getViewModel().exportTo(uri, list);
                        return;
                    }
                }
                return;
            default:
                AppUtil.checkParameterNotNull(uri, "persistedUri");
                KProperty[] properties = AppsFragment.propertyRefs;
                fragment.getWaitDialog().showDialog();
                fragment.hideBottomBar();
                if (fragment.adsEnabled) {
                    fragment.getViewModel().exportTo(uri, list);
                    return;
                } else {
                    fragment.getViewModel().exportTo(uri, list);
                    return;
                }
        }
    }

    /**
     * Index 2 reads the launcher delegate through its property reference and launches it with an
     * empty string. The result goes to a UriDialogCallback with index 4, bound to the dialog,
     * fragment and list. Any other index only installs the two callbacks on the dialog.
     */
    public final void showPersistedUrisDialog(ChoosePersistedUrisDialog chooseUrisDialog) {
        List list = items;
        AppsFragment fragment = this.fragment;
        switch (caseIndex) {
            case 2:
                AppUtil.checkParameterNotNull(chooseUrisDialog, "dialog");
                KProperty property = AppsFragment.propertyRefs[2];
                fragment.getClass();
                ActivityResultDelegate launcher = fragment.createFileResult;
                launcher.getValue(fragment, property);
                launcher.launch("", new UriDialogCallback(chooseUrisDialog, fragment, list, 4));
                return;
            default:
                AppUtil.checkParameterNotNull(chooseUrisDialog, "$this$show");
                chooseUrisDialog.setCustomAction(new PersistedUriCallback(fragment, list, 2));
                chooseUrisDialog.setChooseResult(new PersistedUriCallback(fragment, list, 3));
                return;
        }
    }

    /**
     * Dispatches on caseIndex and always returns Unit.INSTANCE.
     */
    @Override
    public final Unit invoke(Object obj) {
        // Each branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                onUriPicked((Uri) obj);
                return unit;
            case 1:
                CommonDialog commonDialog = (CommonDialog) obj;
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.select_storage);
                commonDialog.setMessage(R.string.please_select_folder);
                commonDialog.setNegative(R.string.cancel);
                commonDialog.setPositive(R.string.ok);
                // The positive button hands the fragment and the items list to a click action with
                // index 5.
                commonDialog.setPositiveClick(new actions.StorageClickAction(5, this.fragment, this.items));
                return unit;
            case 2:
                showPersistedUrisDialog((ChoosePersistedUrisDialog) obj);
                return unit;
            case 3:
                onUriPicked((Uri) obj);
                return unit;
            default:
                showPersistedUrisDialog((ChoosePersistedUrisDialog) obj);
                return unit;
        }
    }

    public PersistedUriCallback(AppsFragment appsFragment, List list, int index) {
        // Arity 1 matches the single-argument Function1.
        super(1);
        this.caseIndex = index;
        this.fragment = appsFragment;
        this.items = list;
    }
}
