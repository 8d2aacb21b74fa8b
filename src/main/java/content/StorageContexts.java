package content;

import android.content.Context;
import android.os.Build;

/**
 * Where data that must be readable before the user unlocks the device is kept (firebase-common's
 * DirectBootUtils, as DataCollectionConfig uses it).
 */
public final class StorageContexts {
    private StorageContexts() {
    }

    /**
     * The device-protected storage context of context (API 24 and up); context itself on older
     * versions or when it already is one.
     */
    public static Context getStorageContext(Context context) {
        if (Build.VERSION.SDK_INT < 24 || context.isDeviceProtectedStorage()) {
            return context;
        }
        return context.createDeviceProtectedStorageContext();
    }
}
