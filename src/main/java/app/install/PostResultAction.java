package app.install;

import androidx.lifecycle.i0_2;

import functions.Func0;

import lambdas.LambdaBase;

import runtime.KotlinUnit;

import app.util2.AppUtil;

// Publishes the receiver's current state, used when a message dialog is dismissed.
public final class PostResultAction extends LambdaBase implements Func0 {
    /**
     * Picks a switch branch, but every branch does the same thing.
     */
    public final int variant;
    public final InstallStatusReceiver receiver;

    public PostResultAction(InstallStatusReceiver installStatusReceiver, int i) {
        // Zero is the arity: this function takes no arguments.
        super(0);
        this.variant = i;
        this.receiver = installStatusReceiver;
    }

    /**
     * Posts the receiver's current state to statusResult in every branch. A null state fails the
     * not-null check and throws instead of posting. The receiver sets a FailedState before it
     * shows the dialog that owns this action.
     */
    public final void postResult() {
        InstallStatusReceiver installStatusReceiver = this.receiver;
        switch (this.variant) {
            case 0: {
                i0_2 liveData = installStatusReceiver.statusResult;
                InstallState installState = installStatusReceiver.currentState;
                AppUtil.checkNotNull(installState);
                liveData.h(installState);
                return;
            }
            case 1: {
                i0_2 liveData2 = installStatusReceiver.statusResult;
                InstallState installState2 = installStatusReceiver.currentState;
                AppUtil.checkNotNull(installState2);
                liveData2.h(installState2);
                return;
            }
            default: {
                i0_2 liveData3 = installStatusReceiver.statusResult;
                InstallState installState3 = installStatusReceiver.currentState;
                AppUtil.checkNotNull(installState3);
                liveData3.h(installState3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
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
