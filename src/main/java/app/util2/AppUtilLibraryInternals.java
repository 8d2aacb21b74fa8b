package app.util2;

import command.CommandHandler;
import encoding.HexDigits;
import app.coroutine2.Continuation2;
import app.coroutine2.Element2;
import app.topics.TopicsQuery;
import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzabn;
import com.google.android.gms.internal.ads.zzcc;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.ads.zzfb;
import com.google.android.gms.internal.ads.zzfsr;
import jobs.AppHeadBinding;
import jobs.CancellableContinuation;
import jobs.CompletionHandler;
import jobs.DefaultDelay;
import jobs.DisposableHandle;
import jobs.InterceptorContext;
import jobs.InterceptorKey;
import jobs.Job;
import jobs.LauncherCallback;
import jobs.PackageChangeReceiver;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import media.StringOffset;
import kotlinx.coroutines.JobCancellationException;
import threads.NamedThreadFactory;
import tracker.AppStatusTask;
import tracker.ExecutorRegistry;
import lang.KotlinUnit;
import intrinsics.CoroutineSingletons;
import frames.ContinuationImpl;
import crash.ShutdownRunnable;
import jvm.ClassReference;
import jvm.ObjectRef;
import types.KClass;
import factory.ValueFactory;
import formatting.StringFormatter;
import text.MergeContextFunction;
import segments.Segment;
import android.app.Application;
import app.coroutine2.CoroutineContext;
import app.coroutine2.EmptyCoroutineContext;
import app.glide.resources.ResourceHelper;
import app.ui4.ActionFunctions;
import android.util.Log;
import tracker.ActivityTracker;

/**
 * Library internals that the shrinker merged into app.util2.AppUtil (kotlinx.coroutines job and
 * dispatcher helpers, Guava hash-table helpers, a GMS WAV reader, blankj's application holder,
 * kotlin reflection helpers): their types exist in no served library and nothing in the tree
 * calls them, so this file stays out of the build. The members are kept verbatim.
 */
public abstract class AppUtilLibraryInternals implements CommandHandler {
    public static final ValueFactory factoryZero = new ValueFactory(0);
    public static final ValueFactory factoryOne = new ValueFactory(1);
    public static final StringFormatter defaultFormatter = new StringFormatter(2);
    public abstract Object handleCommand(TopicsQuery taskInfo, Continuation2 continuation);
    /**
     * This returns null unless the continuation is a ContinuationImpl and the context has an
     * InterceptorContext element.
     */
    public static final InterceptorKey findInterceptor(Continuation2 continuation2, CoroutineContext coroutineContext, Object obj_) {
        if (!(continuation2 instanceof ContinuationImpl)) {
            return null;
        }
        boolean z = coroutineContext.get(InterceptorContext.KEY) != null;
        InterceptorKey interceptorKey = null;

        if (!z) {
            return null;
        }

        ContinuationImpl continuationImpl = (ContinuationImpl) continuation2;
        // The walk starts at the caller of the given frame, so the given frame is never returned.
        // It stops at the first InterceptorKey, at the end of the chain, or before stepping past a
        // PackageChangeReceiver frame. A start frame that is itself a PackageChangeReceiver yields
        // null.
        while (!(continuationImpl instanceof PackageChangeReceiver)) {
            continuationImpl = continuationImpl.getCallerFrame();
            if (continuationImpl != null) {
                if (continuationImpl instanceof InterceptorKey) {
                    interceptorKey = (InterceptorKey) continuationImpl;
                    break;
                }
            } else {
                break;
            }
        }
        // Only a frame found by the walk gets releaseIntercepted with this context and value
        // before it is returned.
        if (interceptorKey != null) {
            interceptorKey.releaseIntercepted(coroutineContext, obj_);
        }
        return interceptorKey;
    }
    // Unlinks the matching entry from its bucket chain and returns its index, or -1.
    public static int removeEntryFromHashTable(Object key, Object value, int mask, Object obj, int[] hashTable, Object[] keys, Object[] values) {
        int keyHash = hashOf(key);
        int tableIndex = keyHash & mask;
        int index = getHashTableEntry(tableIndex, obj);
        if (index == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = keyHash & hashPrefixMask;
        int prevIndex = -1;
        while (true) {
            // Stored indices are 1-based, so a link of 0 can mean end of chain; i is the 0-based
            // slot in keys, values and hashTable.
            int i = index - 1;
            int hashEntry = hashTable[i];
            index = hashEntry & mask;
            boolean entryMatchesHash = (hashEntry & hashPrefixMask) == hashPrefix;
            // The stored prefix must match before keys are compared through zzfsr.zza. When values
            // is null, only the key has to match.
            if (entryMatchesHash && zzfsr.zza(key, keys[i]) && (values == null || zzfsr.zza(value, values[i]))) {
                // Removing a chain head moves the bucket to the next entry. Otherwise the previous
                // entry keeps its own hash prefix and takes over the removed entry's link. The
                // removed slot itself is not cleared here.
                if (prevIndex == -1) {
                    setHashTableEntry(tableIndex, index, obj);
                } else {
                    hashTable[prevIndex] = (hashTable[prevIndex] & hashPrefixMask) | (index & mask);
                }
                return i;
            }
            if (index == 0) {
                return -1;
            }
            prevIndex = i;
        }
    }
    /**
     * The key is checked first, so when both are null the message reports the key.
     */
    public static void checkKeyValueNotNull(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=" + obj2);
        } else if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj.toString() + "=null");
        }
    }
    /**
     * Byte and short entries are masked back to unsigned, so a byte bucket can hold indices up to
     * 255 and a short bucket up to 65535.
     */
    public static int getHashTableEntry(int index, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[index] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[index] & 65535;
        }
        return ((int[]) obj)[index];
    }
    /**
     * Two outer chunk ids are accepted. After that, the next four bytes must equal the expected
     * form type; any other value is logged and the input is rejected.
     */
    public static boolean isWavFile(zzabn input) throws IOException {
        byte[] ckID;
        zzfb zzfb = new zzfb(8);
        StringOffset readWavChunk = StringOffset.read(input, zzfb);
        if (readWavChunk.id != 1380533830) {
            if (readWavChunk.id != 1380333108) {
                return false;
            }
        }
        ckID = zzfb.zzI();
        ((zzabc) input).zzm(ckID, 0, 4, false);
        zzfb.zzG(0);
        int type = zzfb.zzf();
        if (type != 1463899717) {
            String str = "WavHeaderReader";
            StringBuilder sb = new StringBuilder(33);
            sb.append("Unsupported form type: ");
            sb.append(type);
            zzer.zzc(str, sb.toString());
            return false;
        }
        return true;
    }
    /**
     * The bucket array is as narrow as the table size allows, and the size must be a power of two
     * from 2 to 2^30. For example, 256 gives byte[256], 512 gives short[512], 65537 throws, and
     * 131072 gives int[131072].
     */
    public static Object newHashTableArray(int i) {
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + i);
        } else if (i <= 256) {
            return new byte[i];
        } else {
            if (i <= 65536) {
                return new short[i];
            } else {
                return new int[i];
            }
        }
    }
    /**
     * Chunks whose id does not match are skipped one after another until the wanted id is read.
     */
    public static StringOffset findWavChunk(int id, zzabn input, zzfb zzfb) throws IOException {
        StringOffset readWav = StringOffset.read(input, zzfb);
        while (readWav.id != id) {
            int i = readWav.id;
            Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: " + i);
            // The skip length is the chunk's offset field plus 8. The input skip takes an int, so
            // anything above Integer.MAX_VALUE throws instead of overflowing. For example, an
            // offset of 2147483640 gives 2147483648 and throws.
            long j = readWav.offset + 8L;
            if (j > 2147483647L) {
                StringBuilder stringBuilder = new StringBuilder(42);
                stringBuilder.append("Chunk is too large (~2GB+) to skip; id: ");
                stringBuilder.append(readWav.id);
                throw zzcc.zzc(stringBuilder.toString());
            }
            ((zzabc) input).zzo((int) j, false);
            readWav = StringOffset.read(input, zzfb);
        }
        return readWav;
    }
    /**
     * The narrowing casts drop high bits, so value must fit the array type chosen by
     * newHashTableArray. Otherwise the bucket silently points at the wrong entry.
     */
    public static void setHashTableEntry(int index, int value, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[index] = (byte) value;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[index] = (short) value;
        } else {
            ((int[]) obj)[index] = value;
        }
    }
    /**
     * This is one worker thread with an unbounded queue, so tasks queued before shutdown all run
     * in order. Tasks rejected once the executor is shut down are dropped silently by
     * DiscardPolicy. The wrapper stops callers from reconfiguring the pool.
     */
    public static ExecutorService newShutdownExecutor(final String name) {
        final AtomicLong atomicLong = new AtomicLong(1);
        final ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(name, atomicLong), new ThreadPoolExecutor.DiscardPolicy()));
        final TimeUnit timeUnit = TimeUnit.SECONDS;
        // The shutdown hook hands the executor to ShutdownRunnable with a timeout unit of seconds.
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownRunnable(name, unconfigurableExecutorService, timeUnit), "Crashlytics Shutdown Hook for ".concat(name)));
        return unconfigurableExecutorService;
    }
    /**
     * Only AppHeadBinding jobs are accepted; any other Job fails the cast.
     */
    public static void cancelJob(Job job) {
        AppHeadBinding appHeadBinding = (AppHeadBinding) job;
        appHeadBinding.cancel(new JobCancellationException(appHeadBinding.getMessage(), null, appHeadBinding));
    }
    /**
     * A delay of zero or less returns at once without suspending. Long.MAX_VALUE schedules
     * nothing, so the coroutine stays suspended until it is resumed or cancelled some other way.
     */
    public static final Object delay(long j, Continuation2 continuation2) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        if (j <= 0) {
            return kotlinUnit;
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, com.bumptech.glide.e_2.E(continuation2));
        // Cancellability is set up before the resume is scheduled, so a cancel during the wait
        // reaches this continuation.
        cancellableContinuation.initCancellability();
        if (j < Long.MAX_VALUE) {
            // A LauncherCallback in the context takes over scheduling; otherwise DefaultDelay does
            // it.
            Element2 element = cancellableContinuation.context.get(ResourceHelper.overlayInstance);
            LauncherCallback launcherCallback = element instanceof LauncherCallback ? (LauncherCallback) element : null;
            (launcherCallback == null ? DefaultDelay.INSTANCE : launcherCallback).scheduleResume(j, cancellableContinuation);
        }
        Object result = cancellableContinuation.getResult();
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other result
        // means the delay already finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlinUnit;
    }
    /**
     * When neither fold of ActionFunctions.booleanPassThrough is true, the contexts are simply
     * added. Otherwise MergeContextFunction walks context while holding other through objectRef,
     * so it can change what is left of other.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext other, boolean copyExisting) {
        boolean hasElement = ((Boolean) context.fold(false, ActionFunctions.booleanPassThrough)).booleanValue();
        boolean otherHasElement = ((Boolean) other.fold(false, ActionFunctions.booleanPassThrough)).booleanValue();
        if (!hasElement && !otherHasElement) {
            return context.plus(other);
        }
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = other;
        MergeContextFunction mergeFunction = new MergeContextFunction(2, objectRef, copyExisting);
        CoroutineContext folded = (CoroutineContext) context.fold(EmptyCoroutineContext.INSTANCE, mergeFunction);
        // What remains of other is folded again with mergeContextSecond only when other's own
        // check was true; the remainder is then added on top.
        if (otherHasElement) {
            objectRef.element = ((CoroutineContext) objectRef.element).fold(EmptyCoroutineContext.INSTANCE, ActionFunctions.mergeContextSecond);
        }
        return folded.plus((CoroutineContext) objectRef.element);
    }
    /**
     * Non-primitive classes are returned as they are. Primitives map to their boxed classes, with
     * void mapping to Void.
     */
    public static final Class toJavaWrapperClass(KClass kClass) {
        checkParameterNotNull(kClass, "<this>");
        ClassReference clazz = (ClassReference) kClass;
        Class<?> jClass = clazz.getJClass();
        Class javaObjectType;
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        String stringName = jClass.getName();
        switch (stringName) {
            case "double":
                return javaObjectType = Double.class;
            case "int":
                return javaObjectType = Integer.class;
            case "byte":
                return javaObjectType = Byte.class;
            case "char":
                return javaObjectType = Character.class;
            case "long":
                return javaObjectType = Long.class;
            case "void":
                return javaObjectType = Void.class;
            case "boolean":
                return javaObjectType = Boolean.class;
            case "float":
                return javaObjectType = Float.class;
            case "short":
                return javaObjectType = Short.class;
            default:
                return javaObjectType = jClass;
        }
    }
    /**
     * Null is ignored. The first application registers ActivityTracker and starts AppStatusTask on
     * executor -2; that task runs only for the first application.
     */
    public static void setApplication(Application application) {
        if (application != null) {

            if (AppUtil.application == null) {
                AppUtil.application = application;
                application.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
                ExecutorRegistry.getExecutor(-2).execute(new AppStatusTask(1));
                return;
            }
            // Setting the same application again changes nothing.
            if (AppUtil.application.equals(application)) {
                return;
            }
            Application application2 = AppUtil.application;
            // Switching to a different application clears the tracked activities and moves the
            // lifecycle callbacks, so only one application is ever registered.
            ActivityTracker.INSTANCE.activityList.clear();
            application2.unregisterActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
            AppUtil.application = application;
            application.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        }
    }
    /**
     * Bit 1 of mask resets z to false. Bit 2 alone decides the second flag, which is false
     * whenever the bit is clear. For example, mask 3 passes (false, true) and mask 0 passes (z,
     * false).
     */
    public static DisposableHandle invokeOnCompletionDefault(Job job, boolean z, CompletionHandler completionHandler, int mask) {
        if ((mask & 1) != 0) {
            z = false;
        }
        boolean z2 = (mask & 2) != 0;
        return ((AppHeadBinding) job).invokeOnCompletion(z, z2, completionHandler);
    }
    /**
     * An object equal to com.bumptech.glide.f_2.b is rejected; anything else must be a Segment or
     * the cast fails.
     */
    public static final Segment segmentOf(Object obj) {
        if (obj == com.bumptech.glide.f_2.b) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (Segment) obj;
    }
    /**
     * Null or empty input, or a platform without MD5, gives "". Otherwise each byte becomes two
     * characters, high nibble first, so a 16-byte digest yields 32 characters.
     */
    public static String md5Hex(byte[] bArr) {
        byte[] bArr2 = null;
        if (bArr != null && bArr.length > 0) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(bArr);
                bArr2 = messageDigest.digest();
            } catch (NoSuchAlgorithmException e2) {
                e2.printStackTrace();
            }
        }

        if (bArr2 != null) {
            char[] digits = HexDigits.DIGITS;
            int length = bArr2.length;
            if (length > 0) {
                char[] cArr = new char[(length << 1)];
                int i = 0;
                for (int i2 = 0; i2 < length; i2 = i2 + 1) {
                    int i3 = i + 1;
                    byte b = bArr2[i2];
                    cArr[i] = digits[(b >> 4) & 15];
                    i = i3 + 1;
                    cArr[i3] = digits[b & 15];
                }
                return new String(cArr);
            }
        }
        return "";
    }
}
