/*
 * Wraps an AppStorageInfo in a BaseHolder subclass so it can travel wherever a BaseHolder is
 * expected.
 */
package app.device;

import base.BaseHolder;
import storage.AppStorageInfo;

public final class ClientHolder extends BaseHolder {
    public final AppStorageInfo appStorageInfo;

    public ClientHolder(AppStorageInfo appStorageInfo) {
        super();
        this.appStorageInfo = appStorageInfo;
    }
}
