/*
 * Holds a snapshot of one installed application's package, version, SDK, path, install, state and
 * size details, filled once by a constructor whose two bit masks swap chosen arguments for
 * defaults. Most fields are final. appName, packageSize, usageStats, netStats, category, the split
 * lists and the excluded and hidden flags stay writable so later code can fill or change them.
 * getAppName looks up a missing name through PackageUtils on first read and caches it in appName.
 * getTotalSize combines packageSize, storageSize and the file size at sourcePath. equals, hashCode
 * and toString cover all fields except excluded and hidden, and toEntity hands the whole object to
 * AppUtils for conversion.
 */
package app.device;

import android.graphics.drawable.Drawable;

import files.FileSizeUtil;
import storage.AppStorageInfo;

import app.model.AppDataEntity;
import app.session.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Information you can retrieve about a particular application.
 */
public final class AppInfo {

    /**
     * Non-final so getAppName can replace an empty value with the looked-up name; an empty string
     * means the name has not been resolved yet.
     */
    @NotNull
    public String appName;
    /**
     * Has no constructor argument and is set to null by the only constructor; being final, it
     * stays null, though equals and hashCode still null-check it.
     */
    public final Drawable appIcon;
    public final int uid;
    @NotNull
    public final String packageName;
    public final boolean isSystem;
    public final boolean isUser;
    @NotNull
    public final String versionName;
    public final int versionCode;
    public final int targetSdk;
    @NotNull
    public final String targetSdkName;
    public final int minSdk;
    @NotNull
    public final String minSdkName;
    @NotNull
    public final String sourcePath;
    @NotNull
    public final String publicSourceDir;
    @NotNull
    public final String dataPath;
    @NotNull
    public final String protectedDataDir;
    @NotNull
    public final String externalDir;
    @NotNull
    public final String processName;
    public final long firstInstall;
    public final long lastUpdate;
    public final int installLocation;
    @NotNull
    public final String installerName;
    /**
     * Unlike the other flags, this one defaults to true when defaultsMask bit 0x400000 is set.
     */
    public final boolean isStopped;
    public final boolean isPersistent;
    public final boolean isDebugMode;
    /**
     * Starts null. Once set, getTotalSize sums its six size parts instead of measuring sourcePath.
     */
    public AppStorageInfo packageSize;
    /**
     * Acts as a floor in getTotalSize, which never returns less than this value.
     */
    public final long storageSize;
    /**
     * usageStats and netStats start null and are filled after construction; equals and hashCode
     * accept null for both.
     */
    public AppUsageStats usageStats;
    public AppNetStats netStats;
    /**
     * Defaults to true, not false, when defaultsMask bit 0x20000000 is set.
     */
    public final boolean enabled;
    public final boolean suspended;
    public final boolean isPrivate;
    /**
     * Non-final. Like splitSourceDirs, it becomes an unmodifiable empty list when its
     * extraDefaultsMask bit is set; otherwise the passed list reference is kept as is.
     */
    @NotNull
    public List splitNames;
    @NotNull
    public List splitSourceDirs;
    /** Set for apps the user left out of the lists. */
    public boolean excluded;
    /** Set for apps hidden from the launcher (no launcher activity). */
    public boolean hidden;

    /**
     * Each set bit in the two masks replaces the matching argument with its default value.
     */
    public AppInfo(
            final String appName, final int uid, final String packageName,
            final boolean isSystem, final boolean isUser,
            final String versionName, final int versionCode,
            final int targetSdk, final String targetSdkName,
            final int minSdk, final String minSdkName,
            final String sourcePath, final String publicSourceDir,
            final String dataPath,
            final String protectedDataDir, final String externalDir,
            final String processName, final long firstInstall, final long lastUpdate,
            final int installLocation, final String installerName,
            final boolean isStopped, final boolean isPersistent, final boolean isDebugMode,
            final long storageSize, final boolean enabled, final boolean suspended,
            final boolean isPrivate, final int categoryId,
            final String category, final boolean batteryOptimization,
            final AbiType primaryCpuAbi, final List supportedAbis,
            final List splitNames, final List splitSourceDirs,
            final int defaultsMask, final int extraDefaultsMask
    ) {
        // Each field tests its own bit, and a set bit picks the default over the argument.
        // Example: defaultsMask 0x48 (0x8 | 0x40) gives an empty packageName and versionName and
        // keeps every other argument.
        this.appName = (defaultsMask & 0x1) != 0 ? "" : appName;
        // No argument feeds the icon, so every instance built here has a null appIcon.
        this.appIcon = null;
        this.uid = (defaultsMask & 0x4) != 0 ? 0 : uid;
        this.packageName = (defaultsMask & 0x8) != 0 ? "" : packageName;
        this.isSystem = (defaultsMask & 0x10) != 0 ? false : isSystem;
        this.isUser = (defaultsMask & 0x20) != 0 ? false : isUser;
        this.versionName = (defaultsMask & 0x40) != 0 ? "" : versionName;
        this.versionCode = (defaultsMask & 0x80) != 0 ? 0 : versionCode;
        this.targetSdk = (defaultsMask & 0x100) != 0 ? 0 : targetSdk;
        this.targetSdkName = (defaultsMask & 0x200) != 0 ? "" : targetSdkName;
        this.minSdk = (defaultsMask & 0x400) != 0 ? 0 : minSdk;
        this.minSdkName = (defaultsMask & 0x800) != 0 ? "" : minSdkName;
        this.sourcePath = (defaultsMask & 0x1000) != 0 ? "" : sourcePath;
        this.publicSourceDir = (defaultsMask & 0x2000) != 0 ? "" : publicSourceDir;
        this.dataPath = (defaultsMask & 0x4000) != 0 ? "" : dataPath;
        this.protectedDataDir = (defaultsMask & 0x8000) != 0 ? "" : protectedDataDir;
        this.externalDir = (defaultsMask & 0x10000) != 0 ? "" : externalDir;
        this.processName = (defaultsMask & 0x20000) != 0 ? "" : processName;
        this.firstInstall = (defaultsMask & 0x40000) != 0 ? 0L : firstInstall;
        this.lastUpdate = (defaultsMask & 0x80000) != 0 ? 0L : lastUpdate;
        this.installLocation = (defaultsMask & 0x100000) != 0 ? 0 : installLocation;
        this.installerName = (defaultsMask & 0x200000) != 0 ? "" : installerName;
        this.isStopped = (defaultsMask & 0x400000) != 0 ? true : isStopped;
        this.isPersistent = (defaultsMask & 0x800000) != 0 ? false : isPersistent;
        this.isDebugMode = (defaultsMask & 0x1000000) != 0 ? false : isDebugMode;
        // packageSize, usageStats and netStats are not constructor arguments; they start null for
        // callers to assign.
        this.packageSize = null;
        this.storageSize = (defaultsMask & 0x4000000) != 0 ? 0L : storageSize;
        this.usageStats = null;
        this.netStats = null;
        this.enabled = (defaultsMask & 0x20000000) != 0 ? true : enabled;
        this.suspended = (defaultsMask & 0x40000000) != 0 ? false : suspended;
        // 0x80000000 is the sign bit of an int, so any negative defaultsMask selects the default
        // for isPrivate.
        this.isPrivate = (defaultsMask & 0x80000000) != 0 ? false : isPrivate;
        // extraDefaultsMask controls the fields declared after equals. categoryId defaults to -1
        // rather than 0.
        this.categoryId = (extraDefaultsMask & 0x1) != 0 ? -1 : categoryId;
        this.category = (extraDefaultsMask & 0x2) != 0 ? "" : category;
        // batteryOptimization defaults to true when extraDefaultsMask bit 0x4 is set.
        this.batteryOptimization = (extraDefaultsMask & 0x4) != 0 ? true : batteryOptimization;
        this.primaryCpuAbi = (extraDefaultsMask & 0x8) != 0 ? AbiType.NOTHING : primaryCpuAbi;
        // Defaults come from Collections.emptyList(), which cannot be modified, while supplied
        // lists are stored by reference.
        this.supportedAbis = (extraDefaultsMask & 0x10) != 0 ? Collections.emptyList() : supportedAbis;
        this.splitNames = (extraDefaultsMask & 0x20) != 0 ? Collections.emptyList() : splitNames;
        this.splitSourceDirs = (extraDefaultsMask & 0x40) != 0 ? Collections.emptyList() : splitSourceDirs;
    }

    /**
     * Returns appName, first resolving an empty one (passed in, or forced by defaultsMask bit 0x1)
     * from packageName and sourcePath and writing the result back. If the lookup itself returns an
     * empty string, the lookup repeats on every call.
     */
    @NotNull
    public final String getAppName() {
        // appName feeds equals and hashCode, so their results can differ before and after the
        // first call that fills the name.
        if (appName.length() == 0) {
            appName = PackageUtils.getAppNameByPackage(packageName, sourcePath);
        }
        return appName;
    }

    /**
     * Returns the larger of storageSize and a measured size. The measured size is the sum of
     * packageSize's code, data, cache, personal, download and dalvik sizes when packageSize is
     * set, otherwise FileSizeUtil's size for sourcePath.
     */
    public final long getTotalSize() {
        long size;
        // The field is read once into a local, so the null check and the sum use the same object.
        final AppStorageInfo storageInfo = packageSize;
        if (storageInfo != null) {
            // A negative sum is clamped to 0. Example: parts summing to 500 with storageSize 800
            // give 800; parts summing to 1200 give 1200.
            size = Math.max(0, storageInfo.codeSize + storageInfo.dataSize + storageInfo.cacheSize
                    + storageInfo.personalSize + storageInfo.downloadSize + storageInfo.dalvikSize);
        }
        else {
            // Without storage stats, fall back to the size found at the source path
            size = FileSizeUtil.getSize(sourcePath);
        }
        return Math.max(storageSize, size);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 at each step. Flags
        // add 0 or 1, and appIcon, packageSize, usageStats and netStats add 0 when null. The other
        // reference fields are dereferenced directly, so they must be non-null here. excluded and
        // hidden are left out, matching equals.
        int result = appName.hashCode();
        result = 31 * result + ((appIcon == null) ? 0 : appIcon.hashCode());
        result = 31 * result + uid;
        result = 31 * result + packageName.hashCode();
        result = 31 * result + (isSystem ? 1 : 0);
        result = 31 * result + (isUser ? 1 : 0);
        result = 31 * result + versionName.hashCode();
        result = 31 * result + versionCode;
        result = 31 * result + targetSdk;
        result = 31 * result + targetSdkName.hashCode();
        result = 31 * result + minSdk;
        result = 31 * result + minSdkName.hashCode();
        result = 31 * result + sourcePath.hashCode();
        result = 31 * result + publicSourceDir.hashCode();
        result = 31 * result + dataPath.hashCode();
        result = 31 * result + protectedDataDir.hashCode();
        result = 31 * result + externalDir.hashCode();
        result = 31 * result + processName.hashCode();
        // Each long is reduced to an int by XOR-ing its high and low 32 bits.
        result = 31 * result + (int) (firstInstall ^ (firstInstall >>> 32));
        result = 31 * result + (int) (lastUpdate ^ (lastUpdate >>> 32));
        result = 31 * result + installLocation;
        result = 31 * result + installerName.hashCode();
        result = 31 * result + (isStopped ? 1 : 0);
        result = 31 * result + (isPersistent ? 1 : 0);
        result = 31 * result + (isDebugMode ? 1 : 0);
        result = 31 * result + ((packageSize == null) ? 0 : packageSize.hashCode());
        result = 31 * result + (int) (storageSize ^ (storageSize >>> 32));
        result = 31 * result + ((usageStats == null) ? 0 : usageStats.hashCode());
        result = 31 * result + ((netStats == null) ? 0 : netStats.hashCode());
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (suspended ? 1 : 0);
        result = 31 * result + (isPrivate ? 1 : 0);
        result = 31 * result + categoryId;
        result = 31 * result + category.hashCode();
        result = 31 * result + (batteryOptimization ? 1 : 0);
        // primaryCpuAbi uses its own hashCode, which is consistent with the identity test equals
        // applies to it.
        result = 31 * result + primaryCpuAbi.hashCode();
        result = 31 * result + supportedAbis.hashCode();
        result = 31 * result + splitNames.hashCode();
        return 31 * result + splitSourceDirs.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Prints the same fields equals compares, in that order; appIcon, packageSize and the
        // stats objects print as null when unset.
        return "AppInfo(appName=" + appName + ", appIcon=" + appIcon + ", uid=" + uid
                + ", packageName=" + packageName + ", isSystem=" + isSystem + ", isUser="
                + isUser + ", versionName=" + versionName + ", versionCode=" + versionCode
                + ", targetSdk=" + targetSdk + ", targetSdkName=" + targetSdkName + ", minSdk="
                + minSdk + ", minSdkName=" + minSdkName + ", sourcePath=" + sourcePath
                + ", publicSourceDir=" + publicSourceDir + ", dataPath=" + dataPath
                + ", protectedDataDir=" + protectedDataDir + ", externalDir=" + externalDir
                + ", processName=" + processName + ", firstInstall=" + firstInstall
                + ", lastUpdate=" + lastUpdate + ", installLocation=" + installLocation
                + ", installerName=" + installerName + ", isStopped=" + isStopped
                + ", isPersistent=" + isPersistent + ", isDebugMode=" + isDebugMode
                + ", packageSize=" + packageSize + ", storageSize=" + storageSize
                + ", usageStats=" + usageStats + ", netStats=" + netStats + ", enabled="
                + enabled + ", suspended=" + suspended + ", isPrivate=" + isPrivate
                + ", categoryId=" + categoryId + ", category=" + category
                + ", batteryOptimization=" + batteryOptimization + ", primaryCpuAbi="
                + primaryCpuAbi + ", supportedAbis=" + supportedAbis + ", splitNames="
                + splitNames + ", splitSourceDirs=" + splitSourceDirs + ")";
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first difference. References go through Objects.equals, so null matches null. excluded
        // and hidden are ignored, so two entries that differ only in those flags are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof AppInfo)){
            return false;
        }

        final AppInfo o = (AppInfo) other;
        
        if (!Objects.equals(appName, o.appName)) {
            return false;
        }
        if (!Objects.equals(appIcon, o.appIcon)) {
            return false;
        }
        if (uid != o.uid) {
            return false;
        }
        if (!Objects.equals(packageName, o.packageName)) {
            return false;
        }
        if (isSystem != o.isSystem) {
            return false;
        }
        if (isUser != o.isUser) {
            return false;
        }
        if (!Objects.equals(versionName, o.versionName)) {
            return false;
        }
        if (versionCode != o.versionCode) {
            return false;
        }
        if (targetSdk != o.targetSdk) {
            return false;
        }
        if (!Objects.equals(targetSdkName, o.targetSdkName)) {
            return false;
        }
        if (minSdk != o.minSdk) {
            return false;
        }
        if (!Objects.equals(minSdkName, o.minSdkName)) {
            return false;
        }
        if (!Objects.equals(sourcePath, o.sourcePath)) {
            return false;
        }
        if (!Objects.equals(publicSourceDir, o.publicSourceDir)) {
            return false;
        }
        if (!Objects.equals(dataPath, o.dataPath)) {
            return false;
        }
        if (!Objects.equals(protectedDataDir, o.protectedDataDir)) {
            return false;
        }
        if (!Objects.equals(externalDir, o.externalDir)) {
            return false;
        }
        if (!Objects.equals(processName, o.processName)) {
            return false;
        }
        if (firstInstall != o.firstInstall) {
            return false;
        }
        if (lastUpdate != o.lastUpdate) {
            return false;
        }
        if (installLocation != o.installLocation) {
            return false;
        }
        if (!Objects.equals(installerName, o.installerName)) {
            return false;
        }
        if (isStopped != o.isStopped) {
            return false;
        }
        if (isPersistent != o.isPersistent) {
            return false;
        }
        if (isDebugMode != o.isDebugMode) {
            return false;
        }
        if (!Objects.equals(packageSize, o.packageSize)) {
            return false;
        }
        if (storageSize != o.storageSize) {
            return false;
        }
        if (!Objects.equals(usageStats, o.usageStats)) {
            return false;
        }
        if (!Objects.equals(netStats, o.netStats)) {
            return false;
        }
        if (enabled != o.enabled) {
            return false;
        }
        if (suspended != o.suspended) {
            return false;
        }
        if (isPrivate != o.isPrivate) {
            return false;
        }
        if (categoryId != o.categoryId) {
            return false;
        }
        if (!Objects.equals(category, o.category)) {
            return false;
        }
        if (batteryOptimization != o.batteryOptimization) {
            return false;
        }
        // primaryCpuAbi is compared by reference identity, not with equals.
        if (primaryCpuAbi != o.primaryCpuAbi) {
            return false;
        }
        if (!Objects.equals(supportedAbis, o.supportedAbis)) {
            return false;
        }
        if (!Objects.equals(splitNames, o.splitNames)) {
            return false;
        }
        if (!Objects.equals(splitSourceDirs, o.splitSourceDirs)) {
            return false;
        }

        return true;
    }

    /**
     * Declared after the methods but set in the constructor from extraDefaultsMask; categoryId
     * defaults to -1. category, unlike its neighbours, stays writable afterwards.
     */
    public final int categoryId;
    @NotNull
    public String category;
    public final boolean batteryOptimization;

    @NotNull
    public final AbiType primaryCpuAbi;
    /**
     * Becomes an unmodifiable empty list when extraDefaultsMask bit 0x10 is set; any supplied list
     * is kept by reference.
     */
    @NotNull
    public final List supportedAbis;

    /** The app_data row for this app. */
    public final AppDataEntity toEntity() {
        // The conversion itself lives in AppUtils; this only passes the current object, including
        // any names or sizes filled in after construction.
        return AppUtils.toEntity(this);
    }
}
