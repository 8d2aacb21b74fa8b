package app.work;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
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
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.bririren.appanalyzer.ui.activity.MainActivity;

import app.cache.ServiceStore;
import consent.ConsentManager;
import app.config.BackoffPolicyProvider;
import config.RateConfig;
import app.config.RetryOptions;
import app.insets.BoundedSize;
import kotlin.text.StringsKt;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Each instance picks its behaviour from mode. Some interface methods switch on it and others
 * ignore it.
 */
public final class WorkHelper implements Continuation, t0_2, zzguc, zzguf, zzbnu, zzfzp, zzfoy, qe, fp, zam, zzbu, zzkh, zze, BackoffPolicyProvider {
    public static WorkHelper instance;
    public static ConsentManager consentManager;
    public final int mode;

    public WorkHelper(int i) {
        this.mode = i;
    }

    // Fallback config that expires one hour from now.
    public static RateConfig createDefaultConfig(WorkHelper workHelper) {
        BoundedSize boundedSize = new BoundedSize(8, 4);
        RetryOptions retryOptions = new RetryOptions(true, false);
        workHelper.getClass();
        // The expiry is absolute epoch milliseconds, so a clock of 1,000 gives 3,601,000.
        return new RateConfig(3600000 + System.currentTimeMillis(), boundedSize, retryOptions, 10.0d, 1.2d, 60);
    }

    public static synchronized WorkHelper getInstance() {
        WorkHelper workHelper;
        synchronized (WorkHelper.class) {
            if (instance == null) {
                instance = new WorkHelper(3);
            }
            workHelper = instance;
        }
        return workHelper;
    }

    /**
     * The first unlocked read skips locking once a store exists. The second read, inside the lock,
     * stops two racing threads from each building one.
     */
    public static ServiceStore getDefaultCache() {
        ServiceStore serviceStore = ServiceStore.instance;
        if (serviceStore == null) {
            synchronized (ServiceStore.class) {
                serviceStore = ServiceStore.instance;
                if (serviceStore == null) {
                    ServiceStore serviceStore2 = new ServiceStore();
                    ServiceStore.instance = serviceStore2;
                    serviceStore = serviceStore2;
                }
            }
        }
        return serviceStore;
    }

    /**
     * The app's consent manager, created on first use.
     */
    public static synchronized ConsentManager getConsentManager() {
        if (consentManager == null) {
            consentManager = new ConsentManager();
        }
        return consentManager;
    }

    public static void startMainActivity(Context context, Bundle bundle) {
        // context must be non-null. A null bundle just starts the activity with no extras.
        AppUtil.checkParameterNotNull(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static List splitTags(String str) {
        // Null or empty input gives null, not an empty list. Otherwise the text is split on "###",
        // the separator joinTags writes.
        if (!(str == null || str.length() == 0)) {
            return StringsKt.split(str, new String[]{"###"}, false, 0);
        }
        return null;
    }

    public static String joinTags(List list) {
        // A null list maps to null, so null survives a round trip through splitTags.
        return list != null ? CollectionsKt.joinToString((Iterable) list, "###", "", "", -1, "...", null) : null;
    }

    /**
     * The result is "WM-" plus at most the first 20 characters, so 23 characters at most. For
     * example, "ExampleWorkerLongName1" becomes "WM-ExampleWorkerLongNam". A null str throws.
     */
    public static String createLogTag(String str) {
        int length = str.length();
        StringBuilder sb2 = new StringBuilder(23);
        sb2.append("WM-");
        if (length >= 20) {
            sb2.append(str.substring(0, 20));
        } else {
            sb2.append(str);
        }
        return sb2.toString();
    }

    @Override
    public final boolean a(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // This matches only the secure-playback feature for H.264 ("video/avc"). Every other
        // feature or type gives false.
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    public final void logDebug(Throwable... thArr) {
        if (this.mode <= 3 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    public final void logError(Throwable... thArr) {
        if (this.mode <= 6 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    public final void logInfo(Throwable... thArr) {
        if (this.mode <= 4 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    public final void logWarning(Throwable... thArr) {
        if (this.mode <= 5 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    @Override
    public final Object then(Task task) throws ApiException {
        // In mode 0 a false result becomes an ApiException saying the listener is already
        // unregistered. Other modes return null whether or not the task succeeded.
        switch (this.mode) {
            case 0:
                if (((Boolean) task.getResult()).booleanValue()) {
                    return null;
                }
                throw new ApiException(new Status(13, "listener already unregistered"));
            default:
                if (!task.isSuccessful()) {
                    task.getException();
                    break;
                }
                break;
        }
        return null;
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

    public WorkHelper(int i, Object obj) {
        this.mode = i;
    }

    public WorkHelper(Object obj) {
        this.mode = 9;
    }

    @Override
    public final boolean c(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final RateConfig buildConfig(WorkHelper workHelper, JSONObject jSONObject) {
        return createDefaultConfig(workHelper);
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

    public WorkHelper(int i, int i2) {
        this.mode = i;
    }
}
