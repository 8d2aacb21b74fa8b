/*
 * Holds the collaborators needed to show an ad overlay, and in zza builds an AdOverlayInfoParcel
 * from them. zza takes the session result, picks a web view (a fresh one from the factory when
 * both webView.zzaB() and the zzbci.zzaL flag are true, the stored one otherwise), derives zzj
 * options from the optional video controller, runs the callback and passes the parcel to zzm.zza.
 * Two further constructors reuse the same Object fields for gradient or polygon shape values, so
 * each field's runtime type depends on which constructor built the object.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Path;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzbka;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcaz;
import com.google.android.gms.internal.ads.zzcbl;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcxy;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdhf;
import com.google.android.gms.internal.ads.zzdoy;
import com.google.android.gms.internal.ads.zzdpt;
import com.google.android.gms.internal.ads.zzdpx;
import com.google.android.gms.internal.ads.zzedz;
import com.google.android.gms.internal.ads.zzejn;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfcx;
import com.google.android.gms.internal.ads.zzfdn;
import com.google.android.gms.internal.ads.zzfzt;

import animation.AnimatableValue;
import future.ResultFuture;
import values.AnimatableFloatValue;

public final class AdOverlayLauncher implements Content, zzdhf {
    /**
     * Cast to Context in zza; holds a GradientType or PolygonType when a shape constructor was
     * used.
     */
    public final Object context;

    /**
     * Gates every use of videoController in zza: when false, the video values default to false,
     * false and 0.0f and null is passed to zzi. The shape constructors store their hidden flag
     * here.
     */
    public final boolean useVideoController;
    public final Object webViewFactory;
    public final Object webView;
    public final Object secondaryListener;
    public final Object adSessionFuture;
    public final Object adRequestData;
    public final Object overlayListener;
    public final Object videoController;
    public final Object adResponse;

    /**
     * Each argument goes into the field that zza later casts back to that type. overlayFuture must
     * complete with a zzdoy, because zza casts the future's result to that type.
     */
    public AdOverlayLauncher(Context context, zzdpt webViewFactory, zzfdn adRequestData, zzcaz adOverlayListener, zzfcr adResponse, zzcbl overlayFuture, zzcgb webView, zzbjl videoController, boolean useVideoController, zzedz secondaryListener) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.adRequestData = adRequestData;
        this.overlayListener = adOverlayListener;
        this.adResponse = adResponse;
        this.adSessionFuture = overlayFuture;
        this.webView = webView;
        this.videoController = videoController;

        this.useVideoController = useVideoController;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void zza(boolean enabled, Context context, final zzcxy callback) {
        zzdoy adOverlay ;
        zzcgb overlayWebView;

        try {
            // A zzcgm thrown anywhere in this block ends the method through the catch below, so no
            // parcel is built.
            adOverlay = (zzdoy) zzfzt.zzq((ResultFuture) adSessionFuture);
            // A new web view is made only when both this check and the zzbci.zzaL flag, read
            // through zzba.zzc().zzb, are true; every other case reuses the stored web view.
            if (((zzcgb) webView).zzaB()) {
                if (((Boolean) zzba.zzc().zzb(zzbci.zzaL)).booleanValue()) {

                    // Built from the request's zze with two null arguments.
                    overlayWebView = ((zzdpt) webViewFactory).zza(((zzfdn) adRequestData).zze, null, null);

                    // An effectively final copy, so that the lambda given to zzG can capture it.
                    final  zzcgb createdWebView = overlayWebView;

                    zzbka.zzb(createdWebView, adOverlay.zzg());
                    zzdpx tracker = new zzdpx();
                    // The tracker is tied to the stored context and the new view, then handed to
                    // zzejn together with that view.
                    tracker.zza((Context) this.context, (View) createdWebView);
                    // The video controller is passed only when useVideoController is true.
                    adOverlay.zzl().zzi(createdWebView, true, useVideoController ? (zzbjl) videoController : null);
                    createdWebView.zzN().zzA(new zzejn(tracker, createdWebView));
                    createdWebView.zzN().zzG(() -> createdWebView.zzX());

                    // Passes the response's zzu strings in the order zzb, then zza, the same order
                    // later given to AdOverlayInfoParcel.
                    createdWebView.zzab(((zzfcr) adResponse).zzu.zzb, ((zzfcr) adResponse).zzu.zza, null);
                } else {
                    overlayWebView = (zzcgb) webView;
                }
            } else {
                overlayWebView = (zzcgb) webView;
            }
            // Applies to whichever web view was chosen, new or stored.
            overlayWebView.zzan(true);
            boolean videoEnabled = useVideoController ? ((zzbjl) videoController).zze(false) : false;
            zzt.zzp();
            boolean contextFlag = com.google.android.gms.ads.internal.util.zzt.zzH((Context) this.context);
            boolean videoState = useVideoController ? ((zzbjl) videoController).zzd() : false;
            float videoValue = useVideoController ? ((zzbjl) videoController).zza() : 0.0f;
            zzfcr adResponse = (zzfcr) this.adResponse;
            // -1 and the enabled argument fill the fifth and sixth slots; zzQ and zzR come
            // straight from the ad response.
            zzj overlayOptions = new zzj(videoEnabled, contextFlag, videoState, videoValue, -1, enabled, adResponse.zzQ, adResponse.zzR);
            // The callback is optional. When present, its zzf runs before the parcel is built, and
            // the same callback is also stored in the parcel.
            if (callback != null) {
                callback.zzf();
            }
            zzt.zzi();
            zzdgu overlayHandler = adOverlay.zzh();
            zzfcr response = (zzfcr) this.adResponse;
            zzcaz listener = (zzcaz) this.overlayListener;
            int overlaySetting = response.zzS;
            String responseText = response.zzD;
            zzfcx responseDetails = response.zzu;

            String firstDetail = responseDetails.zzb;
            String secondDetail = responseDetails.zza;
            zzfdn requestData = (zzfdn) adRequestData;
            // The secondary listener is included only when the response's zzak flag is set.
            zzedz secondary = response.zzak ? (zzedz) secondaryListener : null;

            // Uses the method's context parameter, not the stored context used for the tracker and
            // the zzH call above.
            com.google.android.gms.ads.internal.overlay.zzm.zza(context, new AdOverlayInfoParcel(null, overlayHandler, null, overlayWebView, overlaySetting, (zzcaz) listener, responseText, (zzj) overlayOptions, firstDetail, secondDetail, requestData.zzf, (zzcxy) callback, secondary), true);





        } catch (zzcgm e) {
            // Logged with an empty message and not rethrown, so the caller sees nothing beyond the
            // log.
            zzcat.zzh("", e);
        }
    }

   //grad
    public AdOverlayLauncher( String name, GradientType type, Path.FillType gradientType, AnimatableFloatValue startPoint, AnimatableFloatValue endPoint,  AnimatableFloatValue opacity,AnimatableFloatValue colors,boolean hidden) {

        // Gradient values go into the ad-named fields: type into context, fill type into
        // webViewFactory, name into webView, colors into adSessionFuture and hidden into
        // useVideoController. Both listener-style fields stay null.
        this.context = type;
        this.webViewFactory = gradientType;
        this.adRequestData = startPoint;
        this.overlayListener = endPoint;
        this.adResponse = opacity;
        this.adSessionFuture = colors;
        this.webView = name;
        this.videoController= null;
        this.secondaryListener= null;
        this.useVideoController = hidden;

    }

    // star or polygon shape
    public AdOverlayLauncher(String name, PolygonType type, AnimatableFloatValue fillColor, AnimatableValue position, AnimatableFloatValue points, AnimatableFloatValue rotation, AnimatableFloatValue outerRadius, AnimatableFloatValue outerRoundedness, AnimatableFloatValue opacity, boolean hidden) {
        // This mapping differs from the gradient constructor's: points go into secondaryListener,
        // fillColor into videoController and opacity into adSessionFuture. Readers must therefore
        // know which constructor made the object.
        this.secondaryListener = points;
        this.useVideoController = hidden;
        this.webView = name;
        this.context = type;
        this.videoController = fillColor;
        this.webViewFactory = position;
        this.adRequestData = rotation;
        this.overlayListener = outerRadius;
        this.adResponse = outerRoundedness;
        this.adSessionFuture = opacity;

    }



}
