/*
 * Zero-argument callback that MessageDialogAction installs as a dialog's dismiss callback. invoke
 * calls postResult, which copies the receiver's currentState into its statusResult LiveData, and
 * every variant does the same.
 */
package app.install;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.AppUtil;

// Publishes the receiver's current state, used when a message dialog is dismissed.
public final class PostResultAction extends Lambda implements Function0 {
    public final int variant;
    public final InstallStatusReceiver receiver;

    public PostResultAction(InstallStatusReceiver installStatusReceiver, int i) {
        super(0);
        this.variant = i;
        this.receiver = installStatusReceiver;
    }

    /**
     * Reads currentState at dismissal time rather than when the dialog was built, so it publishes
     * whatever the receiver holds then.
     */
    public final void postResult() {
        InstallStatusReceiver installStatusReceiver = this.receiver;
        switch (this.variant) {
            case 0: {
                MutableLiveData liveData = installStatusReceiver.statusResult;
                InstallState installState = installStatusReceiver.currentState;
                // The receiver sets FailedState before it shows the dialog, so the value is
                // normally present. A null state makes checkNotNull throw instead of publishing.
                AppUtil.checkNotNull(installState);
                // setValue notifies observers synchronously and must be called on the main thread.
                liveData.setValue(installState);
                return;
            }
            case 1: {
                MutableLiveData liveData2 = installStatusReceiver.statusResult;
                InstallState installState2 = installStatusReceiver.currentState;
                AppUtil.checkNotNull(installState2);
                liveData2.setValue(installState2);
                return;
            }
            default: {
                MutableLiveData liveData3 = installStatusReceiver.statusResult;
                InstallState installState3 = installStatusReceiver.currentState;
                AppUtil.checkNotNull(installState3);
                liveData3.setValue(installState3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                postResult();
                return kotlinUnit;
            case 1:
                postResult();
                return kotlinUnit;
            default:
                postResult();
                return kotlinUnit;
        }
    }
}
