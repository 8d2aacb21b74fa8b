/*
 * Provides a set of shared, argument-free factories. Each factory is a ServiceProvider, and its
 * kind decides what invoke returns. invoke dispatches on kind. A few kinds look up an app-level
 * service or storage info, return a constant or a navigation id list, and most build a new
 * adapter, decoration, handler or repository. The time-bucket kinds delegate to buildMap, which
 * maps DateFormatter boundaries to empty lists, or to sentinelValue. The only state is the final
 * kind field, so the order of calls does not matter and results are computed when invoke runs.
 */
package app.factory;

import android.app.NotificationManager;

import androidx.lifecycle.a1_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import app.data.AppRepository;
import app.device.PackageUtils;
import app.device.StorageUtils;
import kotlin.jvm.functions.Function0;
import app.time.DateFormatter;
import app.ui4.ActivityItemAdapter;
import app.ui4.AppGraphicsAdapter;
import app.ui4.FeatureItemAdapter;
import app.ui4.ItemConfigLambda;
import app.ui4.NativeLibAdapter;
import app.ui4.PermissionAdapter;
import app.ui4.PermissionAdapter3;
import app.ui4.PermissionAdapter4;
import app.ui4.ProviderAdapter;
import app.ui4.ReceiverAdapter;
import app.ui4.ServiceItemAdapter;
import app.ui4.SpecialAccessItemBinder;
import kotlin.collections.MapsKt;

import com.bririren.appanalyzer.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ui.decor.DividerDecoration;

/* Shared factory instances; each one builds the value selected by its kind. */
public final class ServiceProvider extends Lambda implements Function0 {
    /**
     * Twenty-nine shared instances with kinds 0, 1 and 3 through 29. Each holds nothing but its
     * kind, so one instance can serve every caller. Sharing a factory does not share its result,
     * because invoke works out the value again on each call.
     */
    public static final ServiceProvider NOTIFICATION_MANAGER = new ServiceProvider(0), NOTIFICATION_INSTALL_HANDLER = new ServiceProvider(1), FLAGS = new ServiceProvider(3), NAVIGATION_IDS = new ServiceProvider(4), ACTIVITY_ITEM_ADAPTER = new ServiceProvider(5), PERMISSION_ADAPTER = new ServiceProvider(6), FEATURE_ITEM_ADAPTER = new ServiceProvider(7), APP_GRAPHICS_ADAPTER = new ServiceProvider(8), NATIVE_LIB_ADAPTER = new ServiceProvider(9), DIVIDER_DECORATION = new ServiceProvider(10), PROVIDER_ADAPTER = new ServiceProvider(11), RECEIVER_ADAPTER = new ServiceProvider(12), PERMISSION_ADAPTER_3 = new ServiceProvider(13), SERVICE_ITEM_ADAPTER = new ServiceProvider(14), ITEM_CONFIG_DIVIDER_DECORATION = new ServiceProvider(15), WEEK_BUCKETS = new ServiceProvider(16), TODAY_HOUR_BUCKETS = new ServiceProvider(17), SENTINEL_VALUE = new ServiceProvider(18), WEEK_BUCKETS_2 = new ServiceProvider(19), WEEK_BUCKETS_3 = new ServiceProvider(20), TODAY_HOUR_BUCKETS_2 = new ServiceProvider(21), PERMISSION_ADAPTER_4 = new ServiceProvider(22), SPECIAL_ACCESS_ITEM_BINDER = new ServiceProvider(23), STORAGE_INFO = new ServiceProvider(24), TODAY_HOUR_BUCKETS_3 = new ServiceProvider(25), SENTINEL_VALUE_2 = new ServiceProvider(26), WEEK_BUCKETS_4 = new ServiceProvider(27), YESTERDAY_HOUR_BUCKETS = new ServiceProvider(28), APP_REPOSITORY = new ServiceProvider(29);

    /** The same shared factories under the names some callers use. */
    public static final ServiceProvider schedulerFactory = ITEM_CONFIG_DIVIDER_DECORATION, profileFactory = SENTINEL_VALUE, weekUsageFactory = WEEK_BUCKETS, dayUsageFactory = TODAY_HOUR_BUCKETS, reportFactory = WEEK_BUCKETS_2, timerFactory = WEEK_BUCKETS_3, monthUsageFactory = YESTERDAY_HOUR_BUCKETS, permissionFactory = SPECIAL_ACCESS_ITEM_BINDER, themeFactory = STORAGE_INFO, TIME_RANGE = SENTINEL_VALUE_2, WEEKLY_SOURCE = WEEK_BUCKETS_4, DAILY_SOURCE = TODAY_HOUR_BUCKETS_3, HOURLY_SOURCE = YESTERDAY_HOUR_BUCKETS, navigationItems = NAVIGATION_IDS, notificationManager = NOTIFICATION_MANAGER, receiverFactory = NOTIFICATION_INSTALL_HANDLER;

    /**
     * Set once by the constructor and never changed. It picks the branch in invoke, buildMap and
     * sentinelValue. A value with no case of its own falls to each method's default branch.
     */
    public final int kind;


    /**
     * Builds a new map on every call, and keys are not cached between calls. Every entry gets its
     * own empty ArrayList, so filling one bucket never touches another entry or an earlier map.
     * The result is a LinkedHashMap, so iteration follows the order in which MapsKt.linkedMapOf
     * inserts the pairs, which is the array order written here.
     */
    public final LinkedHashMap buildMap() {
        // Every branch below, including default, assigns x. The null start is never returned,
        // since MapsKt.linkedMapOf always returns a map.
        LinkedHashMap x = null;
        // Three layouts are possible here: seven day-start keys, or 24 hour-start keys built with
        // a first argument of 0 or of -1. The kind decides which one is used.
        switch (this.kind) {
            // Kinds 16, 19, 20 and 27 build identical seven-entry maps keyed by
            // DateFormatter.dayStart for offsets -6 up to 0. The oldest offset comes first, so
            // iteration runs -6, -5 and so on to 0.
            case 16:
                // linkedMapOf puts the pairs in array order. If DateFormatter returned equal keys
                // for two offsets, the later pair would replace the earlier list but keep the
                // first position, and the map would hold fewer than seven entries.
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.dayStart(-6), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-5), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-4), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-3), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-2), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-1), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(0), new ArrayList<>())
                        });
                break;
            // Same seven day-start keys as kind 16. A change to one weekly layout has to be copied
            // to kinds 16, 20 and 27, or their maps stop matching.
            case 19:
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.dayStart(-6), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-5), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-4), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-3), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-2), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-1), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(0), new ArrayList<>())
                        });
                break;
            // Third copy of the weekly layout, again offsets -6 through 0.
            case 20:
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.dayStart(-6), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-5), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-4), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-3), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-2), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-1), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(0), new ArrayList<>())
                        });
                break;
            // Kinds 21, 17 and 25 share a 24-entry layout. Its keys come from
            // DateFormatter.hourStart with a first argument of 0 and hours 0 through 23 in
            // ascending order.
            case 21:
                // Each hourStart call runs when buildMap is invoked. A map kept by a caller
                // therefore carries the keys of the moment it was built, not of later calls.
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.hourStart(0, 0), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 1), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 2), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 3), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 4), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 5), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 6), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 7), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 8), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 9), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 10), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 11), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 12), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 13), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 14), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 15), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 16), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 17), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 18), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 19), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 20), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 21), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 22), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 23), new ArrayList<>())
                        });
                break;
            // Same 24 hour-start keys as kind 21; edits to one hourly layout must be repeated in
            // kinds 21 and 25.
            case 17:
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.hourStart(0, 0), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 1), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 2), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 3), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 4), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 5), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 6), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 7), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 8), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 9), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 10), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 11), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 12), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 13), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 14), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 15), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 16), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 17), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 18), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 19), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 20), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 21), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 22), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 23), new ArrayList<>())
                        });
                break;
            // Third copy of the hourly layout with first argument 0.
            case 25:
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.hourStart(0, 0), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 1), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 2), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 3), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 4), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 5), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 6), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 7), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 8), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 9), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 10), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 11), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 12), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 13), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 14), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 15), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 16), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 17), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 18), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 19), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 20), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 21), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 22), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(0, 23), new ArrayList<>())
                        });
                break;
            // Fourth copy of the seven-day layout, identical to kind 16.
            case 27:
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.dayStart(-6), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-5), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-4), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-3), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-2), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(-1), new ArrayList<>()),
                                new Pair(DateFormatter.dayStart(0), new ArrayList<>())
                        });
                break;
            // Reached by kind 28 and by any kind without its own case. For example,
            // ServiceProvider(5).buildMap() called directly also lands here and returns this
            // 24-entry map.
            default:
                // Same hour sequence 0 through 23 as the other hourly layouts. The only difference
                // is the first argument, -1 instead of 0.
                x = MapsKt.linkedMapOf(
                        new Pair[] {
                                new Pair(DateFormatter.hourStart(-1, 0), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 1), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 2), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 3), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 4), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 5), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 6), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 7), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 8), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 9), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 10), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 11), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 12), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 13), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 14), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 15), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 16), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 17), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 18), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 19), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 20), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 21), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 22), new ArrayList<>()),
                                new Pair(DateFormatter.hourStart(-1, 23), new ArrayList<>())
                        });
                break;
        }
        // Never null, because the default branch covers every kind the earlier cases miss.
        return x;
    }

    /**
     * Both branches evaluate DateFormatter.dayStart(-6), so the result is the same for kind 18,
     * kind 26 or any other kind. It is the same expression that produces the first key of the
     * seven-day maps.
     */
    public final Long sentinelValue() {
        Long m = null;
        switch (this.kind) {
            // Kind 18 takes this branch; kind 26 and every other value take the default, with the
            // same result.
            case 18:
                m = DateFormatter.dayStart(-6);
                break;
            default:
                m = DateFormatter.dayStart(-6);
                break;
        }
        return m;
    }

    /**
     * Accepts any int without checking it. Unknown values are not rejected but quietly take the
     * default branch of each method.
     */
    public ServiceProvider(int kind) {
        // Passes arity 0 to kotlin's Lambda base class, matching the no-argument invoke required
        // by Function0.
        super(0);
        this.kind = kind;
    }

    @Override // ObjectFactory
    public final Object invoke() {
        // Both locals are read on every call but used only by kinds 10 and 15, which build divider
        // decorations.
        ItemConfigLambda itemConfig = ItemConfigLambda.DIVIDER_CONFIG;
        a1_2 switchLambda = a1_2.G;
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        Integer flags = 201326592;
        // Every branch, including default, assigns obj. A null return can only come from the call
        // a branch makes, never from a missed case.
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Asks for the service through the Application object returned by PackageUtils, so
                // the caller needs no context of its own.
                obj = PackageUtils.getApplication().getSystemService(NotificationManager.class);
                break;
            case 1:
                // A new handler is created on each invoke, so callers never share one instance
                // through this factory.
                obj = new NotificationInstallHandler();
                break;
            case 2:
            case 3:
                // Case labels 2 and 3 both return this boxed value. Its bits are 134217728 +
                // 67108864 = 201326592, which is 0x08000000 | 0x04000000.
                obj = flags;
                break;
            case 4: {
                // A new list is built per call, so a caller may change it without affecting
                // others.
                ArrayList<Integer> navigationIds = new ArrayList<>();
                // The order of the add calls fixes the indices: 0 is nav_overview, 1 nav_apps, 2
                // nav_tags and 3 nav_tools. Inserting or reordering entries shifts every index
                // after the change.
                navigationIds.add(Integer.valueOf(R.navigation.nav_overview));
                navigationIds.add(Integer.valueOf(R.navigation.nav_apps));
                navigationIds.add(Integer.valueOf(R.navigation.nav_tags));
                navigationIds.add(Integer.valueOf(R.navigation.nav_tools));
                obj = navigationIds;
                break;
            }
            case 5:
                // Kinds 5 through 9 each construct a fresh adapter per call, with no arguments and
                // no shared state.
                obj = new ActivityItemAdapter();
                break;
            case 6:
                obj = new PermissionAdapter();
                break;
            case 7:
                obj = new FeatureItemAdapter();
                break;
            case 8:
                obj = new AppGraphicsAdapter();
                break;
            case 9:
                obj = new NativeLibAdapter();
                break;
            case 10:
                // The inner switch checks kind again, and here it is always 10. Only the first
                // branch can run, so this decoration always receives a1_2.G.
                switch (this.kind) {
                    case 10:
                        // The only place a1_2.G is handed to a DividerDecoration.
                        obj = new DividerDecoration(switchLambda);
                        break;
                    default:
                        obj = new DividerDecoration(itemConfig);
                        break;
                }
                break;
            case 11:
                // Kinds 11 through 14 likewise return a new adapter on each call.
                obj = new ProviderAdapter();
                break;
            case 12:
                obj = new ReceiverAdapter();
                break;
            case 13:
                obj = new PermissionAdapter3();
                break;
            case 14:
                obj = new ServiceItemAdapter();
                break;
            case 15:
                // The same inner switch as for kind 10, but kind is 15 here. The default branch
                // runs and the decoration gets ItemConfigLambda.DIVIDER_CONFIG, so moving a case
                // between these two blocks changes which configuration the decoration receives.
                switch (this.kind) {
                    case 10:
                        obj = new DividerDecoration(switchLambda);
                        break;
                    default:
                        obj = new DividerDecoration(itemConfig);
                        break;
                }
                break;
            case 16:
                // buildMap switches on the same kind, so kind 16 gets the seven day-start map.
                obj = buildMap();
                break;
            case 17:
                // Kind 17 gets the 24-entry hourly map with first argument 0.
                obj = buildMap();
                break;
            case 18:
                // Kinds 18 and 26 both return DateFormatter.dayStart(-6) as a Long, not a map.
                obj = sentinelValue();
                break;
            case 19:
                obj = buildMap();
                break;
            case 20:
                obj = buildMap();
                break;
            case 21:
                // Kinds 19, 20, 21, 25 and 27 are passed through to buildMap just like 16 and 17.
                // Their layouts are chosen there.
                obj = buildMap();
                break;
            case 22:
                // Kinds 22 and 23 construct a new adapter or binder on every call.
                obj = new PermissionAdapter4();
                break;
            case 23:
                obj = new SpecialAccessItemBinder();
                break;
            case 24:
                // Returns whatever StorageUtils.getStorageInfo gives, unchanged; this method adds
                // no caching.
                obj = StorageUtils.getStorageInfo();
                break;
            case 25:
                obj = buildMap();
                break;
            case 26:
                obj = sentinelValue();
                break;
            case 27:
                obj = buildMap();
                break;
            case 28:
                // Kind 28 has no case in buildMap and falls into its default, giving 24 hour-start
                // keys built with first argument -1.
                obj = buildMap();
                break;
            // Catches kind 29 and any value not listed above. A new kind added to the constants
            // without its own case here would quietly get an AppRepository.
            default:
                // Creates a separate repository on each call rather than reusing one.
                obj = new AppRepository();
                break;
        }
        // For the constant and lookup kinds (0, 3, 18, 24, 26) the result comes from the
        // expression alone. The other kinds create a new object on each call.
        return obj;
    }
}
