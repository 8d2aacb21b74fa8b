package app.ui4;

import app.install.SucceededState;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;
import com.bririren.common.dialog.CommonWaitDialog;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The installer screen's observer of the install result (kind 0): the session has ended, so the
 * wait dialog shown when the install started is closed. The result itself was already shown to the
 * user by InstallStatusReceiver. After a successful install the button offers to launch the app
 * (AppInstallerClickListener's launch action), while the installer screen still shows.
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
        if (state instanceof SucceededState && this.fragment.getView() != null) {
            ExtendedFloatingActionButton fab = this.fragment.getBinding().fab;
            fab.setText(R.string.launch);
            fab.setOnClickListener(new AppInstallerClickListener(this.fragment, 2));
        }
    }
}
