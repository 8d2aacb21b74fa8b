package app.ads2;

import android.content.Context;

import ads.data.AdDataInfo;

import app.ads4.AdLoadCallback2;

import app.ads.AdController;
import app.ads.AppOpenAdController;
import app.ads.BannerAdController;
import app.ads.InterstitialAdController;
import app.ads.NativeAdController;
import app.ads.RewardedAdController;

import adtype.AdContent;

import options.AdOptions;

import helper.NodeFinder;

/**
 * Platform initialization callback; on ready it builds the controller for the ad type and starts
 * loading.
 */
public final class AdLoadTask implements AdLoadCallback2 {
	public final AdLoader loader;
	public final LoadCallbackProxy callback;
	public final AdDataInfo adInfo;
	public final Context context;

	public AdLoadTask(AdLoader loader, AdDataInfo adInfo, LoadCallbackProxy callback, Context context) {
		this.loader = loader;
		this.adInfo = adInfo;
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void onReady() {
		loader.getClass();
		adInfo.toString();
		// The incoming callback becomes the owner, so onReward and onAdShown route through it.
		LoadCallbackProxy proxy = new LoadCallbackProxy(loader, callback);
		AdController controller = null;
		int adType = adInfo.adType.id;
		Context ctx = context;
		// ad type ids: 1 banner, 2 interstitial, 3 native, 4 rewarded, 5 app open
		if (adType != 1) {
			if (adType != 2) {
				if (adType != 3) {
					if (adType != 4) {
						if (adType != 5) {
							adInfo.toString();
							// Unsupported type: onReward passes -1003 and the message on to the
							// owner's reportError.
							proxy.onReward(adInfo.adType, adInfo.platformType, adInfo.adId, -1003,
									0, "Ad type not supported");
						} else {
							controller = new AppOpenAdController(NodeFinder.resolve(ctx),
									adInfo.adId, proxy);
						}
					} else {
						controller = new RewardedAdController(NodeFinder.resolve(ctx), adInfo.adId,
								proxy);
					}

				} else {
					controller = new NativeAdController(NodeFinder.resolve(ctx),
							adInfo.adId, proxy);
				}
			} else {
				controller = new InterstitialAdController(NodeFinder.resolve(ctx),
						adInfo.adId, proxy);
			}
		} else {
			controller = new BannerAdController(NodeFinder.resolve(ctx), adInfo.adId, proxy);
		}

		// Null only for an unsupported type, which has already been reported.
		if (controller != null) {
			// Set before load() so the response and platform are in place when loading starts.
			controller.adResponse = adInfo;
			controller.platformType = adInfo.platformType;
			controller.load();
		}
	}


	@Override
	public void onLoaded(AdContent content, AdOptions options) {
		loader.getClass();
		adInfo.toString();
		options.toString();
		String message = options.toString();
		// This path always ends in reportError with code -1007 and the options text.
		callback.reportError(-1007, message);
	}
}
