package app.device;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/** Sums an app's Wi-Fi and mobile traffic of the last seven days (needs usage access). */
public final class TrafficStatsQuery {
    private static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private TrafficStatsQuery() {
    }

    /** The traffic summary of the app with this uid, or null when it can't be read. */
    public static AppNetStats getSummary(String packageName, int uid) {
        try {
            Context context = PackageUtils.getApplication();
            NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
            long end = System.currentTimeMillis();
            long start = end - WEEK_MILLIS;
            AppNetStats result = new AppNetStats(packageName);
            result.wifiBuckets = new ArrayList<>();
            result.mobileBuckets = new ArrayList<>();
            long[] wifi = sum(manager, ConnectivityManager.TYPE_WIFI, start, end, uid, result.wifiBuckets);
            long[] mobile = sum(manager, ConnectivityManager.TYPE_MOBILE, start, end, uid, result.mobileBuckets);
            result.wifiDownBytes = wifi[0];
            result.wifiUpBytes = wifi[1];
            result.wifiBytes = wifi[0] + wifi[1];
            result.wifiLastTimeUsed = wifi[2];
            result.mobileDownBytes = mobile[0];
            result.mobileUpBytes = mobile[1];
            result.mobileBytes = mobile[0] + mobile[1];
            result.mobileLastTimeUsed = mobile[2];
            result.totalBytes = result.wifiBytes + result.mobileBytes;
            result.lastTimeUsed = Math.max(wifi[2], mobile[2]);
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Received bytes, sent bytes and the end of the last bucket with traffic; each bucket read is
     * kept in buckets (the per-day charts group them by their end time).
     */
    private static long[] sum(NetworkStatsManager manager, int networkType, long start, long end, int uid, List<NetworkStats.Bucket> buckets) throws Exception {
        long[] totals = new long[3];
        NetworkStats stats = manager.queryDetailsForUid(networkType, null, start, end, uid);
        while (stats.hasNextBucket()) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            stats.getNextBucket(bucket);
            buckets.add(bucket);
            totals[0] += bucket.getRxBytes();
            totals[1] += bucket.getTxBytes();
            if (bucket.getRxBytes() + bucket.getTxBytes() > 0) {
                totals[2] = Math.max(totals[2], bucket.getEndTimeStamp());
            }
        }
        stats.close();
        return totals;
    }
}
