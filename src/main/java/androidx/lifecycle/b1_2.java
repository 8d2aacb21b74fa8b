/*
 * Packs a set of zero-argument factories and actions into one Function0 class. The constructor
 * stores a captured object in e and an index in d; invoke then switches on d, casts e to the type
 * its branch needs, and builds or returns something from it. The branches create things such as a
 * NavInflater, the system NotificationManager, list adapters, a touch listener, a shown wait
 * dialog, an inflated permission header binding, or a Runnable from a(). Indices 12 and 13 run
 * side effects through d() and return Unit, and an index without a case returns the captured
 * object itself.
 */
package androidx.lifecycle;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.notification.NotificationService;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog;
import com.bririren.appanalyzer.ui.dialog.LanguageDialog;
import com.bririren.appanalyzer.ui.fragment.AppHistoryFragment;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;
import com.bririren.common.dialog.CommonWaitDialog;

import kotlin.Unit;
import app.ui.binding.AppDetailPermissionItemBinding;
import app.device.AppInfo;
import app.device.PackageUtils;
import app.ui3.FilterMenuTouchListener;
import app.ui3.LanguageAdapter;
import kotlin.jvm.functions.Function0;
import androidx.core.text.HtmlCompat;
import intents.NodeFinder;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import app.glide.resources.ResourceHelper;
import app.ui4.DeferredAction;
import app.ui4.HistoryAdapter;
import app.ui4.ItemConfigLambda;
import app.util2.AppUtil;
import dialog.WaitDialogHelper;
import app.overview.NativeAdViewTask;

public final class b1_2 extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int d;
    /**
     * The captured object; its expected type depends on d, and a mismatch throws
     * ClassCastException when invoke casts it.
     */
    public final Object e;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.d) {
            case 0:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.e);
            case 1:
                NavController navigationController = (NavController) this.e;
                // getClass() is called only so that a null controller fails here with a
                // NullPointerException.
                navigationController.getClass();
                return new NavInflater(navigationController.getContext(), navigationController.getNavigatorProvider());
            case 2:
                // Looks the service up by class on the captured service's own context.
                return (NotificationManager) ((NotificationService) this.e).getSystemService(NotificationManager.class);
            case 3:
                return a();
            case 4:
                AppsFilterMenuDialog appsFilterMenuDialog = (AppsFilterMenuDialog) this.e;
                return new FilterMenuTouchListener(appsFilterMenuDialog);
            case 5:
                LanguageDialog languageDialog = (LanguageDialog) this.e;
                return new LanguageAdapter(languageDialog, R.layout.item_language);
            case 6:
                AppHistoryFragment appHistoryFragment = (AppHistoryFragment) this.e;
                return new HistoryAdapter(appHistoryFragment);
            case 7:
                // Shows the wait dialog at once on the fragment's activity, passing true and the
                // CONFIG_26 configuration, and returns whatever show returns.
                WaitDialogHelper companion = CommonWaitDialog.Companion;
                FragmentActivity requireActivity = ((StorageSwitchFragment) this.e).requireActivity();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                AppUtil.requireNotNullWithSuffix(requireActivity, "requireActivity()");
                ItemConfigLambda config = ItemConfigLambda.CONFIG_26;
                companion.getClass();
                return WaitDialogHelper.show(requireActivity, true, config);
            case 8:
                AppDetailPermissionItemBinding inflate = AppDetailPermissionItemBinding.inflate(LayoutInflater.from((Context) this.e));
                String allowed = ResourceHelper.getString2(R.string.allowed);
                String notAllowed = ResourceHelper.getString2(R.string.not_allowed);
                String specialAccess = ResourceHelper.getString2(R.string.special_access);
                // The legend is HTML: three numeric character references, each paired with a
                // localized label and ending in a line break. That is why it goes through fromHtml
                // rather than straight to setText.
                String legend = "&#10004;=" + allowed + " &#10008;=" + notAllowed + " &#9670;=" + specialAccess + "<br>";
                TextView textView = inflate.permissionLabelView;
                // Flags 0 select legacy-mode parsing, and the null getter and tag handler mean no
                // images and no custom tags.
                Spanned fromHtml = HtmlCompat.fromHtml(legend, 0, null, null);
                AppUtil.requireNotNullWithSuffix(fromHtml, "fromHtml(this, flags, imageGetter, tagHandler)");
                textView.setText(fromHtml);
                return inflate;
            case 9:
                return a();
            case 10:
                return a();
            case 12:
                d();
                return unit;
            case 13:
                d();
                return unit;
            default:
                // Index 11, and any other index without a case, returns e unchanged.
                return this.e;
        }
    }

    /**
     * Picks the Runnable by index: 3 wraps the splash activity, 9 the item ad view, and the
     * fallback, reached for 10, the overview ad view. The integer given to each constructor is
     * passed on unchanged.
     */
    public final Runnable a() {
        switch (this.d) {
            case 3:
                SplashActivity splashActivity = (SplashActivity) this.e;
                return new androidx.activity.b_2(splashActivity, 22);
            case 9:
                ItemNativeAdView itemNativeAdView = (ItemNativeAdView) this.e;
                return new DeferredAction(itemNativeAdView, 10);
            default:
                OverviewNativeAdView overviewNativeAdView = (OverviewNativeAdView) this.e;
                return new NativeAdViewTask(overviewNativeAdView, 1);
        }
    }

    public final void d() {
        switch (this.d) {
            case 12:
                // Index 12 does nothing except throw a NullPointerException when the captured
                // object is null.
                this.e.getClass();
                return;
            default:
                PackageUtils packageUtils = PackageUtils.INSTANCE;
                FragmentActivity fragmentActivity = (FragmentActivity) this.e;
                String packageName = fragmentActivity.getPackageName();
                AppUtil.requireNotNullWithSuffix(packageName, "activity.packageName");
                // Only the package name and uid of the returned info are used afterwards.
                AppInfo appInfo = PackageUtils.getAppInfo(packageName, null, null, null, false, 30);
                String str = appInfo.packageName;
                try {
                    Intent intent = new Intent();
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when an
                    // activity is started from a context that is not an Activity, as with the
                    // PackageUtils.getApplication() call below.
                    intent.setFlags(268435456);
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // The package is sent under both the app_package key and the platform extra
                    // key, and the uid goes under app_uid, covering both ways of naming the target
                    // app.
                    intent.putExtra("app_package", str);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", str);
                    intent.putExtra("app_uid", appInfo.uid);
                    PackageUtils.getApplication().startActivity(intent);
                    return;
                } catch (Exception unused) {
                    fragmentActivity.startActivity(NodeFinder.createIntent(fragmentActivity.getPackageName()));
                    return;
                }
        }
    }

    public b1_2(Object obj, int i) {
        // Passes arity 0 to the Lambda base, matching the empty parameter list of invoke.
        super(0);
        this.d = i;
        this.e = obj;
    }
}
