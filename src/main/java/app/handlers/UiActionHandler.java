/*
 * Runs one-argument callbacks for several screens from a single Function1: the constructor stores
 * an integer kind and a target object, and invoke casts both its argument and the target according
 * to kind. Kinds 1, 3, 7, 8 and 11 send a loaded list through onAppDataLoaded. Kinds 2 and 10 send
 * a picked Uri through onUriPicked, and kinds 4 and 6 send a package name through checkPackage;
 * the other kinds are handled inline in invoke. Branches build adapter items, update bound views,
 * or return a Boolean, String or Throwable. Kind and target must match, because each branch casts
 * target to one fixed type and a mismatch throws ClassCastException.
 */
package app.handlers;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.TextView;

import app.activity.SpannableBuilder;
import app.coordinator.ViewComparator;
import app.device.AppInfo;
import app.device.AppRequiredPermissionInfo;
import app.device.AppUsageStats;
import app.device.Measurement;
import app.device.PackageUtils;
import app.device.ProtectionLevel;
import app.device.StorageInfo;
import app.glide.resources.ResourceHelper;
import app.ui3.AppFilterOption;
import app.ui4.AppHistoryHead;
import app.ui4.AppHistoryInfo;
import app.ui4.AppPermissionInfo;
import app.ui4.FormattingLambda;
import app.ui4.ManifestSaveTask;
import app.ui4.PermissionAppAdapter;
import app.ui4.SpecialAccessInfo;
import app.ui4.SpecialAccessItemBinder;
import app.ui4.TagsAppInfo;
import app.ui4.TagsDetailAdapter;
import app.ui4.UninstallAppInfo;
import app.ui4.UninstallAppInfo2;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.R$drawable;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.bririren.appanalyzer.ui.fragment.AppHistoryFragment;
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;
import com.bririren.appanalyzer.ui.fragment.AppPermissionsFragment;
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;
import com.bririren.appanalyzer.ui.fragment.PermissionStatusFragment;
import com.bririren.appanalyzer.ui.fragment.SpecialAccessFragment;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.appanalyzer.ui.fragment.TagsDetailFragment;
import com.bririren.widget.MultipleStatusView;

import util.DateFormatter;
import executor.ExecutorRegistry;
import app.common.ViewBindings;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArraysKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.Pair;

import kotlinx.coroutines.DisposableHandle;


import kotlin.ResultKt;

// Single-argument callback shared by several screens; "kind" selects the behaviour.
public final class UiActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke and in the helper methods. Values 0 to 14 have their own
     * cases in invoke, and any other value falls to the default branch, which disposes the target.
     */
    public final int kind;
    /**
     * Object each branch acts on. Its type is fixed by kind, for example a SplashActivity for kind
     * 0 and a DisposableHandle for the default branch.
     */
    public final Object target;

    /**
     * Compares the given name with the target's package name and returns the Boolean that invoke
     * passes back for kinds 4 and 6. Kind 4 reads packageName from an UninstallAppInfo2, and every
     * other kind, including 6, reads pkgName from an UninstallAppInfo.
     */
    public final Boolean checkPackage(String s) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                return AppUtil.equalsNullSafe(s, ((UninstallAppInfo2) target).packageName);
            default:
                return AppUtil.equalsNullSafe(s, ((UninstallAppInfo) target).pkgName);
        }
    }

    /**
     * Handles a picked document Uri. A null Uri is ignored in both branches. Kind 2 saves the
     * manifest of an AppManifestFragment to the Uri, and any other kind (10 via invoke) adds a
     * storage entry to a StorageSwitchFragment.
     */
    public final void onUriPicked(Uri uri) {
        switch (kind) {
            case 2:
                if (uri != null) {
                    AppManifestFragment fragment = (AppManifestFragment) this.target;
                    KProperty[] delegates = AppManifestFragment.propertyDelegates;
                    fragment.getClass();
                    ManifestSaveTask task = new ManifestSaveTask(fragment, uri);
                    // Executor chosen by the registry for the key -4. The task runs on it, not on
                    // the calling thread.
                    Executor executor = ExecutorRegistry.getExecutor(-4);
                    // Map shared through the registry, holding tasks already scheduled. Checking
                    // and inserting under one lock stops two callers from both seeing the task as
                    // absent and submitting it twice. Equality is that of ManifestSaveTask as a
                    // map key.
                    ConcurrentHashMap running = ExecutorRegistry.runningTasks;
                    // Skip the task if it is already scheduled.
                    synchronized (running) {
                        if (running.get(task) != null) {
                            return;
                        }
                        running.put(task, executor);
                    }
                    // Submitted after the lock is released, so the shared map stays unlocked while
                    // the executor accepts the task.
                    executor.execute(task);
                }
                return;
            default:
                if (uri != null) {
                    StorageSwitchFragment fragment = (StorageSwitchFragment) this.target;
                    // May return null, and then the adapter is left unchanged.
                    app.ui4.StorageInfo storageInfo = StorageSwitchFragment.createStorageItem(fragment, uri);
                    if (storageInfo != null) {
                        fragment.adapter.addItem(storageInfo);
                    }
                }
                return;
        }
    }

    /**
     * Turns a loaded list into adapter items for the target fragment. Kind 1 builds the install
     * history, 3 sorts permissions into risk sections, 7 builds the uninstall list with a size
     * total, 8 builds per-app grant status, and any other kind (11 via invoke) builds the tags
     * list.
     */
    public final void onAppDataLoaded(List list) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    AppUtil.requireNotNullWithSuffix(list, "appData");
                    Iterable iterable = (Iterable) list;
                    ArrayList list1 = new ArrayList<>();
                    for (Object o : iterable) {
                        Object item;
                        Object candidate = item = o;
                        // Only apps with isUser set reach the history.
                        if (((AppInfo) item).isUser) {
                            list1.add(candidate);
                        }
                    }
                    // Sorted before grouping, and LinkedHashMap keeps insertion order. So the
                    // order of days and the order of apps inside each day both follow
                    // ViewComparator(16).
                    Iterable iterable1 = (Iterable) CollectionsKt.sortedWith(list1, new ViewComparator(16));
                    // Group apps by the day of their latest install or update.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Object o : iterable1) {
                        Object item;
                        Object candidate = item = o;
                        AppInfo appInfo = (AppInfo) item;
                        // The bucket key is the day start of the later of first install and last
                        // update. An app installed at time 100 and updated at time 500 is filed
                        // under dayStart(500).
                        Long day = DateFormatter.dayStart(Math.max(appInfo.firstInstall, appInfo.lastUpdate));
                        Object bucket = map.get(day);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            map.put(day, bucket);
                        }
                        ((List) bucket).add(candidate);
                    }
                    // Flattens the buckets into one list in which each AppHistoryHead is followed
                    // by that day's rows, for example [Head(d1), app, app, Head(d2), app].
                    ArrayList list2 = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        long longValue = ((Number) entry.getKey()).longValue();
                        list2.add(new AppHistoryHead(longValue));
                        Iterable items = (Iterable) entry.getValue();
                        // Gives the exact size when the value is a Collection and 10 otherwise. It
                        // is only used as the initial capacity.
                        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList list3 = new ArrayList<>(size);
                        for (AppInfo appInfo : (Iterable<AppInfo>) items) {
                            String packageName = appInfo.packageName;
                            String appName = appInfo.getAppName();
                            boolean enabled = appInfo.enabled;
                            String version = appInfo.versionName;
                            long firstInstall = appInfo.firstInstall;
                            long lastUpdate = appInfo.lastUpdate;
                            list3.add(new AppHistoryInfo(packageName, appName, enabled, version, firstInstall, lastUpdate));
                        }
                        list2.addAll(list3);
                    }
                    AppHistoryFragment fragment = (AppHistoryFragment) target;
                    KProperty[] l0 = AppHistoryFragment.propertyDelegates;
                    // Items are replaced as a whole, and the status view then switches from its
                    // loading state to the content.
                    fragment.getAdapter().setItems(CollectionsKt.toMutableList(list2));
                    fragment.getBinding().statusView.showContent();
                    return;
                }
            case 3:
                {
                    // Files each permission into exactly one of three sets on the fragment, tested
                    // in order. PRIVILEGED goes to dangerousPermissions, DANGEROUS goes to
                    // requestedPermissions, and everything else goes to declaredPermissions. A
                    // permission carrying both levels lands only in dangerousPermissions.
                    Iterable iterable = (Iterable) list;
                    AppPermissionsFragment fragment = (AppPermissionsFragment) target;
                    for (AppRequiredPermissionInfo permissionItem : (Iterable<AppRequiredPermissionInfo>) iterable) {
                        KProperty[] delegates = AppPermissionsFragment.propertyDelegates;
                        String packageName = (String) fragment.packageName.getValue();
                        String permission = permissionItem.permission;
                        ProtectionLevel privileged = ProtectionLevel.PRIVILEGED;
                        List levels = permissionItem.protectionLevels;
                        if (levels.contains(privileged)) {
                            fragment.dangerousPermissions.add(permissionItem);
                            continue;
                        }
                        if (levels.contains(ProtectionLevel.DANGEROUS)) {
                            fragment.requestedPermissions.add(permissionItem);
                            continue;
                        }
                        fragment.declaredPermissions.add(permissionItem);
                    }
                    // Sections are appended in a fixed order: special access in orange, then high
                    // risk in red, then low risk in green. An empty set adds no section. Because
                    // the sets are LinkedHashSets, they keep first-added order and hold equal
                    // items once.
                    if (!fragment.dangerousPermissions.isEmpty()) {
                        AppPermissionsFragment.appendPermissions(fragment, ResourceHelper.getString2(R.string.special_access),
                                ResourceHelper.getTintedDrawable(R$drawable.ic_perm_special, R.color.iconOrange), ResourceHelper.getColor(R.color.iconOrange),
                                fragment.dangerousPermissions);
                    }
                    LinkedHashSet requested = fragment.requestedPermissions;
                    if (!requested.isEmpty()) {
                        AppPermissionsFragment.appendPermissions(fragment, ResourceHelper.getString2(R.string.high_risk),
                                ResourceHelper.getTintedDrawable(R$drawable.ic_perm_danger, R.color.iconRed), ResourceHelper.getColor(R.color.iconRed), requested);
                    }
                    LinkedHashSet declared = fragment.declaredPermissions;
                    if (!declared.isEmpty()) {
                        AppPermissionsFragment.appendPermissions(fragment, ResourceHelper.getString2(R.string.low_risk),
                                ResourceHelper.getTintedDrawable(R$drawable.ic_perm_danger, R.color.iconGreen), ResourceHelper.getColor(R.color.iconGreen), declared);
                    }
                    return;
                }
            case 7:
                {
                    PermissionAppsFragment fragment = (PermissionAppsFragment) target;
                    AppUtil.requireNotNullWithSuffix(list, "appData");
                    Iterable iterable = (Iterable) list;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    Iterator iterator = iterable.iterator();
                    // storageTotal is set to 0 at the top of every pass and holds that app's
                    // lastTimeUsed, or 0 when usageStats is null. When the loop exits it is 0
                    // again, ready for the size sum below.
                    long storageTotal;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        storageTotal = 0L;
                        if (!hasNext) {
                            break;
                        }
                        AppInfo appInfo = (AppInfo) iterator.next();
                        String packageName = appInfo.packageName;
                        String appName = appInfo.getAppName();
                        long firstInstall = appInfo.firstInstall;
                        AppUsageStats usageStats = appInfo.usageStats;
                        if (usageStats != null) {
                            storageTotal = usageStats.lastTimeUsed;
                        }
                        long totalSize = appInfo.getTotalSize();
                        // A row counts as enabled only when the app is enabled, not suspended and
                        // not private.
                        boolean enabled = appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate;
                        list1.add(new UninstallAppInfo(packageName, appName, firstInstall, storageTotal, totalSize, enabled));
                    }
                    // allApps is replaced by a new mutable list, and each row's storageSize is
                    // then added into storageTotal.
                    Iterator iterator1 = (fragment.allApps = CollectionsKt.toMutableList(list1)).iterator();
                    while (iterator1.hasNext()) {
                        storageTotal += ((UninstallAppInfo) iterator1.next()).storageSize;
                    }
                    // Summary reads as the resource label, the app count, and the formatted total
                    // in parentheses; with three apps it is the label, then 3, then the size.
                    String sizeText = ViewBindings.formatSize(2, storageTotal);
                    String totalText = ResourceHelper.getString2(R.string.total) + " " + fragment.allApps.size() + " (" + sizeText + ")";
                    fragment.getBinding().totalSummaryView.setText(totalText);
                    fragment.getBinding().selectAllAction.setText(ResourceHelper.getString2(R.string.select_all));
                    // The adapter receives its own copy, so it and allApps are separate list
                    // objects.
                    fragment.getAdapter().setItems(CollectionsKt.toMutableList((Collection) fragment.allApps));
                    // An empty app list shows the empty state instead of the content view.
                    if (!((Collection) fragment.allApps).isEmpty()) {
                        fragment.getBinding().statusView.showContent();
                    } else {
                        MultipleStatusView statusView = fragment.getBinding().statusView;
                        AppUtil.requireNotNullWithSuffix(statusView, "binding.statusView");
                        MultipleStatusView.showEmpty(statusView);
                    }
                    return;
                }
            case 8:
                {
                    AppUtil.requireNotNullWithSuffix(list, "appData");
                    Iterable iterable = (Iterable) list;
                    PermissionStatusFragment fragment = (PermissionStatusFragment) target;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    for (AppInfo appInfo : (Iterable<AppInfo>) iterable) {
                        PackageUtils utils = PackageUtils.INSTANCE;
                        // Fetches this app's permissions and keeps those whose name appears in the
                        // fragment's statusLazy array.
                        Iterable permissions = (Iterable) PackageUtils.getPermissionsInfo(appInfo.packageName, null);
                        ArrayList matched = new ArrayList<>();
                        for (Object o : permissions) {
                            Object item;
                            Object candidate = item = o;
                            AppRequiredPermissionInfo permissionItem = (AppRequiredPermissionInfo) item;
                            if (ArraysKt.contains((String[]) fragment.statusLazy.getValue(), permissionItem.permission)) {
                                matched.add(candidate);
                            }
                        }
                        // True when any of the matched permissions is granted.
                        boolean granted;
                        // The labelled blocks compute granted. The loop stops at the first matched
                        // permission whose grantStatus is true and sets true. Running out of
                        // matches, or having none, leaves false. For matches [denied, granted] the
                        // second item ends the loop and gives true.
                        grantFound: {
                            noMatches: {
                                if (!matched.isEmpty()) {
                                    Iterator iterator = matched.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noMatches;
                                        }
                                    } while (!((AppRequiredPermissionInfo) iterator.next()).grantStatus);
                                    granted = true;
                                    break grantFound;
                                }
                            }
                            granted = false;
                        }
                        String appName = appInfo.getAppName();
                        String packageName = appInfo.packageName;
                        boolean enabled = appInfo.enabled;
                        list1.add(new AppPermissionInfo(packageName, appName, enabled, granted));
                    }
                    // Rows are ordered by ViewComparator(19) before they reach the adapter.
                    List sortedList = CollectionsKt.sortedWith(list1, new ViewComparator(19));
                    KProperty[] delegates = PermissionStatusFragment.propertyRefs;
                    ((PermissionAppAdapter) fragment.adapterLazy.getValue()).setItems(CollectionsKt.toMutableList((Collection) sortedList));
                    fragment.getBinding().statusView.showContent();
                    return;
                }
            default:
                {
                    // Tags rows keep the input order, because this branch does not sort.
                    AppUtil.requireNotNullWithSuffix(list, "appData");
                    Iterable iterable = (Iterable) list;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    for (AppInfo appInfo : (Iterable<AppInfo>) iterable) {
                        String packageName = appInfo.packageName;
                        String appName = appInfo.getAppName();
                        long firstInstall = appInfo.firstInstall;
                        boolean enabled = appInfo.enabled;
                        list1.add(new TagsAppInfo(packageName, appName, firstInstall, enabled));
                    }
                    TagsDetailFragment fragment = (TagsDetailFragment) target;
                    KProperty[] properties = TagsDetailFragment.properties;
                    ((TagsDetailAdapter) fragment.adapter.getValue()).setItems(CollectionsKt.toMutableList(list1));
                    fragment.getBinding().statusView.showContent();
                    return;
                }
        }
    }

    /**
     * Casts the argument for the chosen kind and returns Unit for branches that only update views.
     * Kinds 4 and 6 return a Boolean, kind 5 returns the target's match result, 13 returns a
     * String and 14 returns a Throwable or null.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Used only by the bucket loop of case 9.
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Pair of storage info, which may be null, and the installed app list.
                    Pair pair = (Pair) o;
                    StorageInfo storage = (StorageInfo) pair.getFirst();
                    Object apps = pair.getSecond();
                    if (storage != null) {
                        SplashActivity activity = (SplashActivity) target;
                        long total = 0L;
                        for (AppInfo appInfo : (Iterable<AppInfo>) apps) {
                            total += appInfo.getTotalSize();
                        }
                        // Adds up every app's total size. The third argument is 8 when SDK_INT is
                        // 24 or lower and 4 otherwise.
                        Measurement totalMeasure = ViewBindings.measureSize(0, total, (Build.VERSION.SDK_INT <= 24 ? 1 : 0) == 1 ? 8 : 4);
                        String totalText = ViewBindings.formatSize(0, storage.totalSize);
                        KProperty[] delegates = SplashActivity.propertyReferences;
                        TextView storageView = activity.getBinding().storageInfo;
                        AppUtil.requireNotNullWithSuffix(storageView, "binding.storageInfo");
                        // Shows the used measure and the formatted device total joined by " / ".
                        // This line is skipped entirely when storage is null.
                        SplashActivity.animateText(storageView, totalMeasure + " / " + totalText, 0L);
                    }
                    // The installed count is shown even when storage is null. It passes 200L where
                    // the storage text passes 0L.
                    List installedApps = (List) apps;
                    SplashActivity activity = (SplashActivity) target;
                    KProperty[] delegates = SplashActivity.propertyReferences;
                    TextView installedView = activity.getBinding().installedApps;
                    AppUtil.requireNotNullWithSuffix(installedView, "binding.installedApps");
                    SplashActivity.animateText(installedView, ResourceHelper.getString2(R.string.installed) + ": " + installedApps.size(), 200L);
                    // The flag is set before checkAndFinish so that the check already sees the
                    // data as loaded.
                    activity.dataLoaded = true;
                    SplashActivity.checkAndFinish(activity);
                    return unit;
                }
            case 1:
                onAppDataLoaded((List) o);
                return unit;
            case 2:
                onUriPicked((Uri) o);
                return unit;
            case 3:
                onAppDataLoaded((List) o);
                return unit;
            case 4:
                return checkPackage((String) o);
            case 5:
                {
                    // Kind 5 works as a filter predicate: the AppFilterOption target decides
                    // whether the app matches.
                    AppInfo appInfo = (AppInfo) o;
                    AppUtil.checkParameterNotNull(appInfo, "appInfo");
                    return ((AppFilterOption) target).matches(appInfo);
                }
            case 6:
                return checkPackage((String) o);
            case 7:
                onAppDataLoaded((List) o);
                return unit;
            case 8:
                onAppDataLoaded((List) o);
                return unit;
            // Makes one empty bucket for each of the first 17 names in specialAccessPermissions,
            // in array order. This relies on the array having at least 17 entries.
            case 9:
                {
                    Map map = (Map) o;
                    LinkedHashMap map1 = new LinkedHashMap<>();
                    String[] permissionNames = AppUtil.specialAccessPermissions;
                    for (; index < 17; index++) {
                        map1.put(permissionNames[index], new ArrayList<>());
                    }
                    // Flattens every list in the map's values. Items whose permission has no
                    // bucket are dropped.
                    for (AppRequiredPermissionInfo permissionItem : (ArrayList<AppRequiredPermissionInfo>) CollectionsKt.flatten((Iterable) map.values())) {
                        List group = (List) map1.get(permissionItem.permission);
                        if (group != null) {
                            group.add(permissionItem);
                        }
                    }
                    // Results follow the bucket order and include buckets with a count of zero.
                    Iterable iterable = (Iterable) map1.entrySet();
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        String key = (String) entry.getKey();
                        Drawable icon = AppUtil.getPermissionIcon((String) entry.getKey());
                        String name = AppUtil.getPermissionLabel((String) entry.getKey());
                        Iterable permissions = (Iterable) entry.getValue();
                        // Count each package only once.
                        HashSet set = new HashSet<>();
                        ArrayList uniquePermissions = new ArrayList<>();
                        for (Object o1 : permissions) {
                            Object item;
                            Object candidate = item = o1;
                            if (set.add(((AppRequiredPermissionInfo) item).pkgName)) {
                                uniquePermissions.add(candidate);
                            }
                        }
                        int count = uniquePermissions.size();
                        results.add(new SpecialAccessInfo(key, icon, name, count));
                    }
                    SpecialAccessFragment fragment = (SpecialAccessFragment) target;
                    KProperty[] properties = SpecialAccessFragment.properties;
                    ((SpecialAccessItemBinder) fragment.adapter.getValue()).setItems(CollectionsKt.toMutableList(results));
                    fragment.getBinding().statusView.showContent();
                    return unit;
                }
            case 10:
                onUriPicked((Uri) o);
                return unit;
            case 11:
                onAppDataLoaded((List) o);
                return unit;
            case 12:
                {
                    SpannableBuilder builder = (SpannableBuilder) o;
                    AppUtil.checkParameterNotNull(builder, "$this$spannableString");
                    // Appends the measurement text and a newline with one style, then the storage
                    // string resource with another.
                    builder.appendText((Measurement) target + "\n", FormattingLambda.TYPE_20);
                    builder.appendResource(R.string.storage, FormattingLambda.TYPE_21);
                    return unit;
                }
            case 13:
                {
                    // Kind 13 returns the part of the target text covered by the range, inclusive
                    // at both ends, so 2..4 of "abcdef" gives "cde".
                    IntRange match = (IntRange) o;
                    AppUtil.checkParameterNotNull(match, "it");
                    return StringsKt.substring((CharSequence) target, match);
                }
            case 14:
                {
                    // Applies the target function to the throwable. The result is kept only when
                    // its message equals the original message or equals the original's toString();
                    // otherwise the result is null.
                    Throwable e1 = (Throwable) o;
                    Function1 function = (Function1) target;
                    Object fallback = null;
                    Object result;
                    try {
                        Throwable e2 = (Throwable) function.invoke(e1);
                        result = e2;
                        // If e1 has message "x", a result with message "x" is kept. A result with
                        // message "y" is kept only if e1.toString() is exactly "y".
                        if (!AppUtil.equalsNullSafe(e1.getMessage(), e2.getMessage()) && !AppUtil.equalsNullSafe(e2.getMessage(), e1.toString())) {
                            result = null;
                        }
                    } catch (Throwable e2) {
                        // Anything thrown inside the try, including a null from the function
                        // reaching getMessage, becomes a Failure. The return line then maps that
                        // Failure to the null fallback.
                        result = ResultKt.createFailure(e2);
                    }
                    return (Throwable) (!(result instanceof Result.Failure) ? result : fallback);
                }
            default:
                {
                    // Kinds outside 0 to 14 ignore the throwable and dispose the target handle.
                    Throwable e1 = (Throwable) o;
                    ((DisposableHandle) target).dispose();
                    return unit;
                }
        }
    }

    public UiActionHandler(Object target, int kind) {
        // Declares arity 1 to Lambda, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
