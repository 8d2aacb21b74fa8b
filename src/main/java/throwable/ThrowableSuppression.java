package throwable;

import java.lang.reflect.Method;

import app.util2.AppUtil;

/**
 * Looks up Throwable's public addSuppressed(Throwable) once, when the class loads.
 */
public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        AppUtil.requireNotNullWithSuffix(throwableMethods, "throwableMethods");
        int methodCount = throwableMethods.length;
        int getSuppressedIndex = 0;
        int index = 0;
        Method method;
        while (true) {
            // Resetting on every pass means the field ends up null when no method matches.
            method = null;
            boolean matches;
            if (index >= methodCount) {
                break;
            }

            method = throwableMethods[index];
            if (AppUtil.equalsNullSafe(method.getName(), "addSuppressed")) {

                Class[] parameterTypes = method.getParameterTypes();
                AppUtil.requireNotNullWithSuffix(parameterTypes, "it.parameterTypes");
                Class singleParameter = null;

                int length = parameterTypes.length;

                // Only an overload with exactly one Throwable parameter counts. Any other arity
                // leaves singleParameter null, so it does not match.
                if (length == 1) {
                    singleParameter = parameterTypes[0];
                }
                if (AppUtil.equalsNullSafe(singleParameter, Throwable.class)) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }

            if (matches) {
                break;
            }
            index++;
        }

        addSuppressedMethod = method;

        // getSuppressed is searched for as well, but the result is not kept
        int length = throwableMethods.length;
        for (; getSuppressedIndex < length && !AppUtil.equalsNullSafe(throwableMethods[getSuppressedIndex].getName(), "getSuppressed"); getSuppressedIndex++) {
        }
    }
}
