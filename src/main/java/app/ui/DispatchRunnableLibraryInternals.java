package app.ui;

import android.content.Intent;
import android.graphics.Typeface;
import com.applovin.exoplayer2.l.w_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import components.DeferredProvider;
import components.LazySet;
import inject.Provider;
import inject.ProviderHandler;
import tasks.ResultSupplier;
import app.util2.AppUtil;
import widget.NodeFinder;

/**
 * Library internals that the shrinker merged into app.ui.DispatchRunnable (Typeface callback,
 * lifecycle dispatch queue, AppLovin ExoPlayer audio/video listeners, Firebase component
 * providers, measurement service and GMS task callbacks): their types exist in no served library
 * and no app code creates these kinds, so this file stays out of the build. The cases are kept
 * verbatim as they stood in DispatchRunnable.run().
 */
public final class DispatchRunnableLibraryInternals implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnableLibraryInternals(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((NodeFinder) this.first).onTypefaceReady((Typeface) this.second);
                return;
            case 3:
                androidx.lifecycle.h_2 queue = (androidx.lifecycle.h_2) this.first;
                Runnable runnable = (Runnable) this.second;
                AppUtil.checkParameterNotNull(queue, "this$0");
                AppUtil.checkParameterNotNull(runnable, "$runnable");
                // A full queue turns into IllegalStateException. queue.a() runs only after a
                // successful offer.
                if (queue.d.offer(runnable)) {
                    queue.a();
                    return;
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
            case 4:
                com.applovin.exoplayer2.b.g_2.a_2.g((com.applovin.exoplayer2.b.g_2.a_2) this.first, (String) this.second);
                return;
            case 5:
                w_2.a((w_2) this.first, (w_2.b_2) this.second);
                return;
            case 6:
                com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2) this.first,
                        (com.applovin.exoplayer2.m.o_2) this.second);
                return;
            case 7:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) this.first, (String) this.second);
                return;
            case 8:
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) this.first, (Exception) this.second);
                return;
            // A value may be provided only once, while delegate is still EMPTY. The handler is
            // swapped under the lock but called outside it, so the handler's work does not hold
            // the provider's monitor.
            case 10:
                DeferredProvider provider = (DeferredProvider) this.first;
                Provider newProvider = (Provider) this.second;
                if (provider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = newProvider;
                    }
                    handler.handle(newProvider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            // Before values exist, providers wait in pending; afterwards they are resolved at
            // once. Both paths run under the set's monitor.
            case 11:
                LazySet lazySet = (LazySet) this.first;
                Provider setProvider = (Provider) this.second;
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pending.add(setProvider);
                    } else {
                        lazySet.values.add(setProvider.get());
                    }
                }
                return;
            case 13:
                y_2 measurement = (y_2) this.first;
                Intent intent = (Intent) this.second;
                measurement.getClass();
                y_2.a(intent);
                return;
            // Any Exception from compute fails the task instead of propagating. An Error still
            // propagates.
            case 14:
                ResultSupplier supplier = (ResultSupplier) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                supplier.getClass();
                try {
                    taskCompletionSource.setResult(supplier.compute());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            default:
                return;
        }
    }
}
