/*
 * Switches AppManifestFragment's status view to its content when the WebView reports that a page
 * has finished loading, so the content is not shown before rendering ends.
 */
package app.ui4;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;
import kotlin.reflect.KProperty;

public final class ManifestWebViewClient extends WebViewClient {
    public final AppManifestFragment fragment;

    public ManifestWebViewClient(AppManifestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // The base class handles the event first, and then the status view is updated.
        super.onPageFinished(webView, str);
        KProperty[] properties = AppManifestFragment.propertyDelegates;
        this.fragment.getBinding().statusView.showContent();
    }
}
