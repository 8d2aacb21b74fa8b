package app.ui4;

import app.install.InstallStatusReceiver;

import com.bririren.appanalyzer.ui.fragment.AppsFragment;

/**
 * The Apps tab's observer of install results while a batch of picked files installs: each final
 * state (success, or a failure the user has seen) counts one file as done; after the last one the
 * fragment's end-of-batch path (handleChosenUri with null) runs, and this observer leaves.
 */
public final class InstallBatchObserver implements FragmentStateObserver {
    public final AppsFragment fragment;

    public InstallBatchObserver(AppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object state) {
        AppsFragment fragment = this.fragment;
        fragment.progress.remaining--;
        if (fragment.progress.remaining > 0) {
            return;
        }
        InstallStatusReceiver receiver = (InstallStatusReceiver) InstallStatusReceiver.pendingInstalls.get(fragment.getViewLifecycleOwner());
        if (receiver != null) {
            receiver.statusResult.removeObserver(this);
        }
        fragment.handleChosenUri(null);
    }
}
