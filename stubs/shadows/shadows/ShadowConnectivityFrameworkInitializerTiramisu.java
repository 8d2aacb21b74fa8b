// Stand-in (Robolectric shadow): publishes a "netstats" binder when the framework registers its
// network services, so getSystemService(NETWORK_STATS_SERVICE) gives a NetworkStatsManager (whose
// queries ShadowNetworkStatsManager answers) instead of "No service published for: netstats".
package shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.net.ConnectivityFrameworkInitializerTiramisu;
import android.net.INetworkStatsService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = ConnectivityFrameworkInitializerTiramisu.class, isInAndroidSdk = false)
public class ShadowConnectivityFrameworkInitializerTiramisu {
    @Implementation
    protected static void registerServiceWrappers() {
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class,
                ReflectionHelpers.createNullProxy(INetworkStatsService.class));
        reflector(Original.class).registerServiceWrappers();
    }

    @ForType(ConnectivityFrameworkInitializerTiramisu.class)
    interface Original {
        @Static
        @Direct
        void registerServiceWrappers();
    }
}
