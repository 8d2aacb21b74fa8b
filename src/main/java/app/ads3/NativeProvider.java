/*
 * Loads and renders an AdMob native ad. show records the ad id and posts an AdMobLoadTask of kind
 * 12 to the main thread, and NativeAdListener stores the loaded ad and signals onLoaded. bindView
 * then copies the ad's assets into the app's AdNativeRenderView, wraps its content in an SDK
 * NativeAdView and attaches the ad, and release destroys the ad. Binding problems are reported
 * through onShowFailed with -2002 instead of being thrown.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bririren.ads.render.AdNativeMediaView;
import com.bririren.ads.render.AdNativeRenderView;

import app.ads4.AdViewListener;
import app.ads4.NativeAd2;
import app.util2.AppUtil;



public final class NativeProvider extends NativeAd2 {
    /**
     * Ad unit id from the latest show call, used only to label failure messages.
     */
    public String adId;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public NativeAd nativeAd;

    public NativeProvider(AdViewListener adViewListener) {
        super(adViewListener);
    }

    @Override
    public final boolean isReady() {
        return this.nativeAd != null;
    }

    @Override
    public final void release() {
        try {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
                this.nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void show(Context context, String str) {
        // Saved before the load is posted, so later failure messages can name this unit.
        this.adId = str;
        this.handler.post(new AdMobLoadTask(this, context, str, 12));
    }

    @Override
    public final void bindView(AdNativeRenderView adNativeRenderView) {
        // Decides whether the secondary line shows the store (1) or not (0); it is cleared below
        // unless a store is present and the advertiser is empty.
        int i3 = 1;
        if (adNativeRenderView == null) {
            onShowFailed(-2002, 0, "AdMobNative | adId = " + this.adId + " | nativeAdView = null");
            return;
        }
        if (adNativeRenderView.getContext() == null) {
            onShowFailed(-2002, 0, "AdMobNative | activity is not alive");
            return;
        }
        NativeAd nativeAd = this.nativeAd;
        AppUtil.checkParameterNotNull(nativeAd, "nativeAd");
        try {
            // A new NativeAdView is built on each call. Every asset view found on the render view
            // is filled with the ad's data and registered with it, so the SDK knows which view
            // shows which asset.
            NativeAdView nativeAdView = new NativeAdView(adNativeRenderView.getContext());
            TextView titleView = adNativeRenderView.getTitleView();
            if (titleView != null) {
                titleView.setText(nativeAd.getHeadline());
                nativeAdView.setHeadlineView(titleView);
            }
            TextView bodyView = adNativeRenderView.getBodyView();
            if (bodyView != null) {
                bodyView.setText(nativeAd.getBody());
                nativeAdView.setBodyView(bodyView);
            }
            TextView callToActionView = adNativeRenderView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setText(nativeAd.getCallToAction());
                nativeAdView.setCallToActionView(callToActionView);
            }
            ImageView adIconView = adNativeRenderView.getAdIconView();
            if (adIconView != null) {
                // The icon view is shown (VISIBLE, 0) only when the ad has an icon; otherwise it
                // is removed from layout (GONE, 8).
                adIconView.setVisibility(nativeAd.getIcon() != null ? 0 : 8);
                NativeAd.Image icon = nativeAd.getIcon();
                if (icon != null) {
                    adIconView.setImageDrawable(icon.getDrawable());
                }
                nativeAdView.setIconView(adIconView);
            }
            AdNativeMediaView mediaView = adNativeRenderView.getMediaView();
            if (mediaView != null) {
                // An SDK MediaView is created inside the app's media container with the
                // container's layout params, since NativeAdView accepts only its own MediaView
                // type.
                MediaView mediaView2 = new MediaView(adNativeRenderView.getContext());
                mediaView2.setLayoutParams(mediaView.getLayoutParams());
                mediaView.addView(mediaView2);
                nativeAdView.setMediaView(mediaView2);
            }
            TextView adAdvertiser = adNativeRenderView.getAdAdvertiser();
            if (adAdvertiser != null) {
                // The advertiser label receives the AdChoices text but is not registered with the
                // NativeAdView.
                NativeAd.AdChoicesInfo adChoicesInfo = nativeAd.getAdChoicesInfo();
                if (adChoicesInfo != null) {
                    adAdvertiser.setText(adChoicesInfo.getText());
                }
            }
            TextView secondaryView = adNativeRenderView.getSecondaryView();
            String str;
            if (secondaryView != null) {
                String store = nativeAd.getStore();
                String advertiser = nativeAd.getAdvertiser();
                // The store is shown only when there is no advertiser to show instead.
                if (TextUtils.isEmpty(store) || !TextUtils.isEmpty(advertiser)) {
                    i3 = 0;
                }
                // Worked cases: a non-empty store with an empty advertiser shows the store and
                // registers the store view; any non-empty advertiser shows the advertiser and
                // registers the advertiser view; with both empty the text is blank and neither
                // view is registered.
                if (i3 != 0) {
                    nativeAdView.setStoreView(secondaryView);
                    str = String.valueOf(nativeAd.getStore());
                } else {
                    if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                        nativeAdView.setAdvertiserView(secondaryView);
                        str = String.valueOf(nativeAd.getAdvertiser());
                    } else {
                        str = "";
                    }
                }
                secondaryView.setText(str);
            } else {
                // str stays null when there is no secondary view; it is only reused below, where
                // the secondary view is looked up again.
                str = null;
            }
            RatingBar ratingBar = adNativeRenderView.getRatingBar();
            if (ratingBar != null) {
                ratingBar.setEnabled(false);
                Double starRating = nativeAd.getStarRating();
                // A positive rating takes the place of the secondary line, which is hidden while
                // the bar is shown; a null or zero rating hides the bar and shows the secondary
                // text instead.
                if (starRating != null && starRating.doubleValue() > 0.0d) {
                    View secondaryView2 = adNativeRenderView.getSecondaryView();
                    if (secondaryView2 != null) {
                        secondaryView2.setVisibility(8);
                    }
                    ratingBar.setVisibility(0);
                    ratingBar.setRating((float) starRating.doubleValue());
                    nativeAdView.setStarRatingView(ratingBar);
                } else {
                    TextView secondaryView3 = adNativeRenderView.getSecondaryView();
                    if (secondaryView3 != null) {
                        secondaryView3.setText(str);
                    }
                    View secondaryView4 = adNativeRenderView.getSecondaryView();
                    if (secondaryView4 != null) {
                        secondaryView4.setVisibility(0);
                    }
                    ratingBar.setVisibility(8);
                }
            }
            // Only the render view's child at index 0, the app's layout, is moved inside the
            // NativeAdView; the NativeAdView then becomes the render view's child at full width
            // and wrapped height (-1, -2).
            View childAt = adNativeRenderView.getChildAt(0);
            adNativeRenderView.removeView(childAt);
            nativeAdView.addView(childAt);
            adNativeRenderView.addView(nativeAdView, new FrameLayout.LayoutParams(-1, -2));
            // setNativeAd comes last, after every asset view has been registered and the view
            // hierarchy is in place.
            nativeAdView.setNativeAd(nativeAd);
        } catch (Throwable th) {
            // Any failure during binding is printed and reported through onShowFailed.
            th.printStackTrace();
            onShowFailed(-2002, 0, "AdMobNative | adId = " + this.adId + " | " + th);
        }
    }
}
