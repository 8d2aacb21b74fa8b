package app.ui4;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;
import callback.f_2;

/**
 * Hides the fragment's loading view each time the WebView finishes a page. The spinner therefore
 * stays visible until the first load completes.
 */
public final class ManifestWebViewClient extends WebViewClient {
    public final AppManifestFragment fragment;

    public ManifestWebViewClient(AppManifestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        f_2[] properties = AppManifestFragment.propertyDelegates;
        this.fragment.getBinding7().loadingView.hide();
    }
}
