package app.ui4;

import android.app.usage.NetworkStats;

import java.util.ArrayList;
import java.util.List;

import app.device.AppInfo;
import app.util2.AppUtil;

/**
 * One app's traffic buckets within one time slot, kept apart for Wi-Fi and mobile so that up and
 * down bytes of each network can be summed later.
 */
public final class NetworkUsageBucket {
    public final AppInfo app;
    public final List<NetworkStats.Bucket> wifiBuckets = new ArrayList<>();
    public final List<NetworkStats.Bucket> mobileBuckets = new ArrayList<>();

    public NetworkUsageBucket(AppInfo app) {
        AppUtil.checkParameterNotNull(app, "app");
        this.app = app;
    }
}
