package app.ui4;

import androidx.lifecycle.LifecycleOwner;

import app.install.InstallState;
import app.install.InstallStatusReceiver;
import app.session.AppUtils;
import app.ui3.DialogLauncher;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.bririren.common.dialog.CommonDialog;

import kotlin.Unit;

/**
 * The Apps tab's observer of install results while a batch of picked files installs: each final
 * state (success, or a failure the user has seen) counts one file as done, and so does a file that
 * is no APK (the view model's installError message, shown in place of the wait); after the last
 * one the fragment's end-of-batch path (handleChosenUri with null) runs, or only the session is let
 * go when the last file was no APK, and this observer leaves.
 */
public final class InstallBatchObserver implements FragmentStateObserver {
    public final AppsFragment fragment;

    public InstallBatchObserver(AppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object state) {
        // null is a result that an earlier batch has already counted (let go below).
        if (state == null) {
            return;
        }
        AppsFragment fragment = this.fragment;
        if (!(state instanceof InstallState)) {
            fragment.getViewModel().installError.setValue(null);
            fragment.getWaitDialog().hideDialog();
            DialogLauncher.showCommonDialog(fragment.requireActivity(), dialog -> {
                ((CommonDialog) dialog).setTitle(R.string.installer);
                ((CommonDialog) dialog).setMessage(state.toString());
                ((CommonDialog) dialog).setPositive(R.string.ok);
                return Unit.INSTANCE;
            });
        }
        fragment.progress.remaining--;
        if (fragment.progress.remaining > 0) {
            return;
        }
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        fragment.getViewModel().installError.removeObserver(this);
        InstallStatusReceiver receiver = (InstallStatusReceiver) InstallStatusReceiver.pendingInstalls.get(owner);
        if (receiver != null) {
            receiver.statusResult.removeObserver(this);
            receiver.statusResult.setValue(null);
        }
        if (state instanceof InstallState) {
            fragment.handleChosenUri(null);
        } else {
            AppUtils.unregisterInstallerSession(owner);
        }
    }
}
