/*
 * Keeps one volatile instance built when the class loads; zza returns that same instance on every
 * call.
 */
package com.google.android.gms.internal.cloudmessaging;

import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.common.internal.f_2;

public final class zze {
    public static volatile f_2 a = new f_2((e_2) null);

    public static zzb zza() {
        return a;
    }
}
