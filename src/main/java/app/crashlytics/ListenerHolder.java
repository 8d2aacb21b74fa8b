/*
 * Shared state for CrashlyticsListener. It starts with a default event sink, an empty pending list
 * and an idle sender, then registers a listener bound to itself with the registrar source, so that
 * registration can later replace the sink and sender.
 */
package app.crashlytics;

import java.util.ArrayList;

import app.deferred.RegistrarSource;
import app.lifecycle.Lifecycle;
import app.session.IdleLifecycle;
import app.session.SessionCallback;
import app.sources.DefaultEventSink;
import app.sources.EventSink;
import app.support.AppInfo;

public final class ListenerHolder {

    public volatile EventSink listener;

    public final ArrayList pendingEvents;

    /**
     * volatile because register replaces it under the lock while handle reads it without one.
     */
    public volatile Lifecycle sender;

    public ListenerHolder(RegistrarSource registrarSource) {
        this.listener = new DefaultEventSink();
        this.pendingEvents = new ArrayList();
        this.sender = new IdleLifecycle((SessionCallback) null);
        ((AppInfo) registrarSource).register(new CrashlyticsListener(this));
    }
}
