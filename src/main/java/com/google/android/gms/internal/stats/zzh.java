/*
 * Keeps one volatile WorkHelper, built at class load and returned by zza.
 */
package com.google.android.gms.internal.stats;

import app.work.WorkHelper;

public final class zzh {
    public static volatile WorkHelper a = new WorkHelper(17, null);

    public static zze zza() {
        return a;
    }
}
