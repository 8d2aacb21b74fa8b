package accessibility.monitor;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A plain wrapper: every call is delegated to the given base context.
 */
public final class BaseContextWrapper extends ContextWrapper {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public BaseContextWrapper(Context context) {
        super(context);
    }
}
