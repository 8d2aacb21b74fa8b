/*
 * Runnable that delivers an error or warning code and message to the AdCallback in a
 * MainThreadAdCallback's holder.
 */
package app.ads4;

import app.file.CallbackHolder;

public final class ErrorTask implements Runnable {
    public final int code;
    public final MainThreadAdCallback owner;
    public final int errorCode;
    public final String message;

    /**
     * The arguments cross over: field code takes the last argument, which selects the branch, and
     * field errorCode takes the second, the value reported. onWarning(7, "x") builds
     * ErrorTask(this, 7, "x", 1), giving code 1 and errorCode 7.
     */
    public ErrorTask(MainThreadAdCallback owner, int code, String message, int errorCode) {
        this.code = errorCode;
        this.owner = owner;
        this.errorCode = code;
        this.message = message;
    }

    @Override
    public final void run() {
        int kind = this.code;
        String message = this.message;
        int code = this.errorCode;
        MainThreadAdCallback owner = this.owner;

        // Kind 0 calls onErrorCode. Any other kind calls onWarning and then runs the holder's
        // onComplete, even when no callback is set.
        switch (kind) {
            case 0: {
                AdCallback cb = (AdCallback) owner.callbacks.callback;
                if (cb != null) {
                    cb.onErrorCode(code, message);
                }
                break;
            }
            default: {
                CallbackHolder callbacks = owner.callbacks;
                AdCallback cb = (AdCallback) callbacks.callback;
                if (cb != null) cb.onWarning(code, message);
                Runnable onShown = (Runnable) callbacks.onComplete;
                if (onShown != null) onShown.run();
                break;
            }
        }
    }
}
