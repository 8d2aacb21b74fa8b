/*
 * Presents AppLovin as an AdNetworkProvider of type APPLOVIN. initialize checks that the
 * application is non-null, then hands the application, the callback and this provider to an
 * AppLovinInitTask and submits it to TaskExecutor.executor, so the initialization work happens in
 * that task rather than in this method.
 */
package ads.applovin;

import android.app.Application;



import adtype.AdContent;
import adnetwork.AdNetworkProvider;
import app.ads4.AdLoadCallback2;
import app.executor.TaskExecutor;
import app.ads4.AdIdProvider;
import app.util2.AppUtil;

public final class AppLovinProvider extends AdNetworkProvider {

    public AppLovinProvider(AdIdProvider adPlacementResolver) {
        super(adPlacementResolver);
    }

    @Override
    public final AdContent getType() {
        return AdContent.APPLOVIN;
    }

    @Override
    public final void initialize(Application context, final AdLoadCallback2 callback) {
        AppUtil.checkParameterNotNull(context, "application");
        Runnable initTask = new AppLovinInitTask(context, callback, this);
        TaskExecutor.executor.execute(initTask);
    }
}
