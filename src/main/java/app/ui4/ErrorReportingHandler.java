package app.ui4;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler of background jobs whose failure needs no reaction on screen: the
 * exception is printed and recorded to Crashlytics, and the job simply ends. Kind 0 is the save
 * location cleanup (StorageSwitchHandler), 1 the app data fetch (MainActivity), 2 the app lookup of
 * the detail screen (AppDetailFragment).
 */
public final class ErrorReportingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ErrorReportingHandler(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        throwable.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
