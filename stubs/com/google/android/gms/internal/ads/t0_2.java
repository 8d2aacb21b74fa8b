// Stand-in for an obfuscated Google Mobile Ads / Play services internal type (play-services-ads is
// not served here). R8 merged SDK internals into app/work/WorkHelper; only the members WorkHelper
// implements or calls are declared. Nothing in the app uses them.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface t0_2 {
    boolean a(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean c(String name, MediaCodecInfo.CodecCapabilities capabilities);

    int zza();

    MediaCodecInfo zzb(int index);

    boolean zze();
}
