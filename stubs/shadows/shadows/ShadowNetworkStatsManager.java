// Stand-in (Robolectric shadow): Robolectric 4.18.1 has no NetworkStatsManager shadow. This one
// answers the traffic queries from buckets a test (or the start command) gives it.
package shadows;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;
import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Traffic of the device, one bucket at a time: {@link #addBucket} stores it, and querySummary,
 * queryDetails, queryDetailsForUid, querySummaryForDevice and querySummaryForUser return the
 * stored buckets of the asked network type (ConnectivityManager.TYPE_WIFI / TYPE_MOBILE) that lie
 * within the asked time span. A test clears them with reset(). As on a device, reading other apps' or the
 * device's traffic needs usage access (the GET_USAGE_STATS app op): without it the queries throw
 * SecurityException.
 */
@Implements(NetworkStatsManager.class)
public class ShadowNetworkStatsManager {
    private static final List<long[]> buckets = new ArrayList<>();

    /** One bucket of traffic: uid, network type, its time span and the bytes received and sent. */
    public static void addBucket(int networkType, int uid, long start, long end, long rxBytes, long txBytes) {
        synchronized (buckets) {
            buckets.add(new long[]{networkType, uid, start, end, rxBytes, txBytes});
        }
    }

    @Resetter
    public static void reset() {
        synchronized (buckets) {
            buckets.clear();
        }
    }

    @Implementation
    protected NetworkStats queryDetailsForUid(int networkType, String subscriberId, long start, long end, int uid) {
        if (uid != Process.myUid()) checkUsageAccess();
        return stats(select(networkType, uid, start, end), start, end);
    }

    @Implementation
    protected NetworkStats querySummary(int networkType, String subscriberId, long start, long end) {
        checkUsageAccess();
        return stats(select(networkType, null, start, end), start, end);
    }

    @Implementation
    protected NetworkStats queryDetails(int networkType, String subscriberId, long start, long end) {
        checkUsageAccess();
        return stats(select(networkType, null, start, end), start, end);
    }

    @Implementation
    protected NetworkStats.Bucket querySummaryForDevice(int networkType, String subscriberId, long start, long end) {
        checkUsageAccess();
        return total(select(networkType, null, start, end), start, end);
    }

    @Implementation
    protected NetworkStats.Bucket querySummaryForUser(int networkType, String subscriberId, long start, long end) {
        checkUsageAccess();
        return total(select(networkType, null, start, end), start, end);
    }

    private static void checkUsageAccess() {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            throw new SecurityException("Network stats history of other apps needs usage access");
        }
    }

    private static List<NetworkStats.Bucket> select(int networkType, Integer uid, long start, long end) {
        List<NetworkStats.Bucket> found = new ArrayList<>();
        synchronized (buckets) {
            for (long[] b : buckets) {
                if (b[0] != networkType || (uid != null && b[1] != uid) || b[3] < start || b[2] > end) continue;
                found.add(bucket((int) b[1], b[2], b[3], b[4], b[5]));
            }
        }
        return found;
    }

    private static NetworkStats.Bucket total(List<NetworkStats.Bucket> list, long start, long end) {
        long rx = 0, tx = 0;
        for (NetworkStats.Bucket b : list) {
            rx += b.getRxBytes();
            tx += b.getTxBytes();
        }
        return bucket(-1 /* UID_ALL */, start, end, rx, tx);
    }

    static NetworkStats.Bucket bucket(int uid, long start, long end, long rx, long tx) {
        NetworkStats.Bucket b = new NetworkStats.Bucket();
        ReflectionHelpers.setField(b, "mUid", uid);
        ReflectionHelpers.setField(b, "mState", -1 /* STATE_ALL */);
        ReflectionHelpers.setField(b, "mBeginTimeStamp", start);
        ReflectionHelpers.setField(b, "mEndTimeStamp", end);
        ReflectionHelpers.setField(b, "mRxBytes", rx);
        ReflectionHelpers.setField(b, "mTxBytes", tx);
        return b;
    }

    private static NetworkStats stats(List<NetworkStats.Bucket> list, long start, long end) {
        NetworkStats stats = ReflectionHelpers.callConstructor(NetworkStats.class,
                ClassParameter.from(Context.class, null), ClassParameter.from(NetworkTemplate.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(long.class, start),
                ClassParameter.from(long.class, end), ClassParameter.from(INetworkStatsService.class, null));
        ((ShadowNetworkStats) Shadow.extract(stats)).buckets.addAll(list);
        return stats;
    }
}
