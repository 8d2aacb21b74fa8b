package ads;

import app.ads4.AdCallback;
import adbase.AdCallbackBase;
import app.ads.AdController;
import app.ads.NativeAdController;
import adtype.AdFormat;
import android.view.View;
import formats.NativeAds;
import app.cache.CacheRegistry;
import app.cache.ServiceStore;
import com.bririren.ads.render.AdNativeRenderView;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import ads.core.CompositeListener;
import kotlin.jvm.functions.Function0;
import app.util2.AppUtil;
import app.work.WorkHelper;

/**
 * One callback class with two roles, picked by kind. object and object2 are cast per kind, so
 * mismatched arguments fail with ClassCastException when the callback fires.
 */
public final class AdCallbackAdapter extends AdCallbackBase {
    // 0: forwards to an AdCallback and renders into an AdNativeRenderView, 1: drives an ItemNativeAdView
    public final int kind;
    /**
     * Kind 0: AdCallback. Kind 1: ItemNativeAdView.
     */
    public final Object object;
    /**
     * Kind 0: AdNativeRenderView. Kind 1: optional LoadedCallback, may be null.
     */
    public final Object object2;

    public AdCallbackAdapter(int kind, Object object, Object object2) {
        this.kind = kind;
        this.object = object;
        this.object2 = object2;
    }

    @Override
    public final void onAdLoaded(AdFormat content, AdController controller) {
        switch (this.kind) {
            case 1: {
                AppUtil.checkParameterNotNull(content, "type");
                ItemNativeAdView anotherView = (ItemNativeAdView) this.object;
                // The controller is attached before the view is made visible and loading is
                // finished.
                anotherView.disposable = controller;
                anotherView.setVisibility(View.VISIBLE);
                anotherView.adLoaded = true;
                anotherView.finishLoading();
                Function0 positionInterface2 = (Function0) this.object2;
                if (positionInterface2 != null) {
                    positionInterface2.invoke();
                    break;
                }
                break;
            }
            default:
                AppUtil.checkParameterNotNull(content, "type");
                break;
        }
    }

    @Override
    public final void onAdError(int errorId, String errorMessage) {
        switch (this.kind) {
            case 1: {
                AppUtil.checkParameterNotNull(errorMessage, "errorMsg");
                ItemNativeAdView.animateCollapse((ItemNativeAdView) this.object);
                break;
            }
            default:
                AppUtil.checkParameterNotNull(errorMessage, "errorMsg");
                break;
        }
    }

    @Override
    public final void onAdShown(AdFormat content, AdController controller) {
        switch (this.kind) {
            case 0: {
                AppUtil.checkParameterNotNull(content, "type");
                ((AdCallback) this.object).onAdShown(content, controller);
                // Forwards the show first, then renders into the container through the handler
                // pool.
                NativeAds instance = CacheRegistry.handlerPool;
                AdNativeRenderView wrapper = (AdNativeRenderView) this.object2;
                AdCallback adCallback = (AdCallback) this.object;
                ServiceStore animatableCallback = WorkHelper.getDefaultCache();
                // A shared base callback is created on first use and reused by later renders.
                AdCallbackBase animatableCallback2 = animatableCallback.secondStore;
                if (animatableCallback2 == null) {
                    animatableCallback2 = new AdCallbackBase();
                    animatableCallback.secondStore = animatableCallback2;
                }
                CompositeListener compositeListener = new CompositeListener(animatableCallback2, adCallback);
                try {
                    NativeAdController positionInterface2;
                    // The render call runs while holding the pool's a monitor.
                    synchronized (instance.lock) {
                        positionInterface2 = instance.render(wrapper, compositeListener);
                    }
                    // A null controller and a thrown error both end in onErrorCode(-1, ...) on the
                    // composite listener.
                    if (positionInterface2 == null) {
                        compositeListener.onErrorCode(-1, "not available ad");
                        break;
                    }
                } catch (Throwable exc) {
                    exc.printStackTrace();
                    compositeListener.onErrorCode(-1, exc.toString());
                    break;
                }
                break;
            }
            default:
                AppUtil.checkParameterNotNull(content, "type");
                break;
        }
    }

    @Override
    public final void onAdFailed(int errorId, String errorMessage) {
        // Kind 0 forwards the failure. Every other kind is treated as an ItemNativeAdView and
        // collapsed.
        switch (this.kind) {
            case 0: {
                AppUtil.checkParameterNotNull(errorMessage, "errorMsg");
                ((AdCallback) this.object).onWarning(errorId, errorMessage);
                break;
            }
            default:
                AppUtil.checkParameterNotNull(errorMessage, "errorMsg");
                ItemNativeAdView.animateCollapse((ItemNativeAdView) this.object);
                break;
        }
    }
}
