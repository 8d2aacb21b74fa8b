package app.navigation.args;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;

import java.util.List;

import app.ui4.AppDetailStorageAction;
import app.ui4.PersistedUriCallback;
import app.ui4.RunningStorageAction;
import app.ui4.UninstallCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result of the save-location chooser's "pick a folder" path: a picked uri (null when the
 * user cancelled) closes the chooser, keeps the access grant, and hands the uri to the screen's
 * own export handling (kind 1 detail, 2 running apps, 3 uninstall list, 4 app list).
 */
public final class UriDialogCallback extends Lambda implements Function1 {
    public final ChoosePersistedUrisDialog dialog;
    public final Object fragment;
    public final List apps;
    public final int kind;

    public UriDialogCallback(ChoosePersistedUrisDialog dialog, Object fragment, List apps, int kind) {
        super(1);
        this.dialog = dialog;
        this.fragment = fragment;
        this.apps = apps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        dialog.dismiss();
        try {
            ((Fragment) fragment).requireContext().getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // the provider offers no lasting grant for this uri: export with the one-time grant
        }
        Function1 export;
        switch (kind) {
            case 1:
                export = new AppDetailStorageAction((AppDetailFragment) fragment, apps, 3);
                break;
            case 2:
                export = new RunningStorageAction((AppRunningFragment) fragment, apps, 3);
                break;
            case 3:
                export = new UninstallCallback2((AppUninstallFragment) fragment, apps, 3);
                break;
            default:
                export = new PersistedUriCallback((AppsFragment) fragment, apps, 3);
                break;
        }
        export.invoke(uri);
        return Unit.INSTANCE;
    }
}
