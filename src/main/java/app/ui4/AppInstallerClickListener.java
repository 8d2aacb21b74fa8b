/*
 * Handles clicks on the installer screen, with the action number choosing the branch: 0 goes back,
 * 1 hands the pending APK to the view model and registers for install results, and any other value
 * opens the app named by the fragment's installApp. For action 1, the APK comes from the
 * fragment's lazily held file, turned into a content uri through FileProvider, or else from its
 * lazily held uri. Either one goes to the same handleUri call after the wait dialog is shown.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.device.AppInfo;
import app.device.PackageUtils;
import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;
import com.bririren.common.dialog.CommonWaitDialog;
import kotlin.reflect.KProperty;
import app.session.AppUtils;
import app.install.InstallStatusReceiver;
import app.analysis.MainViewModel;
import m3.FileUtils;
import kotlin.Lazy;
import app.util2.AppUtil;
import app.topics.ViewBindingUtil;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AppInstallerClickListener implements View.OnClickListener {

    public final AppInstallerFragment fragment;
    /**
     * Branch selector read on each click; only 0 and 1 have their own branches, and every other
     * value opens the app named by installApp.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Map.Entry entry = null;
        Uri uri = null;
        AppInstallerFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                KProperty[] properties = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                // Calls the activity's own onBackPressed directly.
                fragment.requireActivity().onBackPressed();
                return;
            }

            case 1: {
                KProperty[] properties = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                Lazy apkFileHolder = fragment.apkFile;
                boolean hasFile = (File) apkFileHolder.getValue() != null;
                Lazy waitDialog = fragment.stateHolder;

                // A file takes priority over a uri. The wait dialog appears only for a file that
                // exists or for a uri.
                if (hasFile) {
                    MainViewModel viewModel = fragment.getViewModel();
                    File file = (File) apkFileHolder.getValue();

                    // If the file is missing, uri stays null and nothing is handled.
                    if (file != null && (file.exists() || FileUtils.existsByPath(file.getAbsolutePath()))) {
                        // Builds a content uri for the file from the closest FileProvider root.
                        String authority = AppUtil.getApplicationContext().getPackageName() + ".utilcode.fileprovider";
                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // every root configured for that authority, and nothing in this method
                        // catches it.
                        uri = FileProvider.getUriForFile(AppUtil.getApplicationContext(), authority, file);
                    }

                    if (uri != null) {
                        ((CommonWaitDialog) waitDialog.getValue()).showWaiting();
                        viewModel.handleUri(uri);
                    }
                } else {
                    Lazy apkUriHolder = fragment.apkUri;
                    boolean hasUri = (Uri) apkUriHolder.getValue() != null;

                    if (hasUri) {
                        ((CommonWaitDialog) waitDialog.getValue()).showWaiting();
                        MainViewModel viewModel = fragment.getViewModel();
                        Uri apkUri = (Uri) apkUriHolder.getValue();
                        AppUtil.checkNotNull(apkUri);
                        viewModel.handleUri(apkUri);
                    }
                }

                LinkedHashMap pendingInstalls = InstallStatusReceiver.pendingInstalls;
                FragmentActivity activity = fragment.requireActivity();
                AppUtil.checkNotNullWithSuffix(activity, "requireActivity()");
                // Runs after either branch, so the install-session callback is registered even
                // when the file was missing and no uri was handled.
                AppUtils.registerInstallerSession(activity, new InstallResultCallback(fragment, 0));
                return;
            }

            default: {
                KProperty[] properties = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(fragment, "$this_runCatching");
                AppInfo appInfo = fragment.installApp;
                // An unset installApp is reported through throwUninitializedPropertyAccess instead
                // of going on with a null package.
                if (appInfo == null) {
                    AppUtil.throwUninitializedPropertyAccess("appInfo");
                    throw null;
                }
                String pkgName = appInfo.packageName;
                AppUtil.checkParameterNotNull(pkgName, "pkgName");

                // Any exception from the lookup or from startActivity is caught and dropped, so a
                // failed launch leaves the click without effect.
                try {
                    Context context = PackageUtils.getApplication();
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
                    // getLaunchIntentForPackage yields null for a package with no launcher
                    // activity or one that is not installed; then nothing starts.
                    if (launchIntent != null) {
                        // setFlags replaces any flags the launch intent already carried with this
                        // single value.
                        launchIntent.setFlags(268435456);
                        context.startActivity(launchIntent);
                    }
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    public AppInstallerClickListener(AppInstallerFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }
}
