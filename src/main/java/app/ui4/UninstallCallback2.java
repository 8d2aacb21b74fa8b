/*
 * Callbacks for the uninstall screen's storage-selection flow, each bound to an
 * AppUninstallFragment and a list of URIs, with kind choosing the role. Kind 1 fills a
 * CommonDialog that asks for a folder, and its OK click runs a StorageClickAction. Kinds 4 and up
 * set up a ChoosePersistedUrisDialog by giving it a kind-2 instance as its custom action and a
 * kind-3 instance as its result handler. Kind 2 starts the fragment's create-file request. Kinds 0
 * and 3 take the chosen URI, close the wait dialog, clear the selection and have the view model
 * uninstall from that URI using the stored list.
 */
package app.ui4;

import android.net.Uri;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.common.dialog.CommonWaitDialog;

import app.navigation.args.UriDialogCallback;

import app.util2.AppUtil;

import actions.StorageClickAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UninstallCallback2 extends Lambda implements Function1 {
    public final int kind;
    public final AppUninstallFragment fragment;
    public final List uris;

    /**
     * Kind 0 does nothing when the URI is null. Other kinds check for null with
     * checkParameterNotNull before they touch the fragment. The wait dialog is dismissed and the
     * selection reset before uninstallFromUri runs.
     */
    public final void onUriSelected(Uri persistedUri) {
        switch (this.kind) {
            case 0:
                if (persistedUri != null) {
                    ((CommonWaitDialog) this.fragment.emptyStateView$delegate.getValue()).dismiss();
                    this.fragment.resetSelection();
                    if (this.fragment.usageAccessDenied) {
                        this.fragment.getViewModel().uninstallFromUri(persistedUri, this.uris);
                        return;
                    }
                    this.fragment.getViewModel().uninstallFromUri(persistedUri, this.uris);
                    return;
                }
                return;
            default:
                AppUtil.checkParameterNotNull(persistedUri, "persistedUri");
                ((CommonWaitDialog) this.fragment.emptyStateView$delegate.getValue()).dismiss();
                this.fragment.resetSelection();
                if (this.fragment.usageAccessDenied) {
                    this.fragment.getViewModel().uninstallFromUri(persistedUri, this.uris);
                    return;
                } else {
                    this.fragment.getViewModel().uninstallFromUri(persistedUri, this.uris);
                    return;
                }
        }
    }

    /**
     * Kind 2 runs as the dialog's custom action: it hands the dialog, the fragment and the URIs to
     * a UriDialogCallback so the create-file result can reach them. Other kinds set up a newly
     * shown dialog instead.
     */
    public final void configureDialog(ChoosePersistedUrisDialog dialog) {
        switch (this.kind) {
            case 2:
                AppUtil.checkParameterNotNull(dialog, "dialog");
                // attach is called before every launch and passes the fragment together with the
                // third entry of propertyDelegates.
                this.fragment.createFileResult$delegate.attach(this.fragment, AppUninstallFragment.propertyDelegates[2]);
                // The request is launched with an empty string, and the UriDialogCallback built
                // with kind 3 carries the dialog, the fragment and the URI list.
                this.fragment.createFileResult$delegate.launch("", new UriDialogCallback(dialog, this.fragment, this.uris, 3));
                return;
            default:
                AppUtil.checkParameterNotNull(dialog, "$this$show");
                // New instances are built rather than reusing this one, because each role depends
                // on the kind fixed at construction: 2 for the custom action and 3 for the chosen
                // URI.
                dialog.setCustomAction(new UninstallCallback2(this.fragment, this.uris, 2));
                dialog.setChooseResult(new UninstallCallback2(this.fragment, this.uris, 3));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onUriSelected((Uri) value);
                return kotlinUnit;
            case 1:
                // Kind 1 sets up the folder-selection prompt. All text comes from string
                // resources, and the positive click passes the fragment and the URI list to
                // StorageClickAction.
                CommonDialog receiver = (CommonDialog) value;
                AppUtil.checkParameterNotNull(receiver, "$this$show");
                receiver.setTitle(R.string.select_storage);
                receiver.setMessage(R.string.please_select_folder);
                receiver.setNegative(R.string.cancel);
                receiver.setPositive(R.string.ok);
                receiver.setPositiveClick(new StorageClickAction(4, this.fragment, this.uris));
                return kotlinUnit;
            case 2:
                configureDialog((ChoosePersistedUrisDialog) value);
                return kotlinUnit;
            case 3:
                onUriSelected((Uri) value);
                return kotlinUnit;
            default:
                configureDialog((ChoosePersistedUrisDialog) value);
                return kotlinUnit;
        }
    }

    /**
     * The URI list is stored as given and passed unchanged to every dialog, action and uninstall
     * call that this object creates.
     */
    public UninstallCallback2(AppUninstallFragment fragment, List list, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.uris = list;
    }
}
