package app.ui4;

import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;
import com.bririren.common.dialog.CommonWaitDialog;

/**
 * The installer screen's observer of the install result (kind 0): the session has ended, so the
 * wait dialog shown when the install started is closed. The result itself was already shown to the
 * user by InstallStatusReceiver.
 */
public final class InstallResultCallback implements FragmentStateObserver {
    public final AppInstallerFragment fragment;
    public final int kind;

    public InstallResultCallback(AppInstallerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object state) {
        ((CommonWaitDialog) this.fragment.stateHolder.getValue()).hideDialog();
    }
}
