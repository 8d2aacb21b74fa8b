/*
 * Native ad slot for list items. loadAd checks the reward-ad watch time, the adLoaded flag and
 * network connectivity. It then veils the ad area with a shimmer, arms a 60-second timeout and
 * posts the actual AdManager.loadNative call to the main looper. finishLoading later unveils,
 * cancels that timeout and shows the render view. The overridden setVisibility keeps the slot GONE
 * while the reward watch time is active, and animateCollapse shrinks the slot away.
 */
package com.bririren.appanalyzer.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.b1_2;

import ads.AdCallbackAdapter;
import ads.AdManager;
import ads.AdPosition;
import app.ads.AdController;
import app.device.NetworkUtils;
import app.overview.BindingFactory;
import app.overview.NativeAdHeightUpdater;
import app.settings.AppPreferences;
import app.ui.binding.NativeAdRenderItemBinding;
import app.util2.AppUtil;

import com.skydoves.androidveil.VeilLayout;
import com.bririren.ads.render.AdNativeRenderView;
import com.bririren.common.binding.BindingDelegate;
import com.bririren.common.binding.BindingRegistry;
import com.bririren.common.binding.ExistingBinding;
import com.bririren.common.binding.LazyBinding;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import util.TimeUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemNativeAdView extends FrameLayout {
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(ItemNativeAdView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutItemNativeAdRenderBinding;", 0)};
    /**
     * Disposed on detach when set.
     */
    public AdController disposable;
    public boolean adLoaded;
    /**
     * Kept so that a new collapse can cancel one that is still running.
     */
    public ValueAnimator heightAnimator;
    public final BindingDelegate bindingHolder;
    public final Handler handler;
    public final Lazy timeoutLazy;
    public ItemNativeAdView(Context context) {
        super(context, null, 0);
        // In edit mode the layout is inflated and attached at once; otherwise a LazyBinding around
        // a BindingFactory supplies it.
        bindingHolder = isInEditMode() ? new ExistingBinding(BindingRegistry.forClass(NativeAdRenderItemBinding.class).inflate(LayoutInflater.from(getContext()), this, true)) : new LazyBinding(new BindingFactory(this, 8));
        handler = new Handler(Looper.getMainLooper());
        // Lazy, so every getTimeoutRunnable call returns the same Runnable, which removeCallbacks
        // needs in order to match what postDelayed queued.
        timeoutLazy = LazyKt.lazy(new b1_2(this, 9));
        // 8 is GONE and 0 is VISIBLE; this call already goes through the overridden setVisibility.
        setVisibility(TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime()) ? 8 : 0);
    }
    /**
     * Runs from the message that loadAd posts; it hands the binding's adRenderView to AdManager as
     * the view to load into.
     */
    public static void loadAd$lambda$5(ItemNativeAdView itemNativeAdView, AdPosition adPosition, Function0 adCallback) {
        AppUtil.checkParameterNotNull(itemNativeAdView, "this$0");
        AppUtil.checkParameterNotNull(adPosition, "$position");
        LinkedHashMap adCache = AdManager.cache;
        Context context = itemNativeAdView.getContext();
        AppUtil.checkExpressionValueIsNotNull(context, "context");
        AdNativeRenderView adNativeRenderView = itemNativeAdView.getBinding().adRenderView;
        AppUtil.checkExpressionValueIsNotNull(adNativeRenderView, "binding.nativeAd");
        AdManager.loadNative(context, adPosition, adNativeRenderView, new AdCallbackAdapter(1, itemNativeAdView, adCallback));
    }
    // Shrinks the view's height to zero over 300 ms.
    public static final void animateCollapse(ItemNativeAdView view) {
        // Cancelling first keeps two animators from driving the height at the same time.
        ValueAnimator previousAnimator = view.heightAnimator;
        if (previousAnimator != null) {
            previousAnimator.cancel();
        }
        int height = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(300L);
        animator.addUpdateListener(new NativeAdHeightUpdater(view, animator, height, 0));
        view.heightAnimator = animator;
        animator.start();
    }
    public final void finishLoading() {
        getBinding().veilLayout.unVeil();
        handler.removeCallbacks(getTimeoutRunnable());
        View nativeAd = getBinding().adRenderView;
        nativeAd.setVisibility(0);
    }
    public final void loadAd(AdPosition position, Function0 adCallback) {
        AppUtil.checkParameterNotNull(position, "position");
        // With the reward watch time active, the slot is hidden and no request is made.
        if (TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime())) {
            setVisibility(8);
            return;
        }
        if (adLoaded) {
            return;
        }
        boolean connected;
        // Any exception while reading the network state counts as offline.
        try {
            NetworkInfo info = NetworkUtils.getActiveNetworkInfo();
            connected = info != null && info.isConnected();
        } catch (Exception e) {
            connected = false;
        }
        if (!connected) {
            setVisibility(8);
            return;
        }
        // Shows the loading placeholder while the ad is requested.
        VeilLayout veilLayout = getBinding().veilLayout;
        // Only an unveiled layout starts the shimmer, so repeated calls leave a running veil
        // alone.
        if (!veilLayout.isVeiled) {
            veilLayout.isVeiled = true;
            veilLayout.startShimmer();
            veilLayout.invalidate();
        }
        Handler handler = this.handler;
        // Removing before posting keeps a single pending timeout, so a second loadAd call restarts
        // the 60 s window instead of adding another.
        handler.removeCallbacks(getTimeoutRunnable());
        handler.postDelayed(getTimeoutRunnable(), 60000L);
        handler.post(() -> loadAd$lambda$5(this, position, adCallback));
    }
    @Override
    public final void onDetachedFromWindow() {
        // Only a loaded ad is unveiled and shown on detach.
        if (adLoaded) {
            finishLoading();
        }
        AdController disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDetachedFromWindow();
    }
    // Stays hidden whenever ads should be hidden.
    @Override
    public void setVisibility(int visibility) {
        // Every request, VISIBLE included, becomes GONE while the watch time is active.
        if (TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime())) {
            super.setVisibility(8);
        } else {
            super.setVisibility(visibility);
        }
    }
    private final NativeAdRenderItemBinding getBinding() {
        return (NativeAdRenderItemBinding) bindingHolder.getValue(this, bindingDelegates[0]);
    }
    private final Runnable getTimeoutRunnable() {
        return (Runnable) timeoutLazy.getValue();
    }
}
