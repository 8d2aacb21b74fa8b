/*
 * Holds one immutable snapshot of an installed package's metadata in thirty-three public final
 * fields, each assigned once by the constructor. The constructor passes each of the thirteen
 * String arguments to AppUtil.checkParameterNotNull before any field is assigned; the primitives
 * and the three List arguments are not checked, and the lists may be null. equals, hashCode and
 * toString each walk all fields in declaration order. Adding, removing or reordering a field
 * therefore means changing the constructor and all three methods together, or equal objects could
 * stop hashing alike.
 */
package app.model;

import java.util.List;


import hash.HashHelper;

import app.util2.AppUtil;

public final class AppDataEntity {
   public final String packageName;
   public final int uid;
   public final String appName;
   public final boolean isSystem;
   public final boolean isUser;
   public final String versionName;
   public final int versionCode;
   public final long firstInstall;
   public final String sourcePath;
   public final String publicSourceDir;
   public final String dataPath;
   public final String protectedDataDir;
   public final String externalDir;
   public final long lastUpdate;
   public final long storageSize;
   public final boolean enabled;
   public final boolean suspended;
   public final boolean isPrivate;
   public final int installLocation;
   public final String installerName;
   public final int minSdk;
   public final String minSdkName;
   public final int targetSdk;
   public final String targetSdkName;
   public final boolean isPersistent;
   public final boolean isDebugMode;
   public final boolean batteryOptimization;
   public final int categoryId;
   public final String category;
   public final String primaryCpuAbi;
   /**
    * Raw List, so no element type is enforced; the same holds for splitNames and splitSourceDirs.
    */
   public final List supportedAbis;
   public final List splitNames;
   public final List splitSourceDirs;

   /**
    * Takes every field positionally in declaration order. Many parameters share a type
    * (versionCode, minSdk and targetSdk are all int, and most paths are String), so two swapped
    * arguments still compile and are stored without complaint.
    */
   public AppDataEntity(
      String packageName,
      int uid,
      String appName,
      boolean isSystem,
      boolean isUser,
      String versionName,
      int versionCode,
      long firstInstall,
      String sourcePath,
      String publicSourceDir,
      String dataPath,
      String protectedDataDir,
      String externalDir,
      long lastUpdate,
      long storageSize,
      boolean enabled,
      boolean suspended,
      boolean isPrivate,
      int installLocation,
      String installerName,
      int minSdk,
      String minSdkName,
      int targetSdk,
      String targetSdkName,
      boolean isPersistent,
      boolean isDebugMode,
      boolean batteryOptimization,
      int categoryId,
      String category,
      String primaryCpuAbi,
      List supportedAbis,
      List splitNames,
      List splitSourceDirs
   ) {
      super();
      // All checks run before the first assignment, so if a check throws, no field has been set
      // yet.
      AppUtil.checkParameterNotNull(packageName, "packageName");
      AppUtil.checkParameterNotNull(appName, "appName");
      AppUtil.checkParameterNotNull(versionName, "versionName");
      AppUtil.checkParameterNotNull(sourcePath, "sourcePath");
      AppUtil.checkParameterNotNull(publicSourceDir, "publicSourceDir");
      AppUtil.checkParameterNotNull(dataPath, "dataPath");
      AppUtil.checkParameterNotNull(protectedDataDir, "protectedDataDir");
      AppUtil.checkParameterNotNull(externalDir, "externalDir");
      AppUtil.checkParameterNotNull(installerName, "installerName");
      AppUtil.checkParameterNotNull(minSdkName, "minSdkName");
      AppUtil.checkParameterNotNull(targetSdkName, "targetSdkName");
      AppUtil.checkParameterNotNull(category, "category");
      AppUtil.checkParameterNotNull(primaryCpuAbi, "primaryCpuAbi");
      this.packageName = packageName;
      this.uid = uid;
      this.appName = appName;
      this.isSystem = isSystem;
      this.isUser = isUser;
      this.versionName = versionName;
      this.versionCode = versionCode;
      this.firstInstall = firstInstall;
      this.sourcePath = sourcePath;
      this.publicSourceDir = publicSourceDir;
      this.dataPath = dataPath;
      this.protectedDataDir = protectedDataDir;
      this.externalDir = externalDir;
      this.lastUpdate = lastUpdate;
      this.storageSize = storageSize;
      this.enabled = enabled;
      this.suspended = suspended;
      this.isPrivate = isPrivate;
      this.installLocation = installLocation;
      this.installerName = installerName;
      this.minSdk = minSdk;
      this.minSdkName = minSdkName;
      this.targetSdk = targetSdk;
      this.targetSdkName = targetSdkName;
      this.isPersistent = isPersistent;
      this.isDebugMode = isDebugMode;
      this.batteryOptimization = batteryOptimization;
      this.categoryId = categoryId;
      this.category = category;
      this.primaryCpuAbi = primaryCpuAbi;
      // The three lists are stored by reference, not copied. A caller that later changes a list's
      // contents changes what equals, hashCode and toString see for this object.
      this.supportedAbis = supportedAbis;
      this.splitNames = splitNames;
      this.splitSourceDirs = splitSourceDirs;
   }

   /**
    * Folds the fields in declaration order with multiplier 31: each step adds one field's hash to
    * the running result and multiplies by 31, and the last list's hash is added without a
    * multiply. Booleans contribute 1 or 0, so with result 2 and isSystem true the step gives (2 +
    * 1) * 31 = 93. Arithmetic wraps on int overflow, which only scatters the hash further.
    */
   @Override
   public final int hashCode() {
      // packageName and the other twelve Strings are dereferenced without a null test, so a null
      // in any of them would throw NullPointerException here.
      int result = this.packageName.hashCode() * 31;
      // int fields go through HashHelper.addInt, and long fields through addLong, with the running
      // result and multiplier 31, keeping each field's place in the fold.
      result = HashHelper.addInt(this.uid, result, 31);
      result = (result + this.appName.hashCode()) * 31;
      result = (result + (this.isSystem ? 1 : 0)) * 31;
      result = (result + (this.isUser ? 1 : 0)) * 31;
      result = (result + this.versionName.hashCode()) * 31;
      result = HashHelper.addInt(this.versionCode, result, 31);
      result = HashHelper.addLong(this.firstInstall, result, 31);
      result = (result + this.sourcePath.hashCode()) * 31;
      result = (result + this.publicSourceDir.hashCode()) * 31;
      result = (result + this.dataPath.hashCode()) * 31;
      result = (result + this.protectedDataDir.hashCode()) * 31;
      result = (result + this.externalDir.hashCode()) * 31;
      result = HashHelper.addLong(this.lastUpdate, result, 31);
      result = HashHelper.addLong(this.storageSize, result, 31);
      result = (result + (this.enabled ? 1 : 0)) * 31;
      result = (result + (this.suspended ? 1 : 0)) * 31;
      result = (result + (this.isPrivate ? 1 : 0)) * 31;
      result = HashHelper.addInt(this.installLocation, result, 31);
      result = (result + this.installerName.hashCode()) * 31;
      result = HashHelper.addInt(this.minSdk, result, 31);
      result = (result + this.minSdkName.hashCode()) * 31;
      result = HashHelper.addInt(this.targetSdk, result, 31);
      result = (result + this.targetSdkName.hashCode()) * 31;
      result = (result + (this.isPersistent ? 1 : 0)) * 31;
      result = (result + (this.isDebugMode ? 1 : 0)) * 31;
      result = (result + (this.batteryOptimization ? 1 : 0)) * 31;
      result = HashHelper.addInt(this.categoryId, result, 31);
      result = (result + this.category.hashCode()) * 31;
      result = (result + this.primaryCpuAbi.hashCode()) * 31;
      // The lists are the only fields guarded against null. A null list contributes 0, but an
      // empty list contributes 1 under the List hashCode contract, so null and empty hash
      // differently; equals also tells them apart.
      result = (result + (this.supportedAbis == null ? 0 : this.supportedAbis.hashCode())) * 31;
      result = (result + (this.splitNames == null ? 0 : this.splitNames.hashCode())) * 31;
      // splitSourceDirs is the final step, so its hash is added without the trailing * 31.
      return result + (this.splitSourceDirs == null ? 0 : this.splitSourceDirs.hashCode());
   }

   /**
    * Compares exactly the fields hashCode folds, so equal objects produce equal hashes. It returns
    * false at the first mismatch, testing fields in declaration order. Because the class is final,
    * the instanceof test admits only AppDataEntity itself, which keeps the relation symmetric.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppDataEntity)) {
         return false;
      } else {
         // The instanceof test above guarantees this cast succeeds.
         AppDataEntity that = (AppDataEntity)other;
         // Strings and lists go through AppUtil.equalsNullSafe and primitives through !=. Long
         // values such as firstInstall, lastUpdate and storageSize must match exactly.
         if (!AppUtil.equalsNullSafe(this.packageName, that.packageName)) {
            return false;
         } else if (this.uid != that.uid) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.appName, that.appName)) {
            return false;
         } else if (this.isSystem != that.isSystem) {
            return false;
         } else if (this.isUser != that.isUser) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.versionName, that.versionName)) {
            return false;
         } else if (this.versionCode != that.versionCode) {
            return false;
         } else if (this.firstInstall != that.firstInstall) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.sourcePath, that.sourcePath)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.publicSourceDir, that.publicSourceDir)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.dataPath, that.dataPath)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.protectedDataDir, that.protectedDataDir)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.externalDir, that.externalDir)) {
            return false;
         } else if (this.lastUpdate != that.lastUpdate) {
            return false;
         } else if (this.storageSize != that.storageSize) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (this.suspended != that.suspended) {
            return false;
         } else if (this.isPrivate != that.isPrivate) {
            return false;
         } else if (this.installLocation != that.installLocation) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.installerName, that.installerName)) {
            return false;
         } else if (this.minSdk != that.minSdk) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.minSdkName, that.minSdkName)) {
            return false;
         } else if (this.targetSdk != that.targetSdk) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.targetSdkName, that.targetSdkName)) {
            return false;
         } else if (this.isPersistent != that.isPersistent) {
            return false;
         } else if (this.isDebugMode != that.isDebugMode) {
            return false;
         } else if (this.batteryOptimization != that.batteryOptimization) {
            return false;
         } else if (this.categoryId != that.categoryId) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.category, that.category)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.primaryCpuAbi, that.primaryCpuAbi)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.supportedAbis, that.supportedAbis)) {
            return false;
         } else if (!AppUtil.equalsNullSafe(this.splitNames, that.splitNames)) {
            return false;
         } else {
            // Reaching this branch means the other thirty-two fields matched, so the
            // splitSourceDirs comparison alone decides the result.
            return AppUtil.equalsNullSafe(this.splitSourceDirs, that.splitSourceDirs);
         }
      }
   }

   /**
    * Builds AppDataEntity(name=value, ...) text by string concatenation in declaration order.
    * Lists print through their own toString, and a null list prints as null.
    */
   @Override
   public final String toString() {
      return "AppDataEntity(packageName="
         + this.packageName
         + ", uid="
         + this.uid
         + ", appName="
         + this.appName
         + ", isSystem="
         + this.isSystem
         + ", isUser="
         + this.isUser
         + ", versionName="
         + this.versionName
         + ", versionCode="
         + this.versionCode
         + ", firstInstall="
         + this.firstInstall
         + ", sourcePath="
         + this.sourcePath
         + ", publicSourceDir="
         + this.publicSourceDir
         + ", dataPath="
         + this.dataPath
         + ", protectedDataDir="
         + this.protectedDataDir
         + ", externalDir="
         + this.externalDir
         + ", lastUpdate="
         + this.lastUpdate
         + ", storageSize="
         + this.storageSize
         + ", enabled="
         + this.enabled
         + ", suspended="
         + this.suspended
         + ", isPrivate="
         + this.isPrivate
         + ", installLocation="
         + this.installLocation
         + ", installerName="
         + this.installerName
         + ", minSdk="
         + this.minSdk
         + ", minSdkName="
         + this.minSdkName
         + ", targetSdk="
         + this.targetSdk
         + ", targetSdkName="
         + this.targetSdkName
         + ", isPersistent="
         + this.isPersistent
         + ", isDebugMode="
         + this.isDebugMode
         + ", batteryOptimization="
         + this.batteryOptimization
         + ", categoryId="
         + this.categoryId
         + ", category="
         + this.category
         + ", primaryCpuAbi="
         + this.primaryCpuAbi
         + ", supportedAbis="
         + this.supportedAbis
         + ", splitNames="
         + this.splitNames
         + ", splitSourceDirs="
         + this.splitSourceDirs
         + ")";
   }
}
