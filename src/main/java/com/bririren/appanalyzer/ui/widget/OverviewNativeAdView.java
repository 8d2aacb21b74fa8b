/*
 * Hosts a native ad card that loads an ad, guards the load with a 60 second timeout on the main
 * thread, and can collapse itself with a height animation. The constructor builds the binding
 * delegate, a main-looper handler and a lazily created timeout runnable. It also sets visibility
 * from the saved reward-ad watch time and posts a NativeAdViewTask to run after construction.
 * startTimeout and cancelTimeout share that one runnable instance, so removing it drops exactly
 * the pending timeout. Detaching from the window cancels the timeout and destroys any AdController
 * before the base class detaches.
 */
package com.bririren.appanalyzer.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import ads.AdPosition;
import ads.AdManager;

import app.ads.AdController;

import androidx.lifecycle.b1_2;

import app.handlers.AdLoadCallback2;

import com.bririren.ads.render.AdNativeRenderView;
import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.BindingInflater;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.binding.AdNativeRenderBinding;

import java.util.LinkedHashMap;

import app.overview.BindingFactory;
import app.overview.NativeAdHeightUpdater;
import app.overview.NativeAdViewTask;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.settings.AppPreferences;

import app.ui4.ShortcutClickListener;

import app.util2.AppUtil;

import util.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class OverviewNativeAdView extends ThemeMaterialCardLayout {

    public AdController adController;
    /**
     * Bound to the main looper, so the posted task and the timeout run on the UI thread.
     */
    public final Handler handler;
    /**
     * Keeps the running collapse animation so that a new collapse can cancel it first.
     */
    public ValueAnimator animator;

    /**
     * Kotlin's lazy creates the runnable on first access and returns that same instance
     * afterwards, which lets removeCallbacks match the runnable that postDelayed queued.
     */
    public final Lazy timeoutLazy;
    public final Predicate2 bindingDelegate;
    public static final KProperty[] bindingProperties;
    public boolean loaded;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OverviewNativeAdView.class,
                "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewNativeAdRenderBinding;", 0);
        KProperty[] properties = new KProperty[]{property};
        bindingProperties = properties;
    }

    public OverviewNativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Predicate2 delegate;
        if (this.isInEditMode()) {
            // Inflate directly so the layout preview can render the binding
            BindingInflater inflate = BindingHelper.inflaterFor(AdNativeRenderBinding.class);
            LayoutInflater from = LayoutInflater.from(this.getContext());
            AppUtil.requireNotNullWithSuffix(from, "from(context)");
            ViewBinding preview = inflate.inflate(from, this, true);
            delegate = new PreviewBinding(preview);
        } else {
            delegate = new LazyValue(new BindingFactory(this, 14));
        }

        this.bindingDelegate = delegate;
        this.handler = new Handler(Looper.getMainLooper());
        b1_2 timeoutFactory = new b1_2(this, 10);
        this.timeoutLazy = LazyKt.lazy(timeoutFactory);
        ShortcutClickListener clickListener = new ShortcutClickListener(12);
        this.getBinding().rootView.setOnClickListener(clickListener);
        // Hidden once the reward ad has been watched today
        int isVisible = !TimeUtils.isActive(AppPreferences.INSTANCE.getHomeRewardAdWatchTime2()) ? 0 : 8;
        this.setVisibility(isVisible);
        // post queues the task on the main looper, so it runs only after the constructor has
        // returned.
        this.handler.post(new NativeAdViewTask(this, 0));
    }

    /**
     * Takes the context and the binding's adView and hands them to AdManager.loadNative; the
     * result comes back through an AdLoadCallback2 tied to this view.
     */
    public static void loadAd(OverviewNativeAdView view, AdPosition position) {
        AppUtil.checkParameterNotNull(view, "this$0");
        AppUtil.checkParameterNotNull(position, "$position");
        LinkedHashMap cache = AdManager.cache;
        Context context = view.getContext();
        AppUtil.requireNotNullWithSuffix(context, "context");
        AdNativeRenderView nativeAd = view.getBinding().adView;
        AppUtil.requireNotNullWithSuffix(nativeAd, "binding.nativeAd");
        AdManager.loadNative(context, position, nativeAd, new AdLoadCallback2(view, 1));
    }

    public static final void animateCollapse(OverviewNativeAdView view) {
        // Cancelling first stops an earlier collapse from writing heights at the same time as the
        // new one.
        ValueAnimator running = view.animator;
        if (running != null) {
            running.cancel();
        }
        // The height is read once here. The updater gets it while the fraction runs from 1 to 0
        // over 300 ms, starting at the full value, for example 200 px.
        int height = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator.setDuration(300L);
        animator.addUpdateListener(new NativeAdHeightUpdater(view, animator, height, 1));
        // Stored before start so that a later collapse or caller can cancel it.
        view.animator = animator;
        animator.start();
    }

    private final AdNativeRenderBinding getBinding() {
        return (AdNativeRenderBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final Runnable getTimeoutRunnable() {
        return (Runnable)this.timeoutLazy.getValue();
    }

    public final void cancelTimeout() {
        // Unveils the ad content and then drops any pending timeout.
        this.getBinding().veilLayout.unVeil();
        this.handler.removeCallbacks(this.getTimeoutRunnable());
    }

    public final void startTimeout() {
        // Removing first keeps at most one timeout pending, so calling startTimeout twice restarts
        // the 60,000 ms window instead of queuing two runnables.
        this.handler.removeCallbacks(this.getTimeoutRunnable());
        this.handler.postDelayed(this.getTimeoutRunnable(), 60000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The pending timeout is removed before the controller is destroyed, so the runnable does
        // not fire after detach.
        this.cancelTimeout();
        AdController controller = this.adController;
        if (controller != null) {
            controller.destroy();
        }

        super.onDetachedFromWindow();
    }

}
