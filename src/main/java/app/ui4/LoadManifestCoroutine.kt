/*
 * Loads the manifest text on the IO dispatcher through ManifestSourceLoader and stores it on the
 * fragment. The text is shown in the WebView as XML with a zoomable wide viewport. A null or empty
 * result shows a failure toast and navigates back instead.
 */
package app.ui4

import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.showToast

suspend fun loadManifestCoroutine(fragment: AppManifestFragment) {
    fragment.manifestXml = withContext(Dispatchers.IO, ManifestSourceLoader(fragment, null) as suspend CoroutineScope.() -> Any?) as String?
    if (fragment.manifestXml.isNullOrEmpty()) {
        R.string.failed.showToast()
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        return
    }
    // The non-null assertion holds because the empty check above has already returned.
    val content = fragment.manifestXml!!
    fragment.binding.webView.settings.apply {
        setBuiltInZoomControls(true)
        setUseWideViewPort(true)
        setDisplayZoomControls(false)
    }
    fragment.binding.webView.loadDataWithBaseURL(null, content, "text/xml", "utf-8", null)
}
