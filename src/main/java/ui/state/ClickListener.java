/*
 * One OnClickListener type serves many views: the constructor's mode picks a branch in onClick,
 * and that branch casts target to the single type it expects, so a mismatched pair throws
 * ClassCastException on click. Branches dismiss a popup, trigger the back press, open an app's
 * page by package name, launch a fragment's result launcher, or navigate from an overview card's
 * fragment. List navigations send a title and a String array of package names in the arguments
 * bundle. Navigation branches do nothing without a fragment and swallow any exception thrown while
 * navigating.
 */
package ui.state;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import app.device.AppInfo;

import app.common.ViewBindings;

import kotlin.collections.CollectionsKt;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog;
import com.bririren.appanalyzer.ui.dialog.LanguageDialog;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;
import com.bririren.appanalyzer.ui.fragment.AppPermissionsFragment;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.appanalyzer.ui.widget.AppDetailStoreView;
import com.bririren.appanalyzer.ui.widget.OverviewDisabledView;
import com.bririren.appanalyzer.ui.widget.OverviewHistoryView;
import com.bririren.appanalyzer.ui.widget.OverviewLargeView;
import com.bririren.appanalyzer.ui.widget.OverviewNetUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewPermissionView;
import com.bririren.appanalyzer.ui.widget.OverviewRamView;
import com.bririren.appanalyzer.ui.widget.OverviewUnusedView;
import com.bririren.appanalyzer.ui.widget.OverviewUsageView;
import com.bririren.widget.CommonToolBar;


import app.handlers.UiActionHandler;

import java.util.ArrayList;

import com.bririren.common.ktx.ActivityResultDelegate;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import app.overview.LargeAppInfo;

import kotlin.reflect.KProperty;

import app.glide.resources.ResourceHelper;

import appstore.AppStoreInfo;



import kotlin.Pair;

import app.util2.AppUtil;

// Handles a click for the target selected by mode.
public final class ClickListener implements View.OnClickListener {
   /**
    * Fixes both the branch taken in onClick and the runtime type target must have.
    */
   public final int mode;
   public final Object target;

   /**
    * Mode 11: target must be an AppStoreInfo; its packageName goes through
    * AppUtil.requireNotNullWithSuffix, labelled "storeInfo.packageName", before the app page
    * opens.
    */
   private void openStorePage(View view) {
      AppStoreInfo storeInfo = (AppStoreInfo)this.target;
      KProperty[] properties = AppDetailStoreView.propertyRefs;
      String packageName = storeInfo.packageName;
      AppUtil.requireNotNullWithSuffix(packageName, "storeInfo.packageName");
      ViewBindings.openAppPage(packageName);
   }

   /**
    * Mode 18: navigates from the card's fragment to the unused-apps list, passing the "Unused
    * apps" title and the package names of unusedApps in order.
    */
   private void openUnusedApps(View view) {
      OverviewUnusedView unusedView = (OverviewUnusedView)this.target;
      KProperty[] properties = OverviewUnusedView.PROPERTIES;
      AppUtil.checkParameterNotNull(unusedView, "this$0");

      try {
         // A card whose fragment is not set ignores the click.
         if(unusedView.fragment != null) {
            Iterable unusedApps = (Iterable)unusedView.unusedApps;
            // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so three
            // unused apps give an initial capacity of 3.
            ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(unusedApps, 10));
            for(AppInfo app : (Iterable<AppInfo>)unusedApps) {
               packageNames.add(app.packageName);
            }

            Fragment fragment = unusedView.fragment;
            // The field is read again; if it is now null, throwUninitialized runs and the throw
            // null after it raises NullPointerException, which the catch below absorbs.
            if(fragment == null) {
               AppUtil.throwUninitialized("fragment");
               throw null;
            }

            NavController controller = NavHostFragment.findNavController(fragment);
            Pair[] args = new Pair[2];
            args[0] = new Pair("title", ResourceHelper.getString2(R.string.unused_apps));
            // toArray with a zero-length String array returns a String[] sized to the list, for
            // example two names give a two-element array.
            Object[] packageList = packageNames.toArray(new String[0]);
            args[1] = new Pair("package_list", packageList);
            // bundleOf turns the pairs into a Bundle with keys "title" and "package_list".
            controller.navigate(R.id.action_overview_to_unused, BundleKt.bundleOf(args), null);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Mode 12: same steps as openUnusedApps, reading disabledApps and going to the disabled-apps
    * destination with the "Disabled" title.
    */
   private void openDisabledApps(View view) {
      OverviewDisabledView disabledView = (OverviewDisabledView)this.target;
      KProperty[] properties = OverviewDisabledView.bindingDelegates;
      AppUtil.checkParameterNotNull(disabledView, "this$0");

      try {
         if(disabledView.fragment != null) {
            ArrayList disabledApps = disabledView.disabledApps;
            ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(disabledApps, 10));
            for(AppInfo app : (ArrayList<AppInfo>)disabledApps) {
               packageNames.add(app.packageName);
            }

            OverviewFragment fragment = disabledView.fragment;
            if(fragment == null) {
               AppUtil.throwUninitialized("fragment");
               throw null;
            }

            NavController controller = NavHostFragment.findNavController(fragment);
            Pair[] args = new Pair[2];
            args[0] = new Pair("title", ResourceHelper.getString2(R.string.disabled));
            Object[] packageList = packageNames.toArray(new String[0]);
            args[1] = new Pair("package_list", packageList);
            controller.navigate(R.id.action_overview_to_disabled, BundleKt.bundleOf(args), null);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Argument order is target first, then mode.
    */
   public ClickListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         // Modes 4 and 5 only dismiss the popup passed as target.
         case 4: {
            BottomPopupView popup = (AppsFilterMenuDialog)this.target;
            AppUtil.checkParameterNotNull(popup, "this$0");
            popup.dismiss();
            break;
         }
         case 5: {
            BasePopupView popup = (LanguageDialog)this.target;
            AppUtil.checkParameterNotNull(popup, "this$0");
            popup.dismiss();
            break;
         }
         // Mode 6: requireActivity throws IllegalStateException if the fragment is not attached,
         // otherwise the activity handles a back press.
         case 6: {
            Fragment fragment = (AppComponentsFragment)this.target;
            KProperty[] properties = AppComponentsFragment.propertyDelegates;
            AppUtil.checkParameterNotNull(fragment, "this$0");
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            break;
         }
         // Mode 7: target is the AppInfo itself, and its packageName is passed to openAppPage with
         // no null check.
         case 7:
            ViewBindings.openAppPage(((AppInfo)this.target).packageName);
            break;
         case 8: {
            AppManifestFragment fragment = (AppManifestFragment)this.target;
            KProperty[] properties = AppManifestFragment.propertyDelegates;
            AppUtil.checkParameterNotNull(fragment, "this$0");
            // The launcher is bound to the fragment and its second delegated property before
            // launch, which receives the fragment's label value and a UiActionHandler with variant
            // 2.
            ActivityResultDelegate launcher = fragment.createDocResult;
            KProperty property = AppManifestFragment.propertyDelegates[1];
            launcher.bind(fragment, property);
            launcher.launch((String)fragment.label.getValue(), new UiActionHandler(fragment, 2));
            break;
         }
         case 9: {
            AppPermissionsFragment fragment = (AppPermissionsFragment)this.target;
            KProperty[] properties = AppPermissionsFragment.propertyDelegates;
            AppUtil.checkParameterNotNull(fragment, "this$0");
            fragment.openAppSettings();
            break;
         }
         // Mode 10: same bind-then-launch steps as mode 8, but on the file launcher with an empty
         // input string and handler variant 10.
         case 10: {
            StorageSwitchFragment fragment = (StorageSwitchFragment)this.target;
            KProperty[] properties = StorageSwitchFragment.properties;
            AppUtil.checkParameterNotNull(fragment, "this$0");
            ActivityResultDelegate launcher = fragment.fileResultLauncher;
            KProperty property = StorageSwitchFragment.properties[1];
            launcher.bind(fragment, property);
            launcher.launch("", new UiActionHandler(fragment, 10));
            break;
         }
         case 11:
            this.openStorePage(view);
            break;
         case 12:
            this.openDisabledApps(view);
            break;
         // Mode 13: goes to the history destination with no arguments; a missing fragment or any
         // exception while navigating leaves the click with no effect.
         case 13: {
            OverviewHistoryView historyView = (OverviewHistoryView)this.target;
            KProperty[] properties = OverviewHistoryView.bindingProperties;
            AppUtil.checkParameterNotNull(historyView, "this$0");

            try {
               OverviewFragment fragment = historyView.fragment;
               if(fragment != null) {
                  NavHostFragment.findNavController(fragment).navigate(R.id.action_overview_to_history, null, null);
               }
            } catch (Exception e) {
            }
            break;
         }
         // Mode 14: same list navigation as openUnusedApps, built from the LargeAppInfo entries
         // and sent to the large-apps destination.
         case 14: {
            OverviewLargeView largeView = (OverviewLargeView)this.target;
            KProperty[] properties = OverviewLargeView.bindingProperties;
            AppUtil.checkParameterNotNull(largeView, "this$0");

            try {
               if(largeView.fragment != null) {
                  Iterable apps = (Iterable)largeView.apps;
                  ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(apps, 10));
                  for(LargeAppInfo app : (Iterable<LargeAppInfo>)apps) {
                     packageNames.add(app.packageName);
                  }

                  Fragment fragment = largeView.fragment;
                  if(fragment == null) {
                     AppUtil.throwUninitialized("fragment");
                     throw null;
                  }

                  NavController controller = NavHostFragment.findNavController(fragment);
                  Pair[] args = new Pair[2];
                  args[0] = new Pair("title", ResourceHelper.getString2(R.string.large_apps));
                  Object[] packageList = packageNames.toArray(new String[0]);
                  args[1] = new Pair("package_list", packageList);
                  controller.navigate(R.id.action_overview_to_large, BundleKt.bundleOf(args), null);
               }
            } catch (Exception e) {
            }
            break;
         }
         // Modes 15, 16, 17 and 19 follow mode 13, each going to its own overview destination with
         // no arguments.
         case 15: {
            OverviewNetUsageView netUsageView = (OverviewNetUsageView)this.target;
            KProperty[] properties = OverviewNetUsageView.properties;
            AppUtil.checkParameterNotNull(netUsageView, "this$0");

            try {
               Fragment fragment = netUsageView.fragment;
               if(fragment != null) {
                  NavHostFragment.findNavController(fragment).navigate(R.id.action_overview_to_network_usage, null, null);
               }
            } catch (Exception e) {
            }
            break;
         }
         case 16: {
            OverviewPermissionView permissionView = (OverviewPermissionView)this.target;
            KProperty[] properties = OverviewPermissionView.bindingProperties;
            AppUtil.checkParameterNotNull(permissionView, "this$0");

            try {
               Fragment fragment = permissionView.fragment;
               if(fragment != null) {
                  NavHostFragment.findNavController(fragment).navigate(R.id.action_overview_to_permission_analyzer, null, null);
               }
            } catch (Exception e) {
            }
            break;
         }
         case 17: {
            OverviewRamView ramView = (OverviewRamView)this.target;
            KProperty[] properties = OverviewRamView.bindingProperties;
            AppUtil.checkParameterNotNull(ramView, "this$0");

            try {
               Fragment fragment = ramView.fragment;
               if(fragment != null) {
                  NavHostFragment.findNavController(fragment).navigate(R.id.action_overview_to_running, null, null);
               }
            } catch (Exception e) {
            }
            break;
         }
         case 18:
            this.openUnusedApps(view);
            break;
         case 19: {
            OverviewUsageView usageView = (OverviewUsageView)this.target;
            KProperty[] properties = OverviewUsageView.bindingProperties;
            AppUtil.checkParameterNotNull(usageView, "this$0");

            try {
               Fragment fragment = usageView.fragment;
               if(fragment != null) {
                  NavHostFragment.findNavController(fragment).navigate(R.id.action_overview_to_app_usage, null, null);
               }
            } catch (Exception e) {
            }
            break;
         }
         // Every mode not listed above, including 0 to 3, lands here and needs a Context target.
         default: {
            Context context = (Context)this.target;
            int flags = CommonToolBar.defaultFlags;
            AppUtil.checkParameterNotNull(context, "$context");
            ComponentActivity activity = null;
            // A back press is sent only when the Context is a ComponentActivity; any other Context
            // makes the click do nothing.
            if(context instanceof ComponentActivity) {
               activity = (ComponentActivity)context;
            }

            if(activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if(dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }
         }
      }

   }
}
