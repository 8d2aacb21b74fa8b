/*
 * Click handler for a store detail view. Action 0 opens the developer's page on the app store, and
 * any other value opens the app's website. Both paths build an ACTION_VIEW intent started from the
 * view's context, and a failure to start it is shown as a toast rather than thrown.
 */
package app.overview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppDetailStoreView;

import java.util.Locale;

import appstore.AppStoreInfo;
import app.common.ToastHelper;
import app.util2.AppUtil;

public final class StoreLinkClickListener implements View.OnClickListener {
    /**
     * 0 selects the developer page; any other value selects the website link.
     */
    public final int action;

    public final AppDetailStoreView storeView;

    public final AppStoreInfo storeInfo;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final AppDetailStoreView appDetailStoreInfoView = this.storeView;
                final String developer = this.storeInfo.developer;
                AppUtil.checkParameterNotNull(appDetailStoreInfoView, "this$0");
                AppUtil.requireNotNullWithSuffix(developer, "storeInfo.developer");
                try {
                    String language = Locale.getDefault().getLanguage();
                    // Uri.encode escapes the developer name so spaces or ampersands cannot break
                    // the query; for example, Foo Bar becomes Foo%20Bar. The hl value comes from
                    // the default locale's language and falls back to en when that is empty.
                    String url = "https://play.google.com/store/apps/developer?id=" + Uri.encode(developer) + "&hl=" + (language.length() == 0 ? "en" : language);
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // The view's context need not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appDetailStoreInfoView.getContext().startActivity(intent);
                    return;
                } catch (Exception exception) {
                    ToastHelper.show(R.string.activity_not_found);
                }
                return;
            }

            default: {
                final AppDetailStoreView appDetailStoreInfoView2 = this.storeView;
                final String website = this.storeInfo.website;
                AppUtil.checkParameterNotNull(appDetailStoreInfoView2, "this$0");
                AppUtil.requireNotNullWithSuffix(website, "storeInfo.website");
                try {
                    // The website string is parsed exactly as stored, with no scheme added.
                    final Uri uri2 = Uri.parse(website);
                    Intent intent = new Intent("android.intent.action.VIEW", uri2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appDetailStoreInfoView2.getContext().startActivity(intent);
                    return;
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                    ToastHelper.show(R.string.activity_not_found);
                }
            }
        }
    }

    public StoreLinkClickListener(AppDetailStoreView appDetailStoreInfoView, AppStoreInfo storeInfo, int action) {
        this.action = action;
        this.storeView = appDetailStoreInfoView;
        this.storeInfo = storeInfo;
    }
}
