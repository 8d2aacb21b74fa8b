package util

import android.content.Intent
import android.widget.Toast
import app.common.ViewBindings
import app.device.PackageUtils

// Store, share and toast helpers on package names and string ids. They start activities from the
// application context, so each intent gets FLAG_ACTIVITY_NEW_TASK.

/** Opens this package's store page: the Play Store app when present, else the web page. */
fun String.openStore() {
    ViewBindings.openAppPage(this)
}

/** Shares this package's store link as plain text through the system chooser. */
fun String.shareApp() {
    val context = PackageUtils.getApplication()
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, ViewBindings.STORE_PAGE + this)
    try {
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // No app can receive the text.
    }
}

/** Shows this string resource as a short toast. */
fun Int.showToast() {
    Toast.makeText(PackageUtils.getApplication(), this, Toast.LENGTH_SHORT).show()
}
