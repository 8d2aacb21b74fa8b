package app.device;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads app usage (foreground time, launches, last use) from UsageStatsManager. */
public final class AppUsageQuery {
    private static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /** Usage lists already read, keyed by the start time of their window. */
    public static final LinkedHashMap cache = new LinkedHashMap();

    private AppUsageQuery() {
    }

    /** Whether this app was granted usage access. */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Usage of one app over the last seven days, or null without usage access. */
    public static AppUsageStats getUsageStats(String packageName) {
        Context context = PackageUtils.getApplication();
        if (!hasUsageAccess(context)) {
            return null;
        }
        long end = System.currentTimeMillis();
        for (Object stats : queryUsageStats(end - WEEK_MILLIS, end)) {
            if (((AppUsageStats) stats).packageName.equals(packageName)) {
                return (AppUsageStats) stats;
            }
        }
        return new AppUsageStats(packageName);
    }

    /** Usage of every app used between from and to, one entry per package. */
    public static List queryUsageStats(long from, long to) {
        Context context = PackageUtils.getApplication();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        LinkedHashMap<String, AppUsageStats> result = new LinkedHashMap<>();
        Map<String, UsageStats> aggregated = manager.queryAndAggregateUsageStats(from, to);
        for (Map.Entry<String, UsageStats> entry : aggregated.entrySet()) {
            UsageStats usage = entry.getValue();
            AppUsageStats stats = new AppUsageStats(entry.getKey());
            stats.totalTimeInForeground = usage.getTotalTimeInForeground();
            stats.lastTimeUsed = usage.getLastTimeUsed();
            result.put(entry.getKey(), stats);
        }
        UsageEvents events = manager.queryEvents(from, to);
        UsageEvents.Event event = new UsageEvents.Event();
        Map<String, Long> openSessions = new java.util.HashMap<>();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            AppUsageStats stats = result.get(event.getPackageName());
            if (stats == null) {
                continue;
            }
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                stats.launchCount++;
                stats.lastResumedTime = event.getTimeStamp();
                openSessions.put(event.getPackageName(), event.getTimeStamp());
            } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                stats.lastPausedTime = event.getTimeStamp();
                // A pause after a resume closes one foreground session of the app.
                Long resumed = openSessions.remove(event.getPackageName());
                if (resumed != null) {
                    stats.foregroundEvents.add(new AppForegroundEvent(resumed, event.getTimeStamp(), event.getTimeStamp() - resumed));
                }
            }
        }
        return new ArrayList<>(result.values());
    }
}
