/*
 * Handles clicks for shortcut buttons on overview, settings and app-detail screens, with one
 * instance per button and the action code given at construction choosing what a click does. Action
 * 0 opens the app page for a fixed package name through ViewBindings.openAppPage. Action 1 opens
 * an email chooser for feedback. Action 10, and the default branch taken for any code outside 0 to
 * 12, open the system storage settings with a fallback. Activities start from the application
 * object that PackageUtils returns, so each intent built here sets the new-task flag.
 */
package app.ui4;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.common.ToastHelper;
import app.common.ViewBindings;
import app.device.PackageUtils;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.appanalyzer.ui.fragment.SettingsFragment;
import com.bririren.appanalyzer.ui.widget.AppDetailDirectoryView;
import com.bririren.appanalyzer.ui.widget.AppDetailNativeView;
import com.bririren.appanalyzer.ui.widget.AppDetailNetworkView;
import com.bririren.appanalyzer.ui.widget.AppDetailPackageView;
import com.bririren.appanalyzer.ui.widget.AppDetailStorageView;
import com.bririren.appanalyzer.ui.widget.AppDetailStoreView;
import com.bririren.appanalyzer.ui.widget.AppDetailUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewAppSummaryView;
import com.bririren.appanalyzer.ui.widget.OverviewImportPackageView;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;
import com.bririren.appanalyzer.ui.widget.OverviewStorageView;

import java.util.Arrays;

public final class ShortcutClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; selects the switch branch in onClick.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                KProperty[] overviewProperties = OverviewFragment.delegatedProperties;
                ViewBindings.openAppPage("com.bririren.appanalyzer.pro");
                return;
            case 1:
                KProperty[] settingsProperties = SettingsFragment.propertyRefs;
                String appName = PackageUtils.INSTANCE.getAppName();
                try {
                    // The subject is the app name, then the version code in parentheses, the SDK
                    // level, the manufacturer and the model, e.g. "Name Feedback (42) 34 Vendor
                    // Model". Arrays.copyOf with length 5 keeps the same five values for the five
                    // placeholders.
                    String format = String.format("%s Feedback (%s) %s %s %s", Arrays.copyOf(new Object[]{appName, Integer.valueOf(PackageUtils.getAppVersionCode()), Integer.valueOf(Build.VERSION.SDK_INT), Build.MANUFACTURER, Build.MODEL}, 5));
                    AppUtil.requireNotNullWithSuffix(format, "format(this, *args)");
                    // The subject is URI-encoded into the mailto query and also set as an extra,
                    // along with the recipient and an empty body, so mail apps reading either form
                    // get the same content.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example?&subject=" + Uri.encode(format) + "&body=" + Uri.encode("")));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", format);
                    intent.putExtra("android.intent.extra.TEXT", "");
                    Intent createChooser = Intent.createChooser(intent, "Send email via...");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the chooser
                    // starts from the application context, not from an activity.
                    createChooser.setFlags(268435456);
                    PackageUtils.getApplication().startActivity(createChooser);
                    return;
                } catch (Exception e) {
                    // Any exception while building or starting the intent shows this toast instead
                    // of reaching the click caller.
                    ToastHelper.show("App isn't installed.");
                    return;
                }
            case 2:
                KProperty[] directoryProperties = AppDetailDirectoryView.delegates;
                return;
            case 3:
                KProperty[] nativeProperties = AppDetailNativeView.delegates;
                return;
            case 4:
                KProperty[] networkProperties = AppDetailNetworkView.delegates;
                return;
            case 5:
                KProperty[] packageProperties = AppDetailPackageView.delegates;
                return;
            case 6:
                KProperty[] storageProperties = AppDetailStorageView.propertyRefs;
                return;
            case 7:
                KProperty[] storeProperties = AppDetailStoreView.propertyRefs;
                return;
            case 8:
                KProperty[] storeDetailProperties = AppDetailStoreView.propertyRefs;
                return;
            case 9:
                KProperty[] usageProperties = AppDetailUsageView.propertyRefs;
                return;
            case 10:
                KProperty[] summaryProperties = OverviewAppSummaryView.bindingDelegates;
                // open the system storage settings, falling back to the internal storage screen
                try {
                    // Explicit component for the storage screen of the platform Settings app. It
                    // may not exist on every device, so a failure here falls through to the
                    // generic action below.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setComponent(
                        new ComponentName("com.android.settings", "com.android.settings.Settings$StorageSettingsActivity"));
                    // 1350565888 includes the FLAG_ACTIVITY_NEW_TASK bit, which a start from the
                    // application context requires.
                    intent.addFlags(1350565888);
                    PackageUtils.getApplication().startActivity(intent);
                    return;
                }
                catch (Exception e) {
                }
                // Reached only when the explicit component failed to start.
                try {
                    Intent intent = new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
                    intent.addFlags(268435456);
                    PackageUtils.getApplication().startActivity(intent);
                    return;
                }
                catch (Throwable th) {
                    // If both attempts fail, the error is only printed and the click has no
                    // visible effect.
                    th.printStackTrace();
                    return;
                }
            case 11:
                KProperty[] importProperties = OverviewImportPackageView.bindingProperties;
                return;
            case 12:
                KProperty[] adProperties = OverviewNativeAdView.bindingProperties;
                return;
            default:
                KProperty[] overviewStorageProperties = OverviewStorageView.PROPERTIES;
                // Same two-step storage-settings launch as action 10, with the fallback nested
                // inside the catch instead of placed after it.
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$StorageSettingsActivity"));
                    intent.addFlags(1350565888);
                    PackageUtils.getApplication().startActivity(intent);
                    return;
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
                        intent.addFlags(268435456);
                        PackageUtils.getApplication().startActivity(intent);
                        return;
                    } catch (Throwable th) {
                        th.printStackTrace();
                        return;
                    }
                }
        }
    }

    public ShortcutClickListener(int i) {
        this.action = i;
    }
}
