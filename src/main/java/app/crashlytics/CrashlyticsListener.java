/*
 * Bridges the ListenerHolder to an analytics provider that may become available later. Before
 * registration, accepted events go to the holder's default sink and are kept in pendingEvents.
 * register subscribes to analytics under origin "clx", or else "crash", and on success swaps in an
 * AdCallbackProxy as the listener and a TimeoutLifecycle as the sender. handle passes each bundle
 * to whichever sender is current.
 */
package app.crashlytics;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.w8_2;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsApi;
import app.analytics.AnalyticsProvider;
import app.core.Predicate2;
import app.deferred.DeferredProvider;
import app.deferred.Registrar;
import app.lifecycle.Lifecycle;
import app.lifecycle.TimeoutLifecycle;
import app.proxy.AdCallbackProxy;
import app.sources.DefaultEventSink;
import app.sources.EventSink;

public final class CrashlyticsListener implements EventSink, Lifecycle, Registrar {
    public final ListenerHolder holder;

    public CrashlyticsListener(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override // app.deferred.Registrar
    public void register(DeferredProvider deferredProvider) {
        ListenerHolder holder = this.holder;
        // The provided object is cast to both AnalyticsProvider and AnalyticsApi, so it must
        // implement both.
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) deferredProvider.get();
        f_2 callback = new f_2(analyticsProvider, 16);
        w8_2 listener = new w8_2(21, 0);
        AnalyticsApi analyticsApi = (AnalyticsApi) analyticsProvider;
        // Falls back to the "crash" origin when the "clx" subscription is refused.
        w8_2 subscription = analyticsApi.registerListener(listener, "clx");
        // If neither subscription succeeds, nothing changes and events keep going to the default
        // sink.
        if ((subscription == null ? analyticsApi.registerListener(listener, "crash") : subscription) != null) {
            AdCallbackProxy proxy = new AdCallbackProxy(11, 0);
            TimeoutLifecycle timeoutLifecycle = new TimeoutLifecycle(callback, TimeUnit.MILLISECONDS);
            // The swap holds the holder's lock, the same lock accept takes, so no event is added
            // to pendingEvents while the list is walked and the sink replaced.
            synchronized (holder) {
                // Each pending event becomes the proxy's target in turn, so after the loop the
                // target is the last pending event, or unset when none were queued.
                Iterator iterator = holder.pendingEvents.iterator();
                while (iterator.hasNext()) {
                    proxy.target = (Predicate2) iterator.next();
                }
                listener.e = proxy;
                listener.d = timeoutLifecycle;
                holder.listener = proxy;
                holder.sender = timeoutLifecycle;
            }
        }
    }

    @Override // app.sources.EventSink
    public void accept(Predicate2 predicate2) {
        ListenerHolder holder = this.holder;
        synchronized (holder) {
            // Events are buffered only while the default sink is in place; after register swaps in
            // the proxy, nothing more is added.
            if (holder.listener instanceof DefaultEventSink) {
                holder.pendingEvents.add(predicate2);
            }
            holder.listener.accept(predicate2);
        }
    }

    @Override // app.lifecycle.Lifecycle
    public void handle(Bundle bundle) {
        // The volatile sender is read once per call, so a bundle goes to the idle lifecycle before
        // registration and to the timeout lifecycle after it.
        this.holder.sender.handle(bundle);
    }
}
