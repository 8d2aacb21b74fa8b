package app.file;

/**
 * A callback together with what runs once it has been told the outcome: MainThreadAdCallback
 * delivers ad events to callback and runs onComplete (a Runnable) after the final ones.
 */
public final class CallbackHolder {
    public final Object callback;
    public final Object onComplete;

    public CallbackHolder(Object callback, Object onComplete) {
        this.callback = callback;
        this.onComplete = onComplete;
    }
}
