package throwable;

import java.lang.reflect.Method;

import app.util2.AppUtil;

public class SuppressionHelper {
    /**
     * Does nothing when the lookup found no method.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            AppUtil.checkParameterNotNull(cause, "cause");
            AppUtil.checkParameterNotNull(exception, "exception");
            Method addSuppressedMethod = ThrowableSuppression.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Every failure, including the two null checks and an InvocationTargetException from
            // invoke, propagates as the same object.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new delegate on every call.
     */
    public kotlin.random.Random createDelegate() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
