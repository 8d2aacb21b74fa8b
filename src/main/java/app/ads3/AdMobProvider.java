/*
 * Registers AdMob as an ad network provider: it reports its content type as ADMOB, returns the
 * placement resolver it was built with, and starts SDK setup by submitting an AdMobInitTask to the
 * shared TaskExecutor.
 */
package app.ads3;

import android.app.Application;


import app.ads4.AdIdProvider;
import app.executor.TaskExecutor;
import app.util2.AppUtil;

import adnetwork.AdNetworkProvider;
import adtype.AdContent;
import app.ads4.AdLoadCallback2;



public final class AdMobProvider extends AdNetworkProvider {
    public AdMobProvider(AdIdProvider adPlacementResolver) {
        super(adPlacementResolver);
    }

    @Override // app.adnetwork.AdProvider
    public final AdIdProvider getAdIdProvider() {
        // The resolver is stored by the superclass constructor; the check fails fast if it is
        // missing.
        AdIdProvider adIdProvider = this._adIdProvider;
        AppUtil.requireNotNullWithSuffix(adIdProvider, "adIdProvider");
        return adIdProvider;
    }

    @Override // app.adnetwork.AdProvider
    public final AdContent getType() {
        return AdContent.ADMOB;
    }

    @Override // app.adnetwork.AdProvider
    public final void initialize(Application application, AdLoadCallback2 adRequestCallback) {
        AppUtil.checkParameterNotNull(application, "application");
        // Setup is handed to the executor instead of running on the caller's thread; the callback
        // is passed along for the task to use.
        TaskExecutor.executor.execute(new AdMobInitTask(application, adRequestCallback, this));
    }
}
