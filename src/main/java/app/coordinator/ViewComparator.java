/*
 * Orders app-related records by a sort key chosen through the type given at construction. The keys
 * are names, install and usage times, traffic, sizes, launch counts, permission rank, counts or
 * file names. Most cases pass o2's key to AppUtil.compareNullable before o1's, while case 24 and
 * the default pass o1 first. The no-argument constructor sets type 5, which has no case of its own
 * and so lands in the default branch. Any type outside 9 to 27 does the same and expects
 * TagAppInfo elements.
 */
package app.coordinator;



import app.device.AppInfo;
import app.device.AppNetStats;
import app.device.AppUsageStats;


import app.overview.LargeAppInfo;
import app.overview.PermissionInfo2;

import kotlin.text.StringsKt;

import app.ui4.AppPermissionInfo;
import app.ui4.AppUsageInfo;
import app.ui4.NetworkUsageInfo;
import app.ui4.RunningAppInfo;
import app.ui4.TagAppInfo;
import app.ui4.TagsGroupInfo;

import app.util2.AppUtil;


import java.io.File;
import java.util.Comparator;

public final class ViewComparator implements Comparator {
    public final int type;

    public ViewComparator() {
        this.type = 5;
    }


    @Override
    public final int compare(Object o1, Object o2) {
        int compare;
        int i = type;
        int i10 = 0;
        long j10 = 0;
        switch (i) {
            // If compareNullable orders its first argument against its second, then passing o2
            // first here and in most cases below puts larger keys ahead of smaller ones.
            case 9:
                return AppUtil.compareNullable(((AppInfo) o2).getAppName(), ((AppInfo) o1).getAppName());
            case 10:
                return AppUtil.compareNullable(((AppInfo) o2).firstInstall, ((AppInfo) o1).firstInstall);
            case 11:
                AppInfo appInfo = (AppInfo) o2;
                AppUsageStats usageStats = appInfo.usageStats;
                // An app without usageStats counts as lastTimeUsed 0. j10 is still 0 at this point
                // and is overwritten for o1 only after o2's value is boxed.
                Long valueOf = Long.valueOf(usageStats != null ? usageStats.lastTimeUsed : j10);
                AppInfo appInfo2 = (AppInfo) o1;
                AppUsageStats usageStats2 = appInfo2.usageStats;
                if (usageStats2 != null) {
                    j10 = usageStats2.lastTimeUsed;
                }
                return AppUtil.compareNullable(valueOf, Long.valueOf(j10));
            case 12:
                AppInfo appInfo3 = (AppInfo) o2;
                AppNetStats netStats = appInfo3.netStats;
                // Missing netStats counts as 0 bytes, following the same pattern as case 11.
                Long valueOf2 = Long.valueOf(netStats != null ? netStats.totalBytes : j10);
                AppInfo appInfo4 = (AppInfo) o1;
                AppNetStats netStats2 = appInfo4.netStats;
                if (netStats2 != null) {
                    j10 = netStats2.totalBytes;
                }
                return AppUtil.compareNullable(valueOf2, Long.valueOf(j10));
            case 13:
                AppInfo appInfo5 = (AppInfo) o2;
                AppUsageStats usageStats3 = appInfo5.usageStats;
                // i10 plays the same role for the int launchCount, so an app without usageStats
                // counts as 0 launches.
                Integer valueOf3 = Integer.valueOf(usageStats3 != null ? usageStats3.launchCount : i10);
                AppInfo appInfo6 = (AppInfo) o1;
                AppUsageStats usageStats4 = appInfo6.usageStats;
                if (usageStats4 != null) {
                    i10 = usageStats4.launchCount;
                }
                return AppUtil.compareNullable(valueOf3, Integer.valueOf(i10));
            case 14:
                AppInfo appInfo7 = (AppInfo) o2;
                AppUsageStats usageStats5 = appInfo7.usageStats;
                Long valueOf4 = Long.valueOf(usageStats5 != null ? usageStats5.totalTimeInForeground : j10);
                AppInfo appInfo8 = (AppInfo) o1;
                AppUsageStats usageStats6 = appInfo8.usageStats;
                if (usageStats6 != null) {
                    j10 = usageStats6.totalTimeInForeground;
                }
                return AppUtil.compareNullable(valueOf4, Long.valueOf(j10));
            case 15:
                return AppUtil.compareNullable(((AppInfo) o2).getTotalSize(), ((AppInfo) o1).getTotalSize());
            case 16:
                AppInfo appInfo9 = (AppInfo) o2;
                AppInfo appInfo10 = (AppInfo) o1;
                // Uses the later of install and update time: firstInstall 100 and lastUpdate 250
                // give 250. Case 25 computes the same key.
                return AppUtil.compareNullable(Long.valueOf(Math.max(appInfo9.firstInstall, appInfo9.lastUpdate)), Long.valueOf(Math.max(appInfo10.firstInstall, appInfo10.lastUpdate)));
            case 17:
                return AppUtil.compareNullable(((app.ui4.RunningAppInfo) o2).lastUsedTime, ((app.ui4.RunningAppInfo) o1).lastUsedTime);
            case 18:
                return AppUtil.compareNullable(((NetworkUsageInfo) o2).totalBytes, ((NetworkUsageInfo) o1).totalBytes);
            case 19:
                return AppUtil.compareNullable(((AppPermissionInfo) o2).isGrant, ((AppPermissionInfo) o1).isGrant);
            case 20:
                return AppUtil.compareNullable(((TagsGroupInfo) o2).count, ((TagsGroupInfo) o1).count);
            case 21:
                AppInfo appInfo11 = (AppInfo) o2;
                AppUsageStats usageStats7 = appInfo11.usageStats;
                // Unlike case 11, a missing usageStats falls back to the app's firstInstall rather
                // than 0.
                Long valueOf5 = Long.valueOf(usageStats7 != null ? usageStats7.lastTimeUsed : appInfo11.firstInstall);
                AppInfo appInfo12 = (AppInfo) o1;
                AppUsageStats usageStats8 = appInfo12.usageStats;
                return AppUtil.compareNullable(valueOf5, Long.valueOf(usageStats8 != null ? usageStats8.lastTimeUsed : appInfo12.firstInstall));
            case 22:
                return AppUtil.compareNullable(((AppUsageInfo) o2).usageTime, ((AppUsageInfo) o1).usageTime);
            case 23:
                File file = (File) o2;
                String name = file.getName();
                AppUtil.requireNotNullWithSuffix(name, "it.name");
                // The key is whether the file name contains base.apk, matched case-sensitively
                // because ignoreCase is false.
                Boolean valueOf6 = Boolean.valueOf(StringsKt.contains(name, "base.apk", false));
                File file2 = (File) o1;
                String name2 = file2.getName();
                AppUtil.requireNotNullWithSuffix(name2, "it.name");
                return AppUtil.compareNullable(valueOf6, Boolean.valueOf(StringsKt.contains(name2, "base.apk", false)));
            case 24:
                PermissionInfo2 permissionInfo2 = (PermissionInfo2) o1;
                PermissionInfo2 permissionInfo22 = (PermissionInfo2) o2;
                // Ranks each permission from 0 to 5: privileged is 0, granted is 2 and anything
                // else is 4, plus 1 when displayName contains a dot. isPrivileged is checked
                // before grantStatus, so a privileged name without a dot ranks 0 and an ungranted
                // a.b.C ranks 5.
                if (permissionInfo2.isPrivileged) {
                    compare = !StringsKt.contains(permissionInfo2.displayName, ".", false) ? 0 : 1;
                } else if (permissionInfo2.grantStatus) {
                    compare = !StringsKt.contains(permissionInfo2.displayName, ".", false) ? 2 : 3;
                } else {
                    compare = !StringsKt.contains(permissionInfo2.displayName, ".", false) ? 4 : 5;
                }
                if (permissionInfo22.isPrivileged) {
                    i10 = !StringsKt.contains(permissionInfo22.displayName, ".", false) ? 0 : 1;
                } else if (permissionInfo22.grantStatus) {
                    i10 = !StringsKt.contains(permissionInfo22.displayName, ".", false) ? 2 : 3;
                } else {
                    if (!StringsKt.contains(permissionInfo22.displayName, ".", false)) {
                        i10 = 4;
                    } else {
                        i10 = 5;
                    }
                }
                // Here o1's rank goes first, which reverses the argument order used by the other
                // cases.
                return AppUtil.compareNullable(Integer.valueOf(compare), Integer.valueOf(i10));
            case 25:
                AppInfo appInfo13 = (AppInfo) o2;
                AppInfo appInfo14 = (AppInfo) o1;
                return AppUtil.compareNullable(Long.valueOf(Math.max(appInfo13.firstInstall, appInfo13.lastUpdate)), Long.valueOf(Math.max(appInfo14.firstInstall, appInfo14.lastUpdate)));
            case 26:
                return AppUtil.compareNullable(((LargeAppInfo) o2).appSize, ((LargeAppInfo) o1).appSize);
            case 27:
                // Same key and argument order as case 10.
                return AppUtil.compareNullable(((AppInfo) o2).firstInstall, ((AppInfo) o1).firstInstall);
            default:
                // Negating enabled makes the key "disabled": an enabled item gives false and a
                // disabled one gives true, with o1 passed first.
                return AppUtil.compareNullable(!((TagAppInfo) o1).enabled, !((TagAppInfo) o2).enabled);
        }
    }

    /**
     * The value picks the branch that compare takes on every later call, and it stays fixed for
     * the life of the comparator.
     */
    public ViewComparator(int i10) {
        this.type = i10;
    }
}
