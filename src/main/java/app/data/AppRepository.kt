package app.data

import android.content.Intent
import android.net.Uri
import app.data.dao.AppDataDao
import app.data.dao.AppStoreDao
import app.device.AppInfo
import app.device.AppRequiredPermissionInfo
import app.device.PackageUtils
import appstore.AppStoreInfo
import com.bririren.appanalyzer.room.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import java.io.File
import java.util.Locale

/**
 * The app's data source: the app_data and app_store tables of the Room database, the on-device
 * package scan, and the files an APK import brings in. One instance is made per view model
 * (ServiceProvider.APP_REPOSITORY).
 */
class AppRepository {
    @JvmField
    val appDataDao: Lazy<AppDataDao> = lazy { AppDatabase.getInstance().appDataDao() }

    @JvmField
    val appStoreDao: Lazy<AppStoreDao> = lazy { AppDatabase.getInstance().appStoreDao() }

    /** Runs one of the loader blocks of this package (each a suspend lambda) on the IO pool. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> onIo(block: Any): T =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

    /** Stored apps; rows of apps no longer installed are deleted on the way. */
    suspend fun getInstalledApps(): List<AppInfo> = onIo(AppDataLoader(this, null))

    /** Every package installed on the device. */
    suspend fun getAll(): List<AppInfo> =
        withContext(Dispatchers.IO) {
            PackageUtils.getApplication().packageManager.getInstalledPackages(0).map {
                PackageUtils.getAppInfo(it.packageName, null, it, it.applicationInfo, false, 18)
            }
        }

    suspend fun loadAll(): List<AppInfo> = getInstalledApps()

    /** The permissions of every stored app. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadApps(): List<AppRequiredPermissionInfo> {
        val apps = getInstalledApps()
        return withContext(Dispatchers.IO) {
            apps.flatMap { PackageUtils.getPermissionsInfo(it.packageName, null) as List<AppRequiredPermissionInfo> }
        }
    }

    /** Scans the launcher apps on the device, fills the app cache and stores every app. */
    suspend fun syncInstalledApps(): List<AppInfo> = onIo(InstalledAppsLoader(this, null))

    /** Scans the launcher apps on the device without touching the database. */
    suspend fun loadInstalledApps(): List<AppInfo> =
        withContext(Dispatchers.IO) {
            val packageManager = PackageUtils.getApplication().packageManager
            val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val names = LinkedHashSet<String>()
            for (resolveInfo in packageManager.queryIntentActivities(launcherIntent, 0)) {
                names.add(resolveInfo.activityInfo.packageName)
            }
            names.map { PackageUtils.getAppInfo(it, null, null, null, false, 30) }
        }

    /** Cached store details of every app that has them. */
    suspend fun getStoreEntities(): List<Any> =
        withContext(Dispatchers.IO) {
            val dao = appStoreDao.value
            val names = ArrayList<String>()
            dao.database.query("SELECT package_name FROM app_store", null).use { cursor ->
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0))
                }
            }
            names.mapNotNull { loadAppDetails(it) }
        }

    /** Stored store details of one app, or null. */
    suspend fun loadAppDetails(packageName: String): AppStoreInfo? = onIo(AppDetailsLoader(this, packageName, null))

    /** Store details of one app: the cached row while it is fresh, else fetched from the store. */
    suspend fun fetchStoreInfo(packageName: String): AppStoreInfo? = StoreInfoFetcher(this, packageName).fetch()

    suspend fun getApp(packageName: String): AppInfo = onIo(AppInfoLoader(this, packageName, null))

    suspend fun saveOne(appInfo: AppInfo) {
        onIo<Any?>(AppInfoSaver(this, appInfo, null))
    }

    suspend fun saveAll(appInfos: List<AppInfo>) {
        onIo<Any?>(AppInfoListSaver(appInfos, this, null))
    }

    suspend fun insertOne(appInfo: AppInfo) {
        withContext(Dispatchers.IO) {
            appDataDao.value.insertAll(arrayListOf(appInfo.toEntity()))
        }
    }

    suspend fun deleteOne(packageName: String) {
        withContext(Dispatchers.IO) {
            appDataDao.value.deleteByPackageName(packageName)
        }
    }

    /**
     * The image entries of the APK at [archivePath] whose names match [pattern] ("" for all), as
     * ApkEntryScanner lists them (sorted); the graphics screen shows them.
     */
    suspend fun getApps(archivePath: String, pattern: String): List<String> {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ApkEntryScanner(archivePath, pattern, null) as suspend CoroutineScope.() -> Any?) as List<String>
    }

    /** The label an APK file declares, or "" when it can't be read. */
    fun getLabel(apkPath: String): String {
        val packageManager = PackageUtils.getApplication().packageManager
        val info = packageManager.getPackageArchiveInfo(apkPath, 0) ?: return ""
        val applicationInfo = info.applicationInfo ?: return ""
        applicationInfo.sourceDir = apkPath
        applicationInfo.publicSourceDir = apkPath
        return applicationInfo.loadLabel(packageManager).toString()
    }

    /**
     * The APK files to import: the files of [directory] when it is a folder; otherwise the file
     * [directory] names, or the document at [uri] copied into the cache. A bundle (.apks, .xapk,
     * .apkm, .zip: a zip of APKs without a manifest of its own) is unpacked into the cache.
     */
    suspend fun scanApkFiles(directory: File?, uri: Uri?): List<File> =
        withContext(Dispatchers.IO) {
            if (uri == null && (directory == null || directory.isDirectory)) {
                return@withContext directory?.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()
            }
            val app = PackageUtils.getApplication()
            val importDir = File(app.cacheDir, "import")
            importDir.deleteRecursively()
            importDir.mkdirs()
            val source = if (uri == null) directory!! else File(importDir, "package.apk").also { copy ->
                app.contentResolver.openInputStream(uri)?.use { input ->
                    copy.outputStream().use { output -> input.copyTo(output) }
                }
            }
            val archive = ZipFile(source)
            val isBundle = archive.isValidZipFile &&
                archive.fileHeaders.none { it.fileName == "AndroidManifest.xml" } &&
                archive.fileHeaders.any { it.fileName.endsWith(".apk") }
            if (!isBundle) {
                return@withContext listOf(source)
            }
            val bundleDir = File(importDir, "bundle")
            for (header in archive.fileHeaders) {
                if (header.fileName.endsWith(".apk") && !header.isDirectory) {
                    archive.extractFile(header, bundleDir.absolutePath, File(header.fileName).name)
                }
            }
            if (uri != null) source.delete()
            bundleDir.listFiles()?.sortedBy { it.name } ?: emptyList()
        }

    /**
     * Copies the APKs of the chosen apps into the document tree [treeUri]; returns the documents
     * made.
     */
    suspend fun import(treeUri: Uri, apps: List<Any>): List<Uri> {
        val exported = ArrayList<Uri>()
        ApkExportJob(apps.filterIsInstance<AppInfo>().toMutableList(), treeUri, this, exported).run()
        return exported
    }

    /** Stores [category] as the category of the app's row. */
    suspend fun updateCategory(packageName: String, category: String) {
        withContext(Dispatchers.IO) {
            val dao = appDataDao.value
            val statement = dao.updateCategoryStatement.acquire()
            dao.database.beginTransaction()
            try {
                statement.bindString(1, category)
                statement.bindString(2, packageName)
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
                dao.updateCategoryStatement.release(statement)
            }
        }
    }
}
