/*
 * Imports APK files from a directory or a content URI and publishes them as one app entry. The
 * repository scans the source and only files ending in .apk are parsed. The first parsed entry
 * becomes the published entry, and when more than one APK is found it also carries every file's
 * name and path. If nothing is parsed, a not-found error is posted to mutableEvents and appInfo is
 * left unchanged.
 */
package app.analysis

import android.net.Uri
import app.device.PackageUtils
import app.glide.resources.ResourceHelper
import com.bririren.appanalyzer.R
import kotlin.coroutines.Continuation
import java.io.File
import kotlinx.coroutines.CoroutineScope

class ApkImportTask(val viewModel: MainViewModel, val directory: File?, val uri: Uri?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, directory: File?, uri: Uri?, completion: Continuation<*>?) : this(viewModel, directory, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        val files = viewModel.repository.scanApkFiles(directory, uri)
        val apkFiles = files.filter { it.name.endsWith(".apk") }
        val list = apkFiles.map { PackageUtils.getAppInfo("", it.absolutePath, null, null, true, 12) }
        if (list.isEmpty()) {
            viewModel.mutableEvents.postValue(IllegalStateException(ResourceHelper.getString(R.string.not_found)))
            return
        }
        val appInfo = list.firstOrNull()
        // Several APKs form a split install: keep the names and paths of all scanned APK files
        if (list.size > 1) {
            appInfo?.splitNames = apkFiles.map { it.name }
            appInfo?.splitSourceDirs = apkFiles.map { it.absolutePath }
        }
        // The repository label is looked up only for URI imports whose parsed name is empty; in
        // every other case the entry is posted as parsed.
        if (uri == null || appInfo == null || appInfo.appName.isNotEmpty()) {
            viewModel.appInfo.postValue(appInfo!!)
        } else {
            val label = viewModel.repository.getLabel(appInfo.sourcePath)
            appInfo.appName = label
            viewModel.appInfo.postValue(appInfo)
        }
    }
}
