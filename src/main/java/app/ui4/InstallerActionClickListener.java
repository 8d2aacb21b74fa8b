/*
 * Handles clicks for several buttons on the app installer screen, with the action number given at
 * construction choosing what onClick does. Actions 0, 1, 3 and 4 navigate from
 * AppInstallerFragment to the manifest, components, certificate and graphics destinations,
 * carrying a bundle built from the AppInfo. Action 2 and any other number go to the permission
 * view through navigateToPermission. The four bundle navigations run only while the fragment's
 * installApp is set, and any exception they raise is printed rather than thrown.
 */
package app.ui4;

import android.view.View;

import app.device.AppInfo;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import app.util2.AppUtil;

import kotlin.reflect.KProperty;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;

import kotlin.Pair;

public final class InstallerActionClickListener implements View.OnClickListener {
   /**
    * Values outside 0 to 4 behave the same as 2.
    */
   public final int action;
   public final AppInstallerFragment fragment;
   public final AppInfo info;

   @Override
   public final void onClick(View it) {
      switch (this.action) {
         case 0:
            AppUtil.checkParameterNotNull(this.fragment, "this$0");
            AppUtil.requireNotNullWithSuffix(this.info, "appInfo");
            KProperty[] manifestProperties = AppInstallerFragment.properties;

            try {
               // When installApp is null nothing is navigated and the click has no effect.
               if (this.fragment.installApp != null) {
                  NavController controller = NavHostFragment.findNavController(this.fragment);
                  int destination = R.id.action_installer_to_manifest;
                  Pair[] args = new Pair[3];
                  args[0] = new Pair("source_path", this.info.sourcePath);
                  args[1] = new Pair("app_name", this.info.getAppName());
                  // save_name joins the package name and version code; for example, package
                  // com.example.app at version 12 gives manifest_com.example.app_12.
                  args[2] = new Pair("save_name", "manifest_" + this.info.packageName + "_" + this.info.versionCode);
                  controller.navigate(destination, BundleKt.bundleOf(args), null);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 1:
            AppUtil.checkParameterNotNull(this.fragment, "this$0");
            AppUtil.requireNotNullWithSuffix(this.info, "appInfo");
            KProperty[] componentProperties = AppInstallerFragment.properties;

            try {
               if (this.fragment.installApp != null) {
                  NavController controller = NavHostFragment.findNavController(this.fragment);
                  int destination = R.id.action_installer_to_components;
                  Pair[] args = new Pair[3];
                  args[0] = new Pair("source_path", this.info.sourcePath);
                  args[1] = new Pair("app_name", this.info.getAppName());
                  // The components screen gets the same manifest_ save name as the manifest
                  // screen.
                  args[2] = new Pair("save_name", "manifest_" + this.info.packageName + "_" + this.info.versionCode);
                  controller.navigate(destination, BundleKt.bundleOf(args), null);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 2:
            AppUtil.checkParameterNotNull(this.fragment, "this$0");
            AppUtil.requireNotNullWithSuffix(this.info, "appInfo");
            // Navigation is handed to the fragment, and installApp is not checked on this path.
            AppInstallerFragment.navigateToPermission(this.fragment, this.info);
            break;
         case 3:
            AppUtil.checkParameterNotNull(this.fragment, "this$0");
            AppUtil.requireNotNullWithSuffix(this.info, "appInfo");
            KProperty[] certificateProperties = AppInstallerFragment.properties;

            try {
               if (this.fragment.installApp != null) {
                  NavController controller = NavHostFragment.findNavController(this.fragment);
                  int destination = R.id.action_installer_to_certificate;
                  // The certificate and graphics screens take only a title and the source path,
                  // with no save name.
                  Pair[] args = new Pair[2];
                  args[0] = new Pair("title", this.info.getAppName());
                  args[1] = new Pair("source_path", this.info.sourcePath);
                  controller.navigate(destination, BundleKt.bundleOf(args), null);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 4:
            AppUtil.checkParameterNotNull(this.fragment, "this$0");
            AppUtil.requireNotNullWithSuffix(this.info, "appInfo");
            KProperty[] graphicsProperties = AppInstallerFragment.properties;

            try {
               if (this.fragment.installApp != null) {
                  NavController controller = NavHostFragment.findNavController(this.fragment);
                  int destination = R.id.action_installer_to_graphics;
                  Pair[] args = new Pair[2];
                  args[0] = new Pair("title", this.info.getAppName());
                  args[1] = new Pair("source_path", this.info.sourcePath);
                  controller.navigate(destination, BundleKt.bundleOf(args), null);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         // Numbers other than 0 to 4 land here and act exactly like action 2.
         default:
            AppUtil.checkParameterNotNull(this.fragment, "this$0");
            AppUtil.requireNotNullWithSuffix(this.info, "appInfo");
            AppInstallerFragment.navigateToPermission(this.fragment, this.info);
      }
   }

   /**
    * Only stores the fragment, the app info and the action; every click reads them later.
    */
   public InstallerActionClickListener(AppInstallerFragment appInstallerFragment, AppInfo appInfo, int action) {
      this.action = action;
      this.fragment = appInstallerFragment;
      this.info = appInfo;
   }
}
