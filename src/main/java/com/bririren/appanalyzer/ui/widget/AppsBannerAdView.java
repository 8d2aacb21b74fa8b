package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.appanalyzer.R;

import adbase.AdCallbackBase;
import ads.AdManager;
import ads.AdPosition;
import adtype.AdFormat;
import app.ads.AdController;
import app.settings.AppPreferences;
import formats.BannerAds;
import util.TimeUtils;

/**
 * The banner slot of the Apps tab (BANNER_APPS), placed in its layout: shows a placeholder while
 * the banner loads, the banner once it has loaded, and hides on a load failure, after a 60-second
 * timeout, or on an ad-free day.
 */
public final class AppsBannerAdView extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = this::hide;
    public View placeholderView;
    public AdController adController;
    public boolean requested;

    protected AppsBannerAdView() {
        super(null);
    }

    public AppsBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppsBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden once the reward ad has been watched today, as the other ad slots are.
        if (TimeUtils.isActive(AppPreferences.INSTANCE.getHomeRewardAdWatchTime2())) {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (requested || getVisibility() == GONE || isInEditMode()) {
            return;
        }
        requested = true;
        placeholderView = LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_ad_placeholder, this, false);
        addView(placeholderView);
        handler.postDelayed(timeoutRunnable, 60000L);
        AdManager.loadBanner(getContext(), AdPosition.BANNER_APPS, this, new AdCallbackBase() {
            @Override
            public void onAdShown(AdFormat type, AdController ad) {
                handler.post(() -> {
                    // Left before the banner came: the next attach asks again.
                    if (isAttachedToWindow()) {
                        showBanner(BannerAds.instance.takeReady(AdPosition.BANNER_APPS.label));
                    } else {
                        requested = false;
                        removeView(placeholderView);
                    }
                });
            }

            @Override
            public void onAdFailed(int errorCode, String errorMsg) {
                handler.post(AppsBannerAdView.this::hide);
            }
        });
    }

    /**
     * Puts the loaded banner's view in place of the placeholder; hides the slot when there is none.
     */
    public void showBanner(AdController ad) {
        View banner = BannerAds.viewOf(ad);
        if (banner == null) {
            hide();
            return;
        }
        handler.removeCallbacks(timeoutRunnable);
        adController = ad;
        removeAllViews();
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        addView(banner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(VISIBLE);
    }

    public void hide() {
        handler.removeCallbacks(timeoutRunnable);
        if (placeholderView != null) {
            removeView(placeholderView);
        }
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(timeoutRunnable);
        if (adController != null) {
            adController.destroy();
            adController = null;
        }
        super.onDetachedFromWindow();
    }
}
