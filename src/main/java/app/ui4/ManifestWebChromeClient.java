/*
 * Reveals the manifest screen's content once the WebView has loaded far enough.
 */
package app.ui4;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;

public final class ManifestWebChromeClient extends WebChromeClient {
    public final AppManifestFragment fragment;

    public ManifestWebChromeClient(AppManifestFragment appManifestFragment) {
        this.fragment = appManifestFragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Progress runs from 0 to 100 and this callback fires repeatedly, so showContent runs at
        // 60 and again on each later update.
        if (i >= 60) {
            KProperty[] kPropertyArr = AppManifestFragment.propertyDelegates;
            this.fragment.getBinding().statusView.showContent();
        }
    }
}
