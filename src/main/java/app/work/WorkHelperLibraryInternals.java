package app.work;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.zzabn;
import com.google.android.gms.internal.ads.zzacl;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzbnu;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzfoy;
import com.google.android.gms.internal.ads.zzftj;
import com.google.android.gms.internal.ads.zzfzp;
import com.google.android.gms.internal.ads.zzguc;
import com.google.android.gms.internal.ads.zzguf;
import com.google.android.gms.internal.base.zam;
import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzkh;
import com.google.android.gms.internal.stats.zze;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Library internals that the shrinker merged into app.work.WorkHelper (Google Mobile Ads codec and
 * cache-notification callbacks, JSON pass-through, seek map, GMS base executor factory): their
 * types exist in no served library and nothing in the app calls them, so this file stays out of
 * the build. The members are kept verbatim.
 */
public final class WorkHelperLibraryInternals {
// The class header as it stood in WorkHelper, so the members read as they did there.
public static final class WorkHelper implements t0_2, zzguc, zzguf, zzbnu, zzfzp, zzfoy, qe, fp, zam, zzbu, zzkh, zze {
    public final int mode;

    public WorkHelper(int i) {
        this.mode = i;
    }

    @Override
    public final boolean a(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // This matches only the secure-playback feature for H.264 ("video/avc"). Every other
        // feature or type gives false.
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    @Override
    public final ExecutorService zaa(ThreadFactory threadFactory, int i) {
        // The requested size is ignored and this always gives a single thread.
        return zac(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService zac(int i, ThreadFactory threadFactory, int i2) {
        // Core and max sizes are equal and the queue is unbounded, so extra tasks wait instead of
        // adding threads. Core timeout lets an idle pool drop to zero threads after 60 seconds.
        // The unconfigurable wrapper stops callers from resizing it.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ExecutorService zab(int i, int i2) {
        // Both arguments are ignored: four threads with the default factory.
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final oe b(zzftj zzftjVar, CharSequence charSequence) {
        return new oe(this, zzftjVar, charSequence, 1);
    }

    @Override
    public final boolean zze() {
        return false;
    }

    @Override
    public final Object zza(JSONObject jSONObject) {
        return jSONObject;
    }

    @Override
    public final JSONObject zzb_3(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public final boolean c(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final long e(zzabn zzabn) {
        return -1;
    }

    @Override
    public final int zza() {
        // Valid indexes for zzb run from 0 to this count minus one.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final void zza(Throwable th) {
        // Mode 6 drops failures silently. Other modes only log them.
        switch (this.mode) {
            case 6:
                return;
            default:
                com.google.android.gms.ads.internal.util.zze.zza("Notification of cache hit failed.");
                return;
        }
    }

    @Override
    public final void zzb(Object obj) {
        switch (this.mode) {
            // Mode 6 destroys the delivered object. Other modes expect a Void and only log.
            case 6:
                ((zzcgb) obj).destroy();
                return;
            default:
                Void voidR = (Void) obj;
                com.google.android.gms.ads.internal.util.zze.zza("Notification of cache hit successful.");
                return;
        }
    }

    @Override
    public final MediaCodecInfo zzb(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final void zzg(long j) {
    }

    @Override
    public final zzacm zze_3() {
        return new zzacl(-9223372036854775807L, 0L);
    }
}
}
