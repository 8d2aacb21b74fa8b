/*
 * Copies installed apps out to a document tree the user picked. ApkExportJob.run drains the shared
 * apks list from the front and creates one document per app under the tree's root. It writes a
 * single base APK through exportApk, or zips the base and split APKs together through
 * exportSplitApks. Each document created and written without an exception is appended to the
 * shared exportedUris list.
 */
package app.data

import android.net.Uri
import android.provider.DocumentsContract
import app.device.AppInfo
import app.device.PackageUtils as AppInfoFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exports each queued app into the [treeUri] document tree, as `.apks` for split apps and `.apk`
 * otherwise, and records every created document in [exportedUris].
 */
class ApkExportJob(
    private val apks: MutableList<AppInfo>,
    private val treeUri: Uri,
    private val repository: AppRepository,
    private val exportedUris: MutableList<Uri>,
) {
    suspend fun run() {
        while (apks.isNotEmpty()) {
            // Each app is removed from the list before its export starts, so if an export throws,
            // run exits with that app already gone and the rest still queued.
            val app = apks.removeAt(0)
            val isSplit = app.splitSourceDirs.isNotEmpty()
            val extension = if (isSplit) ".apks" else ".apk"
            // For example, an app named Notes at version 1.2 that has splits gets the file name
            // Notes_1.2.apks.
            val fileName = app.getAppName() + "_" + app.versionName + extension
            // The parent is the document for the tree's own root id, so every file is created
            // directly at the top of the picked folder.
            val parentDoc = DocumentsContract.buildDocumentUriUsingTree(
                treeUri,
                DocumentsContract.getTreeDocumentId(treeUri),
            )
            val childUri =
                DocumentsContract.createDocument(
                    AppInfoFactory.getApplication().contentResolver,
                    parentDoc,
                    "*/*",
                    fileName,
                )
            // When the provider cannot create the document, the app is skipped and nothing is
            // recorded for it.
            if (childUri == null) continue
            if (isSplit) {
                // Both writers block on file and content-resolver streams, so they run on the IO
                // dispatcher while run suspends.
                withContext(Dispatchers.IO) { exportSplitApks(childUri, app) }
            } else {
                withContext(Dispatchers.IO) { exportApk(childUri, app) }
            }
            exportedUris.add(childUri)
        }
    }
}

/** Copies the app's base APK into the document at [target]. */
private fun exportApk(target: Uri, app: AppInfo) {
    val resolver = AppInfoFactory.getApplication().contentResolver
    resolver.openOutputStream(target)?.use { output ->
        java.io.File(app.sourcePath).inputStream().use { input -> input.copyTo(output) }
    }
}

/** Writes the base APK and every split APK into one zip (`.apks`) at [target]. */
private fun exportSplitApks(target: Uri, app: AppInfo) {
    val resolver = AppInfoFactory.getApplication().contentResolver
    resolver.openOutputStream(target)?.use { output ->
        java.util.zip.ZipOutputStream(output).use { zip ->
            val files = listOf(app.sourcePath) + app.splitSourceDirs.map { it.toString() }
            for (path in files) {
                val file = java.io.File(path)
                // Entries are named by file name alone, so the archive is flat, and
                // ZipOutputStream throws on a second entry with the same name.
                zip.putNextEntry(java.util.zip.ZipEntry(file.name))
                file.inputStream().use { input -> input.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}
