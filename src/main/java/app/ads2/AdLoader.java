package app.ads2;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import adcache.AdCache;
import ads.core.AdFormats;
import ads.core.ModeHolderOne;
import ads.core.ModeHolderThree;
import ads.core.ModeHolderTwo;

import ads.data.AdDataInfo;

import app.ads4.AdCallback;

import app.ads.AdController;

import adtype.AdFormat;
import adnetwork.AdNetworkProvider;
import sdk.AdSdk;

import adunits.AdUnit;
import adunits.BannerUnit;
import adunits.InterstitialUnit;
import adunits.NativeUnit;
import adunits.RewardedUnit;

import helper.NodeFinder;

/**
 * Loads one ad unit, either from cache or through platform initialization; loading marks that a
 * result or error was delivered.
 */
public final class AdLoader {
	public final Object lock = new Object();
	/**
	 * Weak so the loader does not keep the context alive; reporting checks it with
	 * NodeFinder.isValid first.
	 */
	public final WeakReference<Context> contextRef;
	public final String adUnitId;
	public final AdFormat platformInfo;
	public final AdCallback listener;
	public AdController adWrapper;
	public AdDataInfo request;
	/**
	 * volatile so a write from one thread is visible to readers on other threads.
	 */
	public volatile boolean loading;

	public AdLoader(Context context, String adUnitId, AdFormat platformInfo, AdCallback listener) {
		this.contextRef = new WeakReference<>(context);
		this.adUnitId = adUnitId;
		this.platformInfo = platformInfo;
		this.listener = listener;
	}

	/**
	 * Type ids 2-5 first try their holder; a polled unit that is not ready is not returned, and
	 * AdCache is searched next.
	 */
	public AdUnit pollCachedAd(AdFormat platformInfo) {
		AdUnit wrapper;
		int adType = platformInfo.id;
		if (adType == 2) {
			wrapper = ModeHolderOne.instance.poll();
		} else if (adType == 3) {
			wrapper = ModeHolderTwo.instance.poll();
		} else if (adType == 4) {
			wrapper = ModeHolderThree.instance.poll();
		} else if (adType == 5) {
			wrapper = AdFormats.appOpen.poll();
		} else {
			wrapper = null;
		}

		if (wrapper != null && wrapper.isReady()) {
			return wrapper;
		}

		AdCache instance = AdCache.getInstance();
		String adUnitId = this.adUnitId;
		instance.getClass();
		if (platformInfo.id == 1) {
			// Search and removal run under one lock on the list, so the found index is still valid
			// as long as other users lock it too.
			synchronized ((List) instance.bannerAds) {
				int itemIndex = -1;
				for (int i = 0; i < ((List) instance.bannerAds).size(); i++) {
					if (((BannerUnit) ((List) instance.bannerAds).get(i)).adUnitId.equals(adUnitId)) {
						itemIndex = i;
						break;
					}
				}

				if (itemIndex == -1) {
					// No cached entry for this ad unit id.
					return null;
				}

				wrapper = (BannerUnit) ((List) instance.bannerAds).remove(itemIndex);
			}
		} else if (platformInfo.id == 2) {
			synchronized ((List) instance.interstitialAds) {
				int itemIndex = -1;
				for (int i = 0; i < ((List) instance.interstitialAds).size(); i++) {
					if (((InterstitialUnit) ((List) instance.interstitialAds).get(i)).adUnitId.equals(adUnitId)) {
						itemIndex = i;
						break;
					}
				}

				if (itemIndex == -1) {
					return null;
				}

				wrapper = (InterstitialUnit) ((List) instance.interstitialAds).remove(itemIndex);
			}
		} else if (platformInfo.id == 3) {
			synchronized ((List) instance.nativeAds) {
				int itemIndex = -1;
				for (int i = 0; i < ((List) instance.nativeAds).size(); i++) {
					if (((NativeUnit) ((List) instance.nativeAds).get(i)).adUnitId.equals(adUnitId)) {
						itemIndex = i;
						break;
					}
				}

				if (itemIndex == -1) {
					return null;
				}

				wrapper = (NativeUnit) ((List) instance.nativeAds).remove(itemIndex);
			}
		} else if (platformInfo.id == 4) {
			synchronized ((List) instance.rewardedAds) {
				int itemIndex = -1;
				for (int i = 0; i < ((List) instance.rewardedAds).size(); i++) {
					if (((RewardedUnit) ((List) instance.rewardedAds).get(i)).adUnitId.equals(adUnitId)) {
						itemIndex = i;
						break;
					}
				}

				if (itemIndex == -1) {
					return null;
				}

				wrapper = (RewardedUnit) ((List) instance.rewardedAds).remove(itemIndex);
			}
		} else if (platformInfo.id == 5) {
			// App open entries are removed by id through removeEntry.
			wrapper = instance.removeEntry(adUnitId);
		} else {
			// Unknown type id: nothing cached.
			wrapper = null;
		}

		return wrapper;
	}

	public void loadAd(Context context, final AdDataInfo info, final LoadCallbackProxy callback) {
		Application app;
		// Platform initialization needs the Application; any other application context reports
		// -1006.
		Context appContext = context.getApplicationContext();
		Objects.toString(info);
		if (appContext instanceof Application) {
			app = (Application) appContext;
			AdNetworkProvider adProviderPlatform = AdSdk.instance.getAdapter(info.platformType);
			if (adProviderPlatform == null) {
				info.toString();
				Objects.toString(info.platformType);
				// No platform registered for this platformType: report -1009 and stop.
				callback.reportError(-1009, "platform no find platformType = " + info.platformType);
				return;
			}

			// AdLoadTask.onReady builds and loads the controller once the platform calls back.
			adProviderPlatform.initialize(app, new AdLoadTask(this, info, callback, context));
		} else {
			Objects.toString(info);
			appContext.getClass();
			callback.reportError(-1006, "context.getApplicationContext() is not Application");
		}
	}

	public void notifyLoaded(AdController adWrapper, boolean isCached) {
		// Only the first result is delivered, and only while the context is still valid.
		if (loading || !NodeFinder.isValid(contextRef.get())) {
			return;
		}
		loading = true;
		// A cached controller does not replace adWrapper; the listener gets the argument either
		// way, since the parameter shadows the field.
		if (!isCached) {
			this.adWrapper = adWrapper;
		}
		if (listener != null) {
			listener.onAdShown(platformInfo, adWrapper);
		}

		request.toString();
		System.currentTimeMillis();
	}
}
