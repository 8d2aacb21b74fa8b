/*
 * Base controller for one ad unit of one format. load() checks connectivity, calls the subclass
 * doLoad() and schedules a 30-second timeout, and platform events come back through
 * onLoadSucceeded, onLoadFailed, onShowed and the report methods. Each event is passed to both
 * adListener and trackerListener. The integer state goes from 1 on construction to 2 during a
 * load, and then to 3 after a failure or 4 after a success. onLoadSucceeded and onLoadFailed
 * synchronize on the controller. Readiness requires state 4, an unexpired load and the subclass's
 * own checks.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;



import adcache.AdCache;

import ads.data.AdDataInfo;
import ads.data.AdRevenue;

import app.executor.TaskExecutor;

import app.ads4.AdCallback;
import app.ads4.AdListener2;

import adtype.AdContent;
import adtype.AdFormat;

import app.util2.AppUtil;

import java.util.Objects;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 广告管理类
 */
public abstract class AdController {

    /**
     * 1 new, 2 loading, 3 failed, 4 loaded. onLoadFailed acts only in 2, and isReady requires 4.
     */
    public int state;
    public final Context context;
    public final String adUnitId;
    public final AdFormat adFormat; // 广告类型
    public final AdListener2 adListener; // 广告监听
    public AdContent platformType;    // 平台类型 admob or applovin

    /**
     * Set by show() in AppOpenAdController and RewardedAdController; it gets the same events as
     * adListener, with this controller passed along.
     */
    public AdCallback trackerListener;
    public AdDataInfo adResponse; //工具包广告数据
    public long loadTimeMillis = 0L; // 广告load完成时间
    public long loadTimeNanos = 0L; // 广告load完成时间
    public long showTimeNanos = 0L; // 广告show的时间
    /**
     * One hour in milliseconds, compared in isExpired against the time elapsed since
     * loadTimeMillis.
     */
    public long expiryMillis = 3600 * 1000L; // 广告有效时间
    public RunnableScheduledFuture timeoutFuture;//超时
    /**
     * Created once per controller and scheduled again by every load(); its future is kept in
     * timeoutFuture so that a finished load can cancel it.
     */
    public final Runnable timeoutTask = new LoadTimeoutTask(this);


    public AdController(Context context, AdFormat adFormat, String adUnitId, AdListener2 adListener) {
        this.state = 1;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adListener = adListener;
    }

    public final void reportClick() {
        long showAgoMillis = (System.nanoTime() - showTimeNanos) / 1000000L;
        AdFormat adFormat = this.adFormat;
        if (adListener != null) {
            adListener.onAdClose(adFormat);
        }

        AdCallback callback = this.trackerListener;
        if (callback != null) {
            callback.onAdClose(adFormat, this);
        }
    }

    public final void reportImpression() {
        AdFormat adFormat = this.adFormat;
        if (adListener != null) {
            adListener.onAdClick(adFormat);
        }

        AdCallback callback = this.trackerListener;
        if (callback != null) {
            callback.onAdClick(adFormat, this);
        }
    }

    /**
     * Acts once per load. Only a controller in state 2 cancels and removes the pending timeout,
     * moves to 3 and notifies. A repeated or late failure after a success or an earlier failure
     * changes nothing.
     */
    public final synchronized void onLoadFailed(final int errorCode, int errorSubCode, String message) {
        if (this.adResponse != null) {
            Objects.toString(this.adResponse.platformType);
            String adId = this.adResponse.adId;
            Objects.toString(this.adResponse.platformType);
            Objects.toString(this.adResponse.adType);
        }

        if (this.state == 2) {
            RunnableScheduledFuture timeoutFuture = this.timeoutFuture;
            if (timeoutFuture != null) {
                timeoutFuture.cancel(true);
                TaskExecutor.scheduler.remove(timeoutFuture);
            }
            this.timeoutFuture = null;

            this.state = 3;
            if (adListener != null) {
                adListener.onReward(adFormat, platformType, this.adUnitId, errorCode, errorSubCode, message);
            }

            AdCallback callback = this.trackerListener;
            if (callback != null) {
                // 响应加载失败的回调
                callback.onWarning(errorCode, message);
            }
        }
    }

    /**
     * Cancels any timeout, stamps the load times and always ends in state 4. If the load was still
     * pending (state 2), the listeners are told. Otherwise, for example when a success arrives
     * after onLoadFailed set 3, the controller is handed to AdCache with its adResponse, if one is
     * set.
     */
    public final synchronized void onLoadSucceeded() {
        RunnableScheduledFuture timeoutFuture = this.timeoutFuture;
        if (timeoutFuture != null) {
            timeoutFuture.cancel(true);
            TaskExecutor.scheduler.remove(timeoutFuture);
        }
        this.timeoutFuture = null;
        this.loadTimeMillis = System.currentTimeMillis();
        this.loadTimeNanos = System.nanoTime();

        if (this.state == 2) {
            this.state = 4;
            // 通知观察者广告已加载完成
            if (adListener != null) {
                this.adListener.onAdShown(this.adFormat, this);
            }

            AdCallback callback = this.trackerListener;
            if (callback != null) {
                callback.onAdShown(adFormat, this);
            }
        } else {
            this.state = 4;
            if (this.adResponse != null) {
                AdCache.getInstance().addItem(this.adFormat, this, this.adResponse);
            }
        }
    }

    public final void onPaidEvent(AdRevenue adValue) {
        if (adListener != null) {
            adListener.onAdError(adValue);
        }
    }

    /**
     * The platform listener receives errorSubCode while the tracker receives errorCode, so the two
     * can see different codes for one failure.
     */
    public final void onShowFailed(int errorCode, int errorSubCode, String message) {
        if (adListener != null) {
            adListener.onErrorCode(errorSubCode, message);
        }

        AdCallback callback = this.trackerListener;
        if (callback != null) {
            callback.onErrorCode(errorCode, message);
        }
    }


    public final void onShowed() {
        long loadAgoMillis = (System.nanoTime() - loadTimeNanos) / 1000000L;
        showTimeNanos = System.nanoTime();
        AdFormat adFormat = this.adFormat;
        if (adListener != null) {
            adListener.onAdSkipped(adFormat);
        }

        AdCallback callback = this.trackerListener;
        if (callback != null) {
            callback.onImpression(adFormat, this);
        }
    }


    /**
     * Has a side effect: an expired ad is destroyed. A controller that was never loaded, or was
     * reset by load(), has loadTimeMillis 0 and never expires. If it loaded at t=1,000,000 ms, a
     * check at t=4,600,000 finds an elapsed time of 3,600,000, which equals expiryMillis, so the
     * ad expires.
     */
    public final boolean isExpired() {
        if (loadTimeMillis <= 0) {
            return false;
        }
        long now = System.currentTimeMillis();
        long elapsed = now - loadTimeMillis;
        if (elapsed >= expiryMillis) {
            destroy();
            return true;
        }
        return false; // 广告未过期
    }

    /**
     * Because isExpired runs inside, a readiness check can release an expired ad; a show request
     * also ends readiness.
     */
    public boolean isReady() {
        return state == 4 && !isExpired() && !isShowRequested();
    }

    public abstract void destroy();

    /**
     * Releases the ad (destroy; the name the native ad views use when they are detached).
     */
    public final void dispose() {
        destroy();
    }

    public abstract boolean isShowRequested();

    // 真正执行load方法
    public abstract void doLoad();


    /**
     * State becomes 2 before the network check so that the failure reported below passes
     * onLoadFailed's state-2 guard. Resetting loadTimeMillis stops isExpired from judging this
     * load by the old timestamp.
     */
    public final void load() {
        loadTimeMillis = 0L;
        System.nanoTime();
        state = 2;

        // A missing manager or no active network counts as disconnected. It fails with -1002 and
        // doLoad is never called.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppUtil.getApplicationContext().getSystemService("connectivity");
        NetworkInfo info;
        if (connectivityManager == null) {
            info = null;
        } else {
            info = connectivityManager.getActiveNetworkInfo();
        }
        boolean isNetConnected = info != null && info.isConnected();
        if (!isNetConnected) {
            onLoadFailed(-1002, 0, "NetWorkError");
            return;
        }
        doLoad();

        // The timeout is scheduled only after doLoad returns; onLoadSucceeded or onLoadFailed
        // cancel it through timeoutFuture.
        RunnableScheduledFuture runnableScheduledFuture = (RunnableScheduledFuture) TaskExecutor.scheduler.schedule(timeoutTask, 30, TimeUnit.SECONDS);
        timeoutFuture = runnableScheduledFuture;
    }


}
