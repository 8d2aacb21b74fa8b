/*
 * Groups the single-argument callbacks of the network usage screen into one class, with the mode
 * fixed at construction. Modes 0 and 1 map a time stamp to the first daily or monthly usage key
 * that is not before it. Mode 2 takes the loaded app list, keeps recently used apps, files their
 * Wi-Fi and mobile buckets into the fragment's maps and then draws the selected range. Any other
 * mode shows or hides the native ad view for a time stamp.
 */
package app.ui4;

import android.app.usage.NetworkStats;
import android.view.View;

import app.device.AppInfo;
import app.device.AppNetStats;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.CommonUtils;
import util.TimeUtils;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NetworkUsageCallback extends Lambda implements Function1 {
   public final int mode;
   public final NetworkUsageFragment fragment;

   public NetworkUsageCallback(NetworkUsageFragment fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }

   // Returns the first usage key that is not earlier than the given time stamp, or null.
   public final Long findBucketTime(long timeStamp) {
      int mode = this.mode;
      Object result = null;
      NetworkUsageFragment fragment = this.fragment;
      // Mode 0 scans the daily usage keys and any other mode scans the monthly ones, in the map's
      // iteration order. With keys 1000, 2000 and 3000, a stamp of 1500 gives 2000, a stamp of
      // 2000 gives 2000, and a stamp of 3500 gives null.
      switch (mode) {
         case 0: {
            for (Object key : fragment.getDayUsage().keySet()) {
               if (timeStamp <= ((Number) key).longValue()) {
                  result = key;
                  break;
               }
            }
            return (Long) result;
         }
         default: {
            for (Object key : fragment.getMonthUsage().keySet()) {
               if (timeStamp <= ((Number) key).longValue()) {
                  result = key;
                  break;
               }
            }
            return (Long) result;
         }
      }
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      NetworkUsageFragment fragment = this.fragment;
      switch (mode) {
         case 0:
            // Mode 0 reaches the daily branch of findBucketTime, while mode 1 falls to its
            // default, monthly, branch; the result may be null.
            return findBucketTime(((Number) o).longValue());
         case 1:
            return findBucketTime(((Number) o).longValue());
         case 2: {
            List appUsageData = (List) o;
            ArrayList activeApps = new ArrayList<>();
            for (Object item : appUsageData) {
               AppNetStats netStats = ((AppInfo) item).netStats;
               // Keeps only apps that have stats whose last use is strictly later than the value
               // from profileLazy; apps without stats are dropped.
               if (netStats != null && netStats.lastTimeUsed > ((Number) fragment.profileLazy.getValue()).longValue()) {
                  activeApps.add(item);
               }
            }
            // The filtered list replaces usageItems before bucketing, and only these apps
            // contribute buckets below.
            fragment.usageItems = activeApps;
            for (AppInfo app : (ArrayList<AppInfo>) activeApps) {
               AppNetStats netStats = app.netStats;
               if (netStats != null) {
                  // usageByTime maps a key derived from each bucket's end time to a per-app
                  // NetworkUsageBucket. This branch adds to that map without clearing it first.
                  LinkedHashMap appUsageByKey = fragment.usageByTime;
                  for (NetworkStats.Bucket bucket : (Iterable<NetworkStats.Bucket>) netStats.wifiBuckets) {
                     long endTimeStamp = bucket.getEndTimeStamp();
                     Map formatCache = (Map) TimeUtils.FORMAT_CACHE.get();
                     DateFormat format = (SimpleDateFormat) formatCache.get("yyyy-MM-dd HH:mm:ss");
                     // The formatter for this pattern is created once and stored in the cache, so
                     // later buckets reuse it.
                     if (format == null) {
                        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        formatCache.put("yyyy-MM-dd HH:mm:ss", format);
                     }
                     format.format(new Date(endTimeStamp));
                     Long bucketKey = CommonUtils.toBucketKey(bucket.getEndTimeStamp());
                     Object appUsages = appUsageByKey.get(bucketKey);
                     // Missing inner maps and per-app entries are created on first use. The app
                     // object is the inner key, so its equality decides whether two buckets share
                     // an entry.
                     if (appUsages == null) {
                        appUsages = new LinkedHashMap<>();
                        appUsageByKey.put(bucketKey, appUsages);
                     }
                     Map appUsageMap = (Map) appUsages;
                     Object usage = appUsageMap.get(app);
                     if (usage == null) {
                        usage = new NetworkUsageBucket(app);
                        appUsageMap.put(app, usage);
                     }
                     ((NetworkUsageBucket) usage).wifiBuckets.add(bucket);
                     // Wi-Fi buckets are also appended to the list in the reportLazy map for their
                     // group key, but only where such a list already exists. Keys without a list
                     // are skipped rather than created.
                     List groupBuckets = (List) ((Map) fragment.reportLazy.getValue()).get(CommonUtils.toGroupKey(bucket.getEndTimeStamp()));
                     if (groupBuckets != null) {
                        groupBuckets.add(bucket);
                     }
                  }
                  for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) netStats.mobileBuckets) {
                     long endTimeStamp = bucket.getEndTimeStamp();
                     Map formatCache = (Map) TimeUtils.FORMAT_CACHE.get();
                     DateFormat format = (SimpleDateFormat) formatCache.get("yyyy-MM-dd HH:mm:ss");
                     if (format == null) {
                        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        formatCache.put("yyyy-MM-dd HH:mm:ss", format);
                     }
                     format.format(new Date(endTimeStamp));
                     Long bucketKey = CommonUtils.toBucketKey(bucket.getEndTimeStamp());
                     Object appUsages = appUsageByKey.get(bucketKey);
                     if (appUsages == null) {
                        appUsages = new LinkedHashMap<>();
                        appUsageByKey.put(bucketKey, appUsages);
                     }
                     Map appUsageMap = (Map) appUsages;
                     Object usage = appUsageMap.get(app);
                     if (usage == null) {
                        usage = new NetworkUsageBucket(app);
                        appUsageMap.put(app, usage);
                     }
                     ((NetworkUsageBucket) usage).mobileBuckets.add(bucket);
                     // Mobile buckets go through the same step, but against the map from
                     // timerLazy.
                     List groupBuckets = (List) ((Map) fragment.timerLazy.getValue()).get(CommonUtils.toGroupKey(bucket.getEndTimeStamp()));
                     if (groupBuckets != null) {
                        groupBuckets.add(bucket);
                     }
                  }
               }
            }
            // The checked toggle picks the range to draw: today calls showDayUsage, yesterday
            // calls showMonthUsage and week calls showWeekUsage. No checked button, or any other
            // one, falls back to showDayUsage.
            int checkedButtonId = fragment.getBinding().buttonToggleGroup.getCheckedButtonId();
            if (checkedButtonId == fragment.getBinding().todayAction.getId()) {
               NetworkUsageFragment.showDayUsage(fragment);
            } else if (checkedButtonId == fragment.getBinding().yesterdayAction.getId()) {
               NetworkUsageFragment.showMonthUsage(fragment);
            } else if (checkedButtonId == fragment.getBinding().weekAction.getId()) {
               NetworkUsageFragment.showWeekUsage(fragment);
            } else {
               NetworkUsageFragment.showDayUsage(fragment);
            }
            // The content view is revealed only after the maps are filled and the range is drawn.
            fragment.getBinding().statusView.showContent();
            return unit;
         }
         default: {
            Long timeStamp = (Long) o;
            ItemNativeAdView nativeAdView = (ItemNativeAdView) fragment.nativeAdLazy.getValue();
            // The ad view is hidden when TimeUtils.matchesTimestamp accepts the stamp and shown
            // otherwise.
            nativeAdView.setVisibility(TimeUtils.matchesTimestamp(timeStamp.longValue()) ? View.GONE : View.VISIBLE);
            TimeUtils.matchesTimestamp(timeStamp);
            return unit;
         }
      }
   }
}
