/*
 * Applies results to the permission analyzer fragment as a one-argument Kotlin function, with type
 * choosing the job. Type 0 takes a map from each app key to its AppRequiredPermissionInfo list,
 * fills the fragment's three risk collections and summary counts, groups the infos by the
 * fragment's permissionGroups into currentGroups, builds the header and permission rows for the
 * adapter and draws one pie slice per group. Any other type takes a timestamp and shows or hides
 * the native ad view. Both paths return Unit.
 */
package app.ui4;

import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import com.bririren.appanalyzer.ui.widget.PermissionAnalyzerChart;

import app.device.AppRequiredPermissionInfo;
import app.device.NetworkUtils;
import app.device.ProtectionLevel;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.glide.resources.ResourceHelper;
import util.TimeUtils;
import kotlin.Unit;
import app.util2.AppUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import com.bririren.appanalyzer.R;

public final class PermissionAnalyzerUpdater extends Lambda implements Function1 {
   /**
    * Fixed per instance; 0 selects the permission data path, every other value the ad visibility
    * path.
    */
   public final int type;
   public final PermissionAnalyzerFragment fragment;

   public PermissionAnalyzerUpdater(PermissionAnalyzerFragment fragment, int type) {
      super(1);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      int visible = 0;
      PermissionAnalyzerFragment fragment = this.fragment;
      switch (type) {
         case 0:
            Map permissions = (Map) arg;
            // checkedGroups receives the privileged apps, selectedPermissions the dangerous ones
            // and expandedGroups the rest. This path adds to these fragment collections without
            // clearing them, so whatever they already hold is counted too.
            AbstractCollection expandedGroups = fragment.expandedGroups;
            AbstractCollection collapsedGroups = fragment.checkedGroups;
            AbstractCollection selectedPermissions = fragment.selectedPermissions;
            // Sort every app into dangerous, privileged or the remaining ones
            for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
               boolean hasDangerous = false;
               for (Object item : (Iterable) entry.getValue()) {
                  // protectionLevels may hold several levels, so one info can mark an app both
                  // dangerous and privileged.
                  if (((AppRequiredPermissionInfo) item).protectionLevels.contains(ProtectionLevel.DANGEROUS)) {
                     hasDangerous = true;
                     break;
                  }
               }

               if (hasDangerous) {
                  selectedPermissions.add(entry.getKey());
               }

               boolean hasPrivileged = false;
               for (Object item : (Iterable) entry.getValue()) {
                  if (((AppRequiredPermissionInfo) item).protectionLevels.contains(ProtectionLevel.PRIVILEGED)) {
                     hasPrivileged = true;
                     break;
                  }
               }

               if (hasPrivileged) {
                  collapsedGroups.add(entry.getKey());
               }

               // An app with both dangerous and privileged permissions lands in both collections,
               // so the high-risk and special-access counts can overlap; only apps in neither
               // reach expandedGroups.
               if (!selectedPermissions.contains(entry.getKey()) && !collapsedGroups.contains(entry.getKey())) {
                  expandedGroups.add(entry.getKey());
               }
            }

            int dangerousCount = selectedPermissions.size();
            // Summary texts concatenate the collection size with the R.string.apps text, with no
            // separator added here.
            fragment.getBinding().includeSummary.highRiskSummary.setText(dangerousCount + ResourceHelper.getString2(R.string.apps));
            int normalCount = expandedGroups.size();
            fragment.getBinding().includeSummary.lowRiskSummary.setText(normalCount + ResourceHelper.getString2(R.string.apps));
            int privilegedCount = collapsedGroups.size();
            fragment.getBinding().includeSummary.specialAccessSummary.setText(privilegedCount + ResourceHelper.getString2(R.string.apps));

            // Group all permission infos by the fragment's permission group that lists them
            List allInfos = CollectionsKt.flatten((Iterable) permissions.values());
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object item : allInfos) {
               AppRequiredPermissionInfo info = (AppRequiredPermissionInfo) item;
               Map permissionGroups = fragment.permissionGroups;
               // The first key of permissionGroups, in its iteration order, whose array contains
               // the permission wins; a permission in no array gets the group "", which is dropped
               // below.
               String groupKey = null;
               for (Object keyObject : (Iterable) permissionGroups.keySet()) {
                  String key = (String) keyObject;
                  Object groupPermissions;
                  if (permissionGroups.containsKey(key)) {
                     groupPermissions = permissionGroups.get(key);
                  } else {
                     groupPermissions = permissionGroups.get(key);
                     if (groupPermissions == null && !permissionGroups.containsKey(key)) {
                        throw new NoSuchElementException("Key " + key + " is missing in the map.");
                     }
                  }

                  // ArraysKt.contains compares with equals, so the permission string must match an
                  // array entry exactly.
                  if (ArraysKt.contains((Object[]) groupPermissions, info.permission)) {
                     groupKey = key;
                     break;
                  }
               }

               String group = groupKey;
               if (group == null) {
                  group = "";
               }

               // byGroup is a LinkedHashMap, so groups keep the order in which their first
               // permission was met, and that order drives both the list and the chart.
               Object groupList = byGroup.get(group);
               if (groupList == null) {
                  groupList = new ArrayList<>();
                  byGroup.put(group, groupList);
               }

               ((List) groupList).add(item);
            }

            Map namedGroups = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
               // Only non-empty group names survive, so permissions that matched no group appear
               // neither in the list nor in the pie chart.
               if (((CharSequence) entry.getKey()).length() > 0) {
                  namedGroups.put(entry.getKey(), entry.getValue());
               }
            }

            // currentGroups is replaced, not merged, so each run rebuilds the list and chart from
            // this map alone.
            fragment.currentGroups = namedGroups;
            ArrayList items = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) fragment.currentGroups.entrySet()) {
               // Each named group contributes one PermissionHead2 header followed by one
               // PermissionInfo2 row per permission group name.
               items.add(new PermissionHead2((String) entry.getKey()));
               // Within a group, rows are split by AppUtil.getPermissionGroupName of each
               // permission, again in first-seen order.
               LinkedHashMap byPermissionGroup = new LinkedHashMap<>();
               for (Object item : (Iterable) entry.getValue()) {
                  String groupName = AppUtil.getPermissionGroupName(((AppRequiredPermissionInfo) item).permission);
                  Object groupList = byPermissionGroup.get(groupName);
                  if (groupList == null) {
                     groupList = new ArrayList<>();
                     byPermissionGroup.put(groupName, groupList);
                  }

                  ((List) groupList).add(item);
               }

               for (Map.Entry groupEntry : (Set<Map.Entry>) byPermissionGroup.entrySet()) {
                  String key = (String) groupEntry.getKey();
                  // Keep one info per package
                  HashSet seenPackages = new HashSet<>();
                  ArrayList distinctInfos = new ArrayList<>();
                  for (Object item : (Iterable) groupEntry.getValue()) {
                     if (seenPackages.add(((AppRequiredPermissionInfo) item).pkgName)) {
                        distinctInfos.add(item);
                     }
                  }

                  // The subgroup holds at least the item that created it, so distinctInfos is
                  // never empty and first cannot throw; the icon comes from that first info's
                  // permission.
                  AppRequiredPermissionInfo firstInfo = (AppRequiredPermissionInfo) CollectionsKt.first(distinctInfos);
                  // Package names follow the kept infos' order and become the row's packages
                  // array.
                  ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctInfos, 10));
                  for (AppRequiredPermissionInfo info : (ArrayList<AppRequiredPermissionInfo>) distinctInfos) {
                     packageNames.add(info.pkgName);
                  }

                  String[] packages = (String[]) packageNames.toArray(new String[0]);
                  Drawable icon = AppUtil.getPermissionIcon(firstInfo.permission);
                  String label = AppUtil.getPermissionLabel(key);
                  // Granted counts use only the kept info of each package, so for A granted, A
                  // again not granted, B not granted the row gets 1 granted of 2.
                  ArrayList grantedInfos = new ArrayList<>();
                  for (Object item : distinctInfos) {
                     if (((AppRequiredPermissionInfo) item).grantStatus) {
                        grantedInfos.add(item);
                     }
                  }

                  int grantedCount = grantedInfos.size();
                  int totalCount = distinctInfos.size();
                  // The subgroup key picks the AppUtil permission array for that platform group;
                  // any other name gets an empty array.
                  String[] groupPermissions;
                  switch (key) {
                     case "android.permission-group.CONTACTS":
                        groupPermissions = AppUtil.contactsPermissions;
                        break;
                     case "android.permission-group.PHONE":
                        groupPermissions = AppUtil.phonePermissions;
                        break;
                     case "android.permission-group.CALENDAR":
                        groupPermissions = AppUtil.calendarPermissions;
                        break;
                     case "android.permission-group.CALL_LOG":
                        groupPermissions = AppUtil.callLogPermissions;
                        break;
                     case "android.permission-group.CAMERA":
                        groupPermissions = AppUtil.cameraPermissions;
                        break;
                     case "android.permission-group.ACTIVITY_RECOGNITION":
                        groupPermissions = AppUtil.activityRecognitionPermissions;
                        break;
                     case "android.permission-group.SENSORS":
                        groupPermissions = AppUtil.sensorsPermissions;
                        break;
                     case "android.permission-group.LOCATION":
                        groupPermissions = AppUtil.locationPermissions;
                        break;
                     case "android.permission-group.STORAGE":
                        groupPermissions = AppUtil.storagePermissions;
                        break;
                     case "android.permission-group.MICROPHONE":
                        groupPermissions = AppUtil.microphonePermissions;
                        break;
                     case "android.permission-group.NEARBY_DEVICES":
                        groupPermissions = AppUtil.nearbyDevicesPermissions;
                        break;
                     case "android.permission-group.SMS":
                        groupPermissions = AppUtil.smsPermissions;
                        break;
                     default:
                        groupPermissions = new String[0];
                        break;
                  }

                  // Each row carries packages, icon, label, granted and total counts and the
                  // group's permission array, in that argument order.
                  items.add(new PermissionInfo2(packages, icon, label, grantedCount, totalCount, groupPermissions));
               }
            }

            fragment.getAdapter().setItems(CollectionsKt.toList(items));

            // One pie slice per group, sized by its number of distinct apps
            Iterable groupEntries = (Iterable) fragment.currentGroups.entrySet();
            ArrayList pieEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) groupEntries) {
               Iterable infos = (Iterable) entry.getValue();
               ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
               for (AppRequiredPermissionInfo info : (Iterable<AppRequiredPermissionInfo>) infos) {
                  packageNames.add(info.pkgName);
               }

               // Duplicate packages collapse in toSet, so 5 infos from 3 packages give a slice
               // value of 3.0.
               float appCount = CollectionsKt.toSet(packageNames).size();
               String key = (String) entry.getKey();
               pieEntries.add(new PieEntry(appCount, key));
            }

            PermissionAnalyzerChart chart = fragment.getBinding().pieChart;
            chart.setPieData(pieEntries, chart.getChartPieColors());
            PieChart pieChart = fragment.getBinding().pieChart;
            // The center shows the number of app keys in the input map and the apps text on two
            // lines; it counts all apps, including those whose permissions fell into no group.
            String centerText = String.format("%s\n%s",
                  Arrays.copyOf(new Object[]{Integer.valueOf(permissions.keySet().size()), ResourceHelper.getString2(R.string.apps)},
                  2));
            pieChart.setCenterText(centerText);
            // Content is shown only after the list, summaries and chart are all set.
            fragment.getBinding().statusView.showContent();
            return unit;
         default:
            // The ad stays visible only when TimeUtils.isActive is false for the timestamp and an
            // active network reports connected; a lookup that throws counts as offline.
            boolean showAd = true;
            Long timeStamp = (Long) arg;
            // getValue on the Kotlin lazy creates the ad view on first use and returns the same
            // instance afterwards.
            ItemNativeAdView adView = (ItemNativeAdView) fragment.nativeAdViewLazy.getValue();
            if (!TimeUtils.isActive(timeStamp)) {
               boolean connected;
               try {
                  NetworkInfo info = NetworkUtils.getActiveNetworkInfo();
                  connected = info != null && info.isConnected();
               } catch (Exception e) {
                  connected = false;
               }

               if (!connected) {
                  showAd = false;
               }
            } else {
               showAd = false;
            }

            // 8 is View.GONE and 0 View.VISIBLE, so a hidden ad takes no layout space.
            adView.setVisibility(!showAd ? 8 : visible);
            TimeUtils.isActive(timeStamp);
            return unit;
      }
   }
}
