/*
 * Loads a MAX native ad and later renders it into an existing AdNativeRenderView. show stores the
 * unit id, creates a MaxNativeAdLoader with a ViewListener for revenue and an
 * AppLovinNativeListener for ad events, and starts loading; the listener puts the loaded MaxAd
 * into nativeAd. bindView must come after that: it checks the ad and the view's context, moves the
 * render view inside a MaxNativeAdView built from its child ids, and lets the loader render into
 * it. release destroys the ad through the loader, then destroys the loader.
 */
package ads.applovin;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.bririren.appanalyzer.R;
import com.bririren.ads.render.AdNativeRenderView;

import app.ads4.AdViewListener;
import app.ads4.NativeAd2;
import helper.NodeFinder;
import app.killer.ViewListener;

public final class AppLovinNative extends NativeAd2 {
    /**
     * Kept after loading because destroying an ad and rendering it both go through this loader.
     */
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd nativeAd;

    /**
     * Read only by the bindView failure message.
     */
    public String adId;

    public AppLovinNative(AdViewListener adLifecycleListener) {
        super(adLifecycleListener);
    }

    @Override
    public final boolean isReady() {
        return nativeAd != null;
    }

    @Override
    public final void release() {
        // The ad is destroyed through its loader, and the loader itself is destroyed whether or
        // not an ad was loaded.
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                nativeAdLoader.destroy(nativeAd);
                nativeAd = null;
            }
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
    }

    @Override
    public final void show(Context appContext, String adId) {
        this.adId = adId;
        notifyLoadStarted();
        nativeAdLoader = new MaxNativeAdLoader(adId, appContext);
        nativeAdLoader.setRevenueListener(new ViewListener(this, 2));
        nativeAdLoader.setNativeAdListener(new AppLovinNativeListener(this));
        nativeAdLoader.loadAd();
    }

    @Override
    public final void bindView(AdNativeRenderView adNativeView) {
        // Neither early return touches the view tree, so the render view stays where it was.
        if (nativeAd == null) {
            notifyShowFailed(-2002, 0, "ApplovinNative | adId = " + adId + " | nativeAdView = null");
            return;
        }
        if (!NodeFinder.isAlive(adNativeView.getContext())) {
            notifyShowFailed(-2002, 0, "ApplovinNative | activity is not alive");
            return;
        }
        MaxAd maxAd = nativeAd;
        MaxNativeAdLoader loader = nativeAdLoader;
        // the render view is moved into the AppLovin container, which takes its place in the parent
        ViewParent parent = adNativeView.getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        // With no ViewGroup parent, rendering still goes ahead but the resulting MaxNativeAdView
        // is never attached anywhere.
        if (group != null) {
            group.removeView(adNativeView);
        }
        Context context = adNativeView.getContext();
        // The binder uses adNativeView itself as its main view and looks up the title, body,
        // advertiser, icon, media, options and call-to-action children by these ids inside it.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(adNativeView)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body).setAdvertiserTextViewId(R.id.ad_advertiser)
                .setIconImageViewId(R.id.ad_app_icon).setMediaContentViewGroupId(R.id.ad_media)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        // A view can have only one parent, so adNativeView had to leave group before this
        // container takes it in.
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(binder, context);
        boolean rendered;
        // On success, addView without an index appends the container as the last child of group,
        // so it can end up in a different position among its siblings than the render view had.
        if (loader.render(maxNativeAdView, maxAd)) {
            if (group != null) {
                group.addView(maxNativeAdView);
            }
            rendered = true;
        } else {
            // The failure path restores the original tree shape, again appending to the end of
            // group, and the -2002 failure is reported below.
            if (group != null) {
                // The render view leaves the container that wraps it and goes back to its parent.
                ViewParent wrapper = adNativeView.getParent();
                if (wrapper instanceof ViewGroup) {
                    ((ViewGroup) wrapper).removeView(adNativeView);
                }
                group.addView(adNativeView);
            }
            rendered = false;
        }
        if (!rendered) {
            notifyShowFailed(-2002, 0, "ApplovinNative | native render failed");
            return;
        }
        // notifyShown fires here from the wrapper itself, right after a successful render, rather
        // than from an SDK display callback as in the full-screen formats.
        notifyShown();
    }
}
