package ads.applovin;

import android.app.Application;

import androidx.emoji2.text.n_2;

import adnetwork.AdContent;
import adnetwork.AdNetworkProvider;
import adnetwork.InitListener;
import app.executor.TaskExecutor;
import app.ads.nav.AdPlacementResolver;
import app.util2.AppUtil;

/**
 * Ad network provider registered under AdContent.APPLOVIN.
 */
public final class AppLovinProvider extends AdNetworkProvider {

    public AppLovinProvider(AdPlacementResolver adPlacementResolver) {
        super(adPlacementResolver);
    }

    @Override
    public final AdContent getType() {
        return AdContent.APPLOVIN;
    }

    @Override
    public final void initialize(Application context, final InitListener callback) {
        // The null check runs before queuing, so a missing application fails on the calling thread
        // instead of inside the executor.
        AppUtil.checkParameterNotNull(context, "application");
        Runnable initTask = new n_2(context, callback, this, 14);
        TaskExecutor.executor.execute(initTask);
    }
}
