package com.bumptech.glide;

import app.ui.TypedHolder;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;
import colorutil.ColorConverter;
import app.coroutine2.Continuation2;
import app.coroutine2.CoroutineContext;
import coroutines.BaseJob;
import coroutines.Dispatchers;
import coroutines.EventLoopProvider;
import coroutines.FailedResult;
import coroutines.JobHandle;
import coroutines.LocalEventLoop;
import coroutines.NavHelper;
import coroutines.ResultWithCancelHandler;
import coroutines.SupervisingJob;
import coroutines.TaskDispatcher;
import coroutines.UndispatchedCompletion;
import dispatch.DispatchingContinuation;
import dispatch.MainDispatcherHolder;
import flatbuffer.MetadataTable;
import kotlin.jvm.functions.Function1;
import app.mainthread.MainThreadHandler;
import app.glide.resources.ResourceHelper;
import result.ResultUtils;
import scheduling.BackgroundScheduler;
import symbols.MarkerSymbol;
import util.TaskQueue;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import app.ads.nav.AdPlacementResolver;
import util.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Library internals that the shrinker merged into com.bumptech.glide.g_2 (Emoji2's default config
 * and metadata reader, lifecycle-runtime-ktx's lifecycleScope, kotlinx's resumeCancellableWith and
 * its symbols, Material colour utilities): their types exist in no served library under these
 * names, so this file stays out of the build. Kept verbatim; g_2.c now delegates to
 * LifecycleOwnerKt.getLifecycleScope.
 */
public abstract class g_2LibraryInternals {
    public static final MarkerSymbol g = new MarkerSymbol("UNDEFINED", 2);
    public static final MarkerSymbol h = new MarkerSymbol("REUSABLE_CLAIMED", 2);
    public static androidx.emoji2.text.m_2 a(Context context) {
        AdPlacementResolver helper = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
        PackageManager packageManager = context.getPackageManager();
        NavHelper.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // If no provider matches, nothing is chosen and the method returns null.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        // the first provider that belongs to a system app
        ProviderInfo info = null;
        while (iterator.hasNext()) {
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    info = candidate;
                    break;
                }
            }
        }
        androidx.appcompat.widget.s_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // The package can vanish between the query and this call; that case is logged and
                // the method returns null.
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                // One certificate set holding every signature of the provider package.
                List certificates = Collections.singletonList(list);
                fontRequest = new androidx.appcompat.widget.s_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new androidx.emoji2.text.m_2(context, fontRequest) : null;
    }
    // returns the scope cached in the lifecycle, creating and registering it once
    public static final LifecycleCoroutineScopeImpl c(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        LifecycleCoroutineScopeImpl scope;
        boolean stored;
        do {
            AtomicReference scopeRef = lifecycle.a;
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            BaseJob job = new SupervisingJob(null);
            BackgroundScheduler scheduler = Dispatchers.defaultDispatcher;
            CoroutineContext context = job.plus(((MainThreadHandler) MainDispatcherHolder.dispatcher).immediate);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // If another thread stored a scope first, the outer loop reads and returns that one,
            // and the scope built here is dropped unused.
            while (true) {
                if (scopeRef.compareAndSet(null, scope)) {
                    stored = true;
                    break;
                }
                if (scopeRef.get() != null) {
                    stored = false;
                    break;
                }
            }
        } while (!stored);
        BackgroundScheduler scheduler = Dispatchers.defaultDispatcher;
        // Only the call whose compareAndSet won reaches this line, so the lifecycle gets this
        // registration once.
        BuildersKt.launch(scope, ((MainThreadHandler) MainDispatcherHolder.dispatcher).immediate, CoroutineStart.DEFAULT, new v_2(scope, null));
        return scope;
    }
    public static MetadataTable r(MappedByteBuffer buffer) throws IOException {
        // Position changes stay on this copy, not on the caller's buffer.
        ByteBuffer duplicate = buffer.duplicate();
        androidx.emoji2.text.v_2 reader = new androidx.emoji2.text.v_2(0, duplicate);
        reader.h(4);
        ByteBuffer data = reader.c;
        // Read as unsigned 16 bits.
        int tableCount = data.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable data.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.h(6);
        long metaOffset = -1L;
        for (int index = 0; index < tableCount; index++) {
            int tag = data.getInt();
            reader.h(4);
            long offset = reader.g();
            reader.h(4);
            // the "meta" table
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            // The table offset is absolute, so the bytes already read are subtracted.
            reader.h((int) (metaOffset - data.position()));
            reader.h(12);
            long groupCount = reader.g();
            for (int index = 0; index < groupCount; index++) {
                int tag = data.getInt();
                long offset = reader.g();
                reader.g();
                // the "Emji" or "emji" group
                if (1164798569 == tag || 1701669481 == tag) {
                    ((Buffer) duplicate).position((int) (offset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // The table data is little-endian; the first int is the offset of its root,
                    // counted from this position.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    table.init(duplicate.position() + rootOffset, duplicate);
                    return table;
                }
            }
        }
        // Reached when there is no meta table or no emoji group in it.
        throw new IOException("Cannot read metadata.");
    }
    // resumes the continuation, running it in place on the thread's event loop when no dispatch is needed
    public static final void s(Continuation2 continuation, Object result, Function1 onCancellation) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
            Throwable exception = ResultUtils.exceptionOrNull(result);
            boolean cancelled = false;
            Object state;
            // onCancellation is kept only for a successful result; a failure drops it.
            if (exception == null) {
                if (onCancellation != null) {
                    state = new ResultWithCancelHandler(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new FailedResult(exception, false);
            }
            Continuation2 delegate = dispatched.continuation;
            CoroutineContext context = dispatched.getContext();
            TaskDispatcher dispatcher = dispatched.dispatcher;
            if (dispatcher.isDispatchNeeded(context)) {
                // State and mode are set before dispatch so the dispatched task sees them.
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                LocalEventLoop eventLoop = EventLoopProvider.getEventLoop();
                // At 2^32 or above, the continuation is queued instead of resumed in place; the
                // drain loop of the call already running picks it up.
                if (eventLoop.useCount >= 4294967296L) {
                    dispatched.state = state;
                    dispatched.resumeMode = 1;
                    TaskQueue queue = eventLoop.unconfinedQueue;
                    if (queue == null) {
                        queue = new TaskQueue();
                        eventLoop.unconfinedQueue = queue;
                    }
                    queue.addLast(dispatched);
                } else {
                    eventLoop.incrementUseCount(true);
                    try {
                        JobHandle job = (JobHandle) dispatched.getContext().get(ResourceHelper.jobKey);
                        // A cancelled job resumes the continuation with the cancellation cause
                        // instead of the result, after cancelCompletedResult has seen the
                        // discarded state.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = ((BaseJob) job).getCancellationException();
                            dispatched.cancelCompletedResult(state, cause);
                            dispatched.resumeWith(ResultKt.createFailure(cause));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Object countOrElement = dispatched.countOrElement;
                            CoroutineContext delegateContext = delegate.getContext();
                            // Thread context elements are installed for the resume and restored in
                            // the finally, unless the completion keeps them.
                            Object oldValue = NavHelper.updateThreadContext(delegateContext, countOrElement);
                            UndispatchedCompletion completion;
                            if (oldValue != NavHelper.noThreadElements) {
                                completion = Intrinsics.updateUndispatchedCompletion(delegate, delegateContext, oldValue);
                            } else {
                                completion = null;
                            }
                            try {
                                delegate.resumeWith(result);
                            } finally {
                                if (completion == null || completion.clearThreadContext()) {
                                    NavHelper.restoreThreadContext(delegateContext, oldValue);
                                }
                            }
                        }
                        // Drains the continuations queued on this loop, including ones that other
                        // calls queued while this resume ran.
                        while (eventLoop.processUnconfinedEvent()) {}
                    } catch (Throwable failure) {
                        try {
                            dispatched.handleFatalException(failure, null);
                        } catch (Throwable fatal) {
                            // The use count is released before rethrowing, so every path
                            // decrements it exactly once.
                            eventLoop.decrementUseCount();
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount();
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }
    // converts an L* value to the gray color of that lightness
    public static int m(float lstar) {
        if (lstar < 1.0F) {
            // Opaque black below L* 1.
            return -16777216;
        }
        if (lstar > 99.0F) {
            // Opaque white above L* 99.
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // The cube branch starts above L* 8, which is about 903.2963 times 0.008856.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cubed = fy * fy * fy;
        boolean aboveEpsilon = cubed > 0.008856452F;
        // x and z use the same ratio as y, so scaling by the white point gives a neutral gray. For
        // L* 50, fy is 0.5690 and the ratio is 0.1842, giving XYZ of about 17.51, 18.42 and 20.06.
        float x = aboveEpsilon ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = aboveEpsilon ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float[] whitePoint = e;
        return ColorConverter.xyzToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }
    public static TypedHolder g(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        // An absent attribute, or a failed inflate, gives an all-zero holder.
        if (l(parser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // color integer types
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new TypedHolder(null, null, data, 0);
            }
            Resources resources = array.getResources();
            // 0 when the value is not a reference, which makes inflate fail and fall back to the
            // empty holder.
            int resourceId = array.getResourceId(index, 0);
            TypedHolder holder = null;
            try {
                holder = TypedHolder.inflate(resources, resourceId, theme);
            } catch (Exception exception) {
                // falls back to the empty value below
            }
            if (holder != null) {
                return holder;
            }
        }
        return new TypedHolder(null, null, 0, 0);
    }
}
