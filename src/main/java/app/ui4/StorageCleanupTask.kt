/*
 * Empties and then removes a document tree granted through the storage access framework, while a
 * wait dialog covers the fragment. The dialog steps run on the main dispatcher, and the file work
 * runs on whichever dispatcher calls execute.
 */
package app.ui4

import android.net.Uri
import android.provider.DocumentsContract
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.documentfile.provider.DocumentFile

class StorageCleanupTask(
    val treeUri: Uri,
    val fragment: StorageSwitchFragment
) {
    suspend fun execute() {
        withContext(Dispatchers.Main) { StorageWaitDialogLoader(fragment).execute() }

        // The tree URI is turned into a document URI for its root, which is then opened as a
        // DocumentFile. If fromTreeUri returns null, the !! throws NullPointerException.
        val documentUri =
            DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val scopeRoot = fragment.requireContext()
        val dir = scopeRoot.let {
            val treeUri2 = DocumentsContract.buildDocumentUriUsingTree(documentUri, DocumentsContract.getTreeDocumentId(documentUri))
            val context = it
            val documentUri2 =
                treeUri2
            val scanVar = 1
            DocumentFile.fromTreeUri(
                context, documentUri2,
            )!!
        }
        // Delete every child document first, then the tree root itself
        for (file in dir.listFiles()) {
            // A failed delete of one child is swallowed, so the loop goes on to the rest.
            try {
                DocumentsContract.deleteDocument(fragment.requireActivity().contentResolver, file.uri)
            } catch (e: Exception) {
            }
        }
        val scanModeVar = 1
        val documentUri2 = dir.uri
        val context = scopeRoot

        // A failure deleting the root is also swallowed, so the dismiss step below is still
        // reached.
        try {
            when (scanModeVar) {
                0 -> DocumentsContract.deleteDocument(context.contentResolver, documentUri2)
                else -> DocumentsContract.deleteDocument(context.contentResolver, documentUri2)
            }
        } catch (e: Exception) {
        }

        // Dismisses the wait dialog shown at the start of execute.
        withContext(Dispatchers.Main) { StorageWaitDismissCoroutine(fragment, null).invokeSuspend(Unit) }
    }
}
