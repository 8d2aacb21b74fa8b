package app.ads2;

import ads.data.AdDataInfo;
import ads.data.AdRevenue;

import adcache.AdCache;

import app.ads4.AdListener2;

import app.ads.AdController;

import adtype.AdContent;
import adtype.AdFormat;

import helper.NodeFinder;

import java.util.Objects;

/**
 * onAdShown expects owner to be another LoadCallbackProxy whose own owner is an AdDataInfo; other
 * types fail the casts.
 */
public final class LoadCallbackProxy implements AdListener2 {
	public final Object owner;
	public final AdLoader loader;

	public LoadCallbackProxy(AdLoader loader, Object owner) {
		this.loader = loader;
		this.owner = owner;
	}

	/**
	 * Reports at most once: setting loading makes later errors and notifyLoaded do nothing;
	 * skipped when the context is no longer valid.
	 */
	public final void reportError(int errorCode, String message) {
		if (!loader.loading && NodeFinder.isValid(loader.contextRef.get())) {
			loader.loading = true;
			if (loader.listener != null) {
				loader.listener.onWarning(errorCode, message);
			}
		}
	}

	@Override
	public void onAdError(AdRevenue error) {
		if (loader.listener != null) {
			loader.listener.onAdError(error, loader.adWrapper);
		}
		// Revenue is copied only when both a request and a controller exist.
		if (loader.request != null && loader.adWrapper != null) {
			loader.request.revenue = error.revenue;
		}
	}

	@Override
	public void onErrorCode(int errorCode, String errorMessage) {
		if (loader.listener != null) {
			loader.listener.onErrorCode(errorCode, errorMessage);
		}
	}

	@Override
	public void onAdShown(AdFormat formatInfo, AdController controller) {
		loader.getClass();
		loader.request.toString();
		Objects.toString((LoadCallbackProxy) owner);
		Objects.toString(loader.listener);
		// Without an owner there is nowhere to route the result.
		if (this.owner == null) {
			return;
		}
		// the wrapped proxy's owner carries the request data
		final LoadCallbackProxy proxy = (LoadCallbackProxy) this.owner;
		// A result or error was already delivered: cache only, and adopt the controller when the
		// current one has not been asked to show.
		if (proxy.loader.loading) {
			proxy.loader.getClass();
			if (proxy.loader.adWrapper != null && proxy.loader.request != null && !proxy.loader.adWrapper.isShowRequested()) {
				AdCache.getInstance().addItem(proxy.loader.platformInfo, controller, (AdDataInfo) proxy.owner);
				proxy.loader.adWrapper = controller;
			} else {
				AdCache.getInstance().addItem(proxy.loader.platformInfo, controller, (AdDataInfo) proxy.owner);
			}
		} else {
			proxy.loader.getClass();
			AdCache.getInstance().addItem(proxy.loader.platformInfo, controller, (AdDataInfo) proxy.owner);
			// First result: cache it and also deliver it to the listener.
			proxy.loader.notifyLoaded(controller, false);
		}
	}

	@Override
	public void onAdClick(AdFormat formatInfo) {
		if (loader.listener != null) {
			loader.listener.onAdClick(formatInfo, loader.adWrapper);
		}
	}

	@Override
	public void onAdClose(AdFormat formatInfo) {
		if (loader.listener != null) {
			loader.listener.onAdClose(formatInfo, loader.adWrapper);
		}
	}

	@Override
	public void onReward(AdFormat formatInfo, AdContent content, String rewardItem, int amount, int number,
						 String event) {
		loader.getClass();
		loader.request.toString();
		if (this.owner == null) {
			return;
		}
		((LoadCallbackProxy) this.owner).reportError(amount, event);
	}

	@Override
	public void onAdSkipped(AdFormat formatInfo) {
		if (loader.listener != null) {
			// Skip events reach the listener as onImpression.
			loader.listener.onImpression(formatInfo, loader.adWrapper);
		}
	}

	@Override
	public void onFinished() {
		if (loader.listener != null) {
			// Finishing reaches the listener as onAdReady.
			loader.listener.onAdReady(loader.adWrapper);
		}
	}
}
