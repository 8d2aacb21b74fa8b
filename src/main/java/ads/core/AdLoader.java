package ads.core;

import android.app.Application;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

import ads.data.AdDataInfo;
import adunits.AdUnit;
import app.executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Keeps up to maxActive ads loaded for config and retries failed loads while running. loaders is
 * the lock for the list and the retry state.
 */
public abstract class AdLoader {
    public volatile AdDataInfo config;
    public RunnableScheduledFuture pendingTask;
    public volatile boolean running;
    public int errorRetries = 0;
    public Context ctx;
    public final int maxStickyRetries = 6;
    public final ArrayList loaders = new ArrayList();
    public int maxActive = 1;

    public AdLoader() {
        running = false;
        UUID.randomUUID();
        config = null;
    }

    public abstract AdUnit createAd(Context context, AdDataInfo config, CompositeListener listener);

    /**
     * Returns the last ready ad in list order, or null if none is ready.
     */
    public final AdUnit getReadyAd() {
        synchronized (loaders) {
            AdUnit readyAd = null;
            for (int i = 0; i < loaders.size(); i++) {
                AdUnit ad = (AdUnit) loaders.get(i);
                if (ad.isReady()) {
                    readyAd = ad;
                }
            }
            return readyAd;
        }
    }

    /**
     * Takes the ready ad out of the list, which then refills; null when no ad is ready.
     */
    public final AdUnit poll() {
        synchronized (loaders) {
            AdUnit ad = getReadyAd();
            if (ad != null) {
                removeAd(ad);
            }
            return ad;
        }
    }

    public final void removeAd(AdUnit ad) {
        synchronized (loaders) {
            // Refills only when the ad was actually in the list, using the context saved by
            // loadAd_.
            if (loaders.remove(ad)) {
                loadAds(ctx);
            }
        }
    }

    public final void handleLoadResult(Context context, boolean success) {
        synchronized (loaders) {
            // A result arriving after a stop resets the retry count and schedules nothing.
            if (!running) {
                this.errorRetries = 0;
            } else if (success) {
                this.errorRetries = 0;
                loadAds(context);
            } else {
                int retries = this.errorRetries;
                // Attempts 1 to 6 wait 2, 4, 8, 16, 32 and 64 seconds. After that errorRetries
                // stays at 6, and each failure waits a flat 20 seconds until a success resets it.
                if (retries < maxStickyRetries) {
                    // exponential backoff: 2^attempt seconds
                    long delay = (long) Math.pow(2.0, this.errorRetries = retries + 1);
                    DispatchTask task = new DispatchTask(this, context, 0);
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Only the newest retry is kept. A stop cancels just that one, via loadAds.
                    pendingTask = (RunnableScheduledFuture) TaskExecutor.executor.schedule(task, delay, unit);
                } else {
                    DispatchTask task = new DispatchTask(this, context, 1);
                    TimeUnit unit = TimeUnit.SECONDS;
                    pendingTask = (RunnableScheduledFuture) TaskExecutor.executor.schedule(task, 20L, unit);
                }
            }
        }
    }

    public final void start(Application application) {
        // loadAds dereferences config, so nothing may load before config is set.
        if (config == null) {
            return;
        }
        if (!running) {
            synchronized (this) {
                this.running = true;
                loadAds(application);
            }
        }
    }

    public final void loadAds(Context context) {
        synchronized (loaders) {
            // These lines only evaluate values, but config must be non-null here.
            String unitId = config.adId;
            Objects.toString(config.adType);
            AppLovinSdk.getInstance(context).isInitialized();
            if (running) {
                String currentUnitId = config.adId;
                Iterator iterator = loaders.iterator();
                while (iterator.hasNext()) {
                    AdUnit ad = (AdUnit) iterator.next();
                    if (ad == null) {
                        iterator.remove();
                        continue;
                    }
                    // keep ads that are ready or still in state 2
                    if (!ad.isReady() && (ad.controller.state == 2 ? 1 : 0) == 0) {
                        iterator.remove();
                    }
                }
                loaders.size();
                // At most one ad is requested per call. Further slots fill as each load success
                // calls back into loadAds.
                if (loaders.size() < maxActive) {
                    loadAd_(context);
                } else {
                    String fullUnitId = config.adId;
                    Objects.toString(config.adType);
                }
            } else {
                // Once stopped, the pending retry is cancelled and removed from the executor
                // queue, so it neither runs nor stays queued.
                RunnableScheduledFuture task = pendingTask;
                ScheduledThreadPoolExecutor executor = TaskExecutor.executor;
                if (task != null) {
                    task.cancel(true);
                    TaskExecutor.executor.remove(task);
                }
            }
        }
    }

    public final void loadAd_(Context context) {
        synchronized (loaders) {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = null;
            }
            // ctx keeps the application context when there is one, so removeAd can refill later
            // without holding the caller's context.
            ctx = applicationContext == null ? context : applicationContext;
            // Rechecked under the lock because this method is public and can be called directly.
            if (loaders.size() < maxActive) {
                AdUnit ad = createAd(context, config, new CompositeListener(this, context));
                // The ad is added before load() so a load result re-entering loadAds already
                // counts it. The locks are reentrant, so a synchronous callback on this thread
                // does not deadlock.
                loaders.add(ad);
                ad.load();
            }
        }
    }
}
