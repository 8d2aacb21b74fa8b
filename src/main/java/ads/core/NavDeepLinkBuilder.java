/*
 * Combines several unrelated builders behind five untyped slots (items, context, intent, graph,
 * extra), whose meaning depends on which constructor filled them, with kind recording the variant.
 * In the ad-pool role, the lazily created singleton holds five ArrayLists. addItem and addEntry
 * wrap listeners into units, append them under the list's own lock and re-sort the list, and
 * removeEntry takes app-open units back out by key. In the navigation role, a Context or
 * NavigationController constructor fills the context, launch intent, graph and a list of
 * DeepLinkEntry, and createPendingIntent resolves that list through findDestination into a
 * DeepLinkBuilder. Other roles check required slots to build crash-report objects, or forward a
 * transport event to a runtime's scheduler. Every method casts the slots, so each method must only
 * be called on an instance filled by its matching constructor.
 */
package ads.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.r0_2;

import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.zzcbl;
import com.google.android.gms.internal.ads.zzdtq;
import com.google.android.gms.internal.ads.zzdtu;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdue;
import com.google.android.gms.internal.ads.zzduf;
import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzekw;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfde;

import adconfig.AdConfig;
import adlisteners.AdListener;
import adlisteners.AppOpenListener;
import adlisteners.BannerListener;
import adlisteners.InterstitialListener;
import adlisteners.NativeListener;
import adlisteners.RewardedListener;
import adtype.AdFormat;
import adunits.AppOpenUnit;
import adunits.BannerUnit;
import adunits.InterstitialUnit;
import adunits.NativeUnit;
import adunits.RewardedUnit;
import cancellation.Source;
import comparing.AdComparator;
import contextbuilding.ContextBuilder;
import crashreport.CrashApp;
import crashreport.CrashCause;
import crashreport.CrashDevice;
import crashreport.CrashEvent;
import crashreport.CrashException;
import crashreport.CrashFrame;
import crashreport.CrashFrames;
import crashreport.CrashLog;
import eventbuilding.EventBuilder;
import app.util2.AppUtil;
import kotlinsupport.CollectionUtil;
import kotlinsupport.ObjectDeque;
import navigation.DeepLinkEntry;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphChildIterator;
import app.navigation.args.NavigationController;
import resources.ResourceNames;
import scheduling.EventScheduler;
import taskstack.DeepLinkBuilder;
import timing.TimeSource;
import transforming.FunctionTransformer;
import transport.EventInternal;
import transport.RuntimeProvider;
import transport.TransportContext;
import transport.TransportPayload;
import transport.TransportRuntime;
import transportapi.EventPriority;
import transportapi.PayloadEncoding;
import transportapi.PayloadTransformer;
import transportapi.ScheduleCallback;
import transportapi.TransportEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NavDeepLinkBuilder implements Source, zzdtq, zzf {
    /**
     * volatile lets the unlocked first check in getInstance see either null or a fully constructed
     * object, which double-checked locking needs.
     */
    public static volatile NavDeepLinkBuilder instance;

    /**
     * Ad-pool role: interstitial list. Navigation role: DeepLinkEntry list. Crash-event role:
     * timestamp. Transport role: TransportContext.
     */
    public Object items;
    public Object context;
    public Object intent;
    public Object graph;
    public Object extra;

    /**
     * Set by each constructor. The int constructor uses it to decide whether to allocate lists,
     * and toString uses it to pick a format.
     */
    public int kind;

    public NavDeepLinkBuilder(Object extra, Object items, Object context, Object intent, Object graph, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.items = items;
        this.context = context;
        this.intent = intent;
        this.graph = graph;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating
     * separate instances. Kind 0 is not in the constructor's skip list, so the singleton starts
     * with five empty lists.
     */
    public static NavDeepLinkBuilder getInstance() {
        if (NavDeepLinkBuilder.instance == null) {
            synchronized (NavDeepLinkBuilder.class) {
                if (NavDeepLinkBuilder.instance == null) {
                    NavDeepLinkBuilder.instance = new NavDeepLinkBuilder(0);
                }
            }
        }

        return NavDeepLinkBuilder.instance;
    }

    @Override
    public final void zzb_3() {
    }

    @Override
    public final void zzc() {
    }

    /**
     * Requires an instance whose slots hold exactly the types cast here. The view is forwarded
     * together with them, and the returned value is handed on to the items slot.
     */
    @Override
    public final void zza(View v) {
        zzekw adapter = (zzekw) this.graph;
        Object v3 = ((zzekr) this.extra).d.zza((zzfde) this.context, (zzfcr) this.intent, v, adapter);
        ((zzcbl) this.items).zzc(v3);
    }

    /**
     * The items view's animation is cleared before the context parent ends its view transition on
     * it. The intent slot's b() then runs.
     */
    @Override
    public final void onCancel() {
        ((View) this.items).clearAnimation();
        ((ViewGroup) this.context).endViewTransition((View) this.items);
        ((androidx.fragment.app.i_2) this.intent).b();
        if (r0_2.J(2)) {
            Objects.toString((o1_2) this.graph);
        }
    }

    /**
     * Locking the list object itself serializes this with removeEntry. Sorting after every add
     * keeps the app-open list in AdComparator(11) order at all times, at the cost of a full sort
     * per insert.
     */
    public final void addEntry(AppOpenUnit v) {
        synchronized ((List) this.context) {
            ((List) this.context).add(v);
            Collections.sort((List) this.context, new AdComparator(11));
        }
    }

    /**
     * format.id selects both the unit class and the target list: 1 banner to intent, 2
     * interstitial to items, 3 native to graph, 4 rewarded to extra, and 5 app open to context
     * through addEntry. Any other id adds nothing and returns silently. The listener is cast to
     * the subtype for that id, so passing a listener of another kind throws ClassCastException.
     */
    public final void addItem(AdFormat format, AdListener v, AdConfig b) {
        switch (format.id) {
            case 1: {
                BannerUnit banner = new BannerUnit(b, (BannerListener) v);
                synchronized ((List) this.intent) {
                    ((List) this.intent).add(banner);
                    // Each list is sorted with its own comparator variant, so the order rules for
                    // banners, interstitials, natives, rewarded and app-open units can differ.
                    Collections.sort((List) this.intent, new AdComparator(12));
                }
                return;
            }
            case 2: {
                InterstitialUnit interstitial = new InterstitialUnit(b, (InterstitialListener) v);
                synchronized ((List) this.items) {
                    ((List) this.items).add(interstitial);
                    Collections.sort((List) this.items, new AdComparator(14));
                }
                return;
            }
            case 3: {
                NativeUnit naitve = new NativeUnit(b, (NativeListener) v);
                synchronized ((List) this.graph) {
                    ((List) this.graph).add(naitve);
                    Collections.sort((List) this.graph, new AdComparator(13));
                }
                return;
            }
            case 4: {
                RewardedUnit reward = new RewardedUnit(b, (RewardedListener) v);
                synchronized ((List) this.extra) {
                    ((List) this.extra).add(reward);
                    Collections.sort((List) this.extra, new AdComparator(10));
                }
                return;
            }
            case 5: {
                this.addEntry(new AppOpenUnit(b, (AppOpenListener) v));
            }
        }
    }

    /**
     * Replaces all deep-link entries with a single entry that has no arguments. Validation runs
     * only when a graph is already set, so this can be called before the graph exists;
     * createPendingIntent checks every entry again anyway.
     */
    public static void resetDestination(NavDeepLinkBuilder v, int graphResId) {
        ((List) v.items).clear();
        ((List) v.items).add(new DeepLinkEntry(graphResId, null));
        if ((NavGraph) v.graph != null) {
            v.checkDestinations();
        }
    }

    /**
     * Scans linearly under the same lock as addEntry and removes the first unit whose key equals
     * s. For a list with keys [a, b, b], removing "b" takes index 1 and leaves the other "b".
     * Removal keeps the remaining order, so the list stays sorted. Returns null when no key
     * matches.
     */
    public final AppOpenUnit removeEntry(String s) {
        synchronized ((List) this.context) {
            int index = -1;
            for (int i = 0; i < ((List) this.context).size(); ++i) {
                if (((AppOpenUnit) ((List) this.context).get(i)).key.equals(s)) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                return (AppOpenUnit) ((List) this.context).remove(index);
            }
        }

        return null;
    }

    @Override
    public final zzdua zza() {
        f7_2 v = (f7_2) this.graph;
        // Needs the instance built by the four-argument ad constructor, where items is the Long
        // timestamp, context the String and graph the request info.
        return zzdub.zza(((Long) this.items), v.a, zzdtu.zzc(v.b), (u6_2) this.intent, ((String) this.context));
    }

    @Override
    public final zzdue zzb() {
        f7_2 v = (f7_2) this.graph;
        return zzduf.zza(((Long) this.items), v.a, zzdtu.zzc(v.b), (u6_2) this.intent, ((String) this.context));
    }

    /**
     * Kind 9 copies a CrashEvent's fields into the slots, so buildEvent can rebuild an equal event
     * or one edited in between. The int parameter is not used.
     */
    public NavDeepLinkBuilder(CrashEvent v, int ignored) {
        this.kind = 9;
        this.items = v.timestamp;
        this.context = v.type;
        this.intent = v.app;
        this.graph = v.device;
        this.extra = v.log;
    }

    public NavDeepLinkBuilder(CrashEvent v) {
        this(v, 0);
    }

    /**
     * Kind 6 sets extra to the instance itself; zza and zzb read the other four slots.
     */
    public NavDeepLinkBuilder(u6_2 adInfo, f7_2 requestInfo, Long timestamp, String uid) {
        this.kind = 6;
        this.extra = this;
        this.intent = adInfo;
        this.graph = requestInfo;
        this.items = timestamp;
        this.context = uid;
    }

    // Builds a crash report event; timestamp, type, app and device are required.
    public final CrashEvent buildEvent() {
        String missing;
        // Each missing field appends its own name, so a null timestamp and null device give
        // "Missing required properties: timestamp device". The log in extra is optional and may
        // stay null.
        if ((Long) this.items == null) {
            missing = " timestamp";
        } else {
            missing = "";
        }
        if ((String) this.context == null) {
            missing = missing.concat(" type");
        }
        if ((CrashApp) this.intent == null) {
            missing = missing + " app";
        }
        if ((CrashDevice) this.graph == null) {
            missing = missing + " device";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new CrashEvent((Long) this.items, (String) this.context, (CrashApp) this.intent, (CrashDevice) this.graph,
                (CrashLog) this.extra);
    }

    // Builds a crash report exception; type, frames and overflow count are required.
    public final CrashException buildException() {
        String missing;
        // Only the String in items, the frames and the overflow count are checked. The context
        // String and the cause in graph may be null.
        if ((String) this.items == null) {
            missing = " type";
        } else {
            missing = "";
        }
        if ((CrashFrames) this.intent == null) {
            missing = missing.concat(" frames");
        }
        if ((Integer) this.extra == null) {
            missing = missing + " overflowCount";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new CrashException((String) this.items, (String) this.context, (CrashFrames) this.intent,
                (CrashCause) this.graph, (Integer) this.extra);
    }

    // Builds a crash report stack frame; pc, symbol, offset and importance are required.
    public final CrashFrame buildFrame() {
        String missing;
        // The String in intent is the only field not checked and may be null.
        if ((Long) this.items == null) {
            missing = " pc";
        } else {
            missing = "";
        }
        if ((String) this.context == null) {
            missing = missing.concat(" symbol");
        }
        if ((Long) this.graph == null) {
            missing = missing + " offset";
        }
        if ((Integer) this.extra == null) {
            missing = missing + " importance";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new CrashFrame((Long) this.items, (String) this.context, (String) this.intent, (Long) this.graph,
                (Integer) this.extra);
    }

    public final DeepLinkBuilder createPendingIntent() {
        DeepLinkBuilder b;
        // The graph must be set and at least one destination added before this call; either gap
        // throws IllegalStateException before any intent is changed.
        if ((NavGraph) this.graph == null) throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        else if (((List) this.items).isEmpty()) throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link"
                .toString());
        else {
            ArrayList idArgs = new ArrayList();
            ArrayList argBundles = new ArrayList();
            Iterator entries = ((List) this.items).iterator();
            NavDestination prevDestination = null;
            while (entries.hasNext() == true) {
                DeepLinkEntry entry = (DeepLinkEntry) entries.next();
                int resId = entry.destinationId;
                NavDestination currentNavDestination = this.findDestination(resId);
                if (currentNavDestination == null) {
                    String id = ResourceNames.displayName(resId, (Context) this.context);
                    throw new IllegalArgumentException(new StringBuilder().append("Navigation destination ").append(id).append(" cannot be found in the navigation graph ").append((NavGraph) this.graph).toString());
                }

                // buildDeepLinkIds returns the id path to this destination relative to the
                // previous one. Each id is paired with this entry's arguments, so idArgs and
                // argBundles always have equal length. An entry that yields three ids adds three
                // ints and three references to the same bundle.
                int[] idArray = currentNavDestination.buildDeepLinkIds(prevDestination);
                int j = 0;
                int count = idArray.length;
                while (j < count) {
                    Integer v7 = Integer.valueOf(idArray[j]);
                    idArgs.add(v7);
                    argBundles.add(entry.arguments);
                    ++j;
                }

                prevDestination = currentNavDestination;
            }

            // The extras go onto the stored intent before it is copied, so the launch copy carries
            // the ids and arguments too.
            int[] idArray = CollectionUtil.toIntArray(idArgs);
            ((Intent) this.intent).putExtra("android-support-nav:controller:deepLinkIds", idArray);
            ((Intent) this.intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", argBundles);
            Context context = (Context) this.context;
            b = new DeepLinkBuilder(context);
            Intent launchIntent = new Intent((Intent) this.intent);
            ComponentName component = launchIntent.getComponent();
            // An intent without an explicit component is resolved through the package manager. If
            // that also fails, no parent stack is added and only the launch intent is queued.
            if (component == null) {
                component = launchIntent.resolveActivity(((Context) b.context).getPackageManager());
            }

            if (component != null) {
                b.addParentStack(component);
            }

            ((ArrayList) b.intents).add(launchIntent);
            ArrayList intents = (ArrayList) b.intents;
            int v10 = 0;
            int count = intents.size();
            // Every non-null intent queued in the builder, the launch copy included, receives the
            // original intent as an extra; null entries are skipped.
            while (v10 < count) {
                Intent i = (Intent) intents.get(v10);
                if (i != null) {
                    i.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.intent);
                }

                ++v10;
            }

            return b;
        }
    }

    /**
     * Stops at the first entry whose id is not in the graph and reports it by its resource display
     * name. Entries after it are not checked.
     */
    public final void checkDestinations() {
        Iterator dest = ((List) this.items).iterator();

        while (dest.hasNext()) {
            DeepLinkEntry entry = (DeepLinkEntry) dest.next();
            int id = entry.destinationId;
            if (this.findDestination(id) == null) {
                String dispName = ResourceNames.displayName(id, (Context) this.context);
                throw new IllegalArgumentException("Navigation destination " + dispName
                        + " cannot be found in the navigation graph " + (NavGraph) this.graph);
            }
        }
    }

    // Breadth-first search of the graph for the destination with the given id.
    public final NavDestination findDestination(int v) {
        // The root itself can match, and destinations nearer the root are found first, so if an id
        // repeats, the shallowest one is returned. Returns null when no destination has the id; a
        // null graph fails the not-null check before the search starts.
        NavDestination destination = null;
        ObjectDeque deque = new ObjectDeque();
        NavGraph root = (NavGraph) this.graph;
        AppUtil.checkNotNull(root);
        deque.add(root);
        while (deque.isEmpty() == false) {
            NavDestination dest = (NavDestination) deque.removeFirst();
            if (dest.id == v) {
                destination = dest;
                break;
            }

            if (dest instanceof NavGraph) {
                NavGraph subGraph = (NavGraph) dest;
                NavGraphChildIterator iter = new NavGraphChildIterator(subGraph);
                while (iter.hasNext() == true) {
                    NavDestination next = (NavDestination) iter.next();
                    deque.add(next);
                }
            }
        }

        return destination;
    }

    /**
     * Needs the kind 4 instance: transport context, name, encoding, transformer and runtime
     * provider. The slots are copied into a kind 3 scratch builder, checked in the order context,
     * name, transformer, encoding, and the first null throws NullPointerException with that
     * field's name.
     */
    public final void send(TransportEvent event, ScheduleCallback callback) {
        RuntimeProvider provider = (RuntimeProvider) this.extra;
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(3);

        TransportContext transportContext = (TransportContext) this.items;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        builder.items = transportContext;
        builder.intent = event;
        String transportName = (String) this.context;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.context = transportName;
        PayloadTransformer transformer = (PayloadTransformer) this.graph;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        builder.graph = transformer;
        PayloadEncoding encoding = (PayloadEncoding) this.intent;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        builder.extra = encoding;

        String missing = "";
        if ((PayloadEncoding) builder.extra == null) {
            missing = "" + " encoding";
        }

        if (missing.isEmpty() == false) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        else {
            TransportContext requestContext = (TransportContext) builder.items;
            String requestName = (String) builder.context;
            TransportEvent requestEvent = (TransportEvent) builder.intent;
            PayloadTransformer requestTransformer = (PayloadTransformer) builder.graph;
            PayloadEncoding requestEncoding = (PayloadEncoding) builder.extra;
            TransportRuntime runtime = (TransportRuntime) provider;

            // The event is sent with the context's backend and extras at the event's priority.
            EventPriority priority = requestEvent.priority;
            // The new context keeps the original backend name and extras but takes the event's
            // priority, so events of different priority get different contexts.
            ContextBuilder contextBuilder = TransportContext.builder();
            contextBuilder.setBackendName(requestContext.backendName);
            contextBuilder.setPriority(priority);
            contextBuilder.extras = requestContext.extras;
            TransportContext prioritizedContext = contextBuilder.build();

            EventBuilder data = new EventBuilder(4);
            data.metadata = new HashMap();
            // Both timestamps come from the runtime's own clocks at send time, not from the event.
            data.eventMillis = ((TimeSource) runtime.eventClock).now();
            data.uptimeMillis = ((TimeSource) runtime.uptimeClock).now();
            data.setTransportName(requestName);
            Object payload = requestEvent.payload;
            // The transformer turns the event payload into bytes, which are stored with the
            // encoding so the payload can be decoded later.
            byte[] bytes = (byte[]) ((FunctionTransformer) requestTransformer).apply(payload);
            data.setEncodedPayload(new TransportPayload(requestEncoding, bytes));
            data.code = null;
            EventInternal log = data.build();

            EventScheduler scheduler = (EventScheduler) runtime.scheduler;
            // The prioritized context, the callback and the built event are handed to the
            // scheduler's executor as one task.
            com.applovin.exoplayer2.h.d0_2 task = new com.applovin.exoplayer2.h.d0_2(scheduler, prioritizedContext, callback, log, 3);
            scheduler.executor.execute(task);
        }
    }

    /**
     * Kinds outside the skip list, such as 0 from getInstance, get five new lists for the ad pool.
     * Listed kinds, such as 3 used by send, leave every slot null so the caller can fill the slots
     * field by field.
     */
    public NavDeepLinkBuilder(int kind) {
        this.kind = kind;

        // Only the default kinds keep the five ad lists.
        switch (this.kind) {
            case 3:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return;
        }

        this.items = new ArrayList();
        this.context = new ArrayList();
        this.intent = new ArrayList();
        this.graph = new ArrayList();
        this.extra = new ArrayList();
    }

    /**
     * Kind 2 sets up the navigation role. An Activity gets an explicit intent for its own class;
     * any other Context uses its package's launch intent, or an empty Intent if there is none. The
     * graph stays null until it is set.
     */
    public NavDeepLinkBuilder(Context context) {
        this.kind = 2;

        this.context = context;
        Intent intent = context instanceof Activity ? new Intent((Context) this.context, ((Context) this.context).getClass()) : ((Context) this.context).getPackageManager().getLaunchIntentForPackage(((Context) this.context).getPackageName());
        if (intent == null) {
            intent = new Intent();
        }

        intent.addFlags(268468224);
        this.intent = intent;
        this.items = new ArrayList();
    }

    /**
     * Kind 4 holds everything send needs; the runtime provider goes into extra.
     */
    public NavDeepLinkBuilder(TransportContext transportContext, String transportName, PayloadEncoding encoding, FunctionTransformer transformer, RuntimeProvider runtime) {
        this.kind = 4;
        this.items = transportContext;
        this.context = transportName;
        this.intent = encoding;
        this.graph = transformer;
        this.extra = runtime;
    }

    /**
     * Copies the controller's graph after the Context constructor runs, so destinations can be
     * looked up at once.
     */
    public NavDeepLinkBuilder(NavigationController navController) {
        this(navController.context);
        this.graph = navController.getGraph();
    }

    @Override
    public final String toString() {
        // Only kind 15 has its own format, with the name taken from context and the namespace from
        // items; every other kind uses Object's toString.
        switch (this.kind) {
            case 15: {
                return "Attribute{name='" + (String) this.context + "', namespace='" + (String) this.items + "'}";
            }
        }

        return super.toString();
    }
}
