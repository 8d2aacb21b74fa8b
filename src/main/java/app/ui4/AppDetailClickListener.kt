/*
 * Turns a click on the app detail screen into one of several actions chosen by the integer code
 * given at construction. The actions are navigating up or to the manifest, components, certificate
 * or graphics screens, opening a storage dialog, starting uninstall, settings, store or launch
 * intents, or handing the app info back to the fragment. Each branch reads the fragment's appInfo
 * or packageName when the click happens, not when the listener is built. Intent starts and
 * navigation are wrapped so that an exception is printed or ignored rather than propagated out of
 * onClick.
 */
package app.ui4

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.device.PackageUtils
import app.util2.AppUtil
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment
import com.bririren.common.dialog.CommonDialog
import util.openStore

/**
 * One instance is built per control, and action picks the branch. Any value outside 0 to 10 falls
 * through to launching the app.
 */
class AppDetailClickListener(
    val fragment: AppDetailFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.findNavController().navigateUp()
            }
            1 -> {
                // Does nothing when appInfo is null. With no persisted URI permissions, the common
                // dialog is shown with storage action mode 1. Otherwise the user picks among the
                // persisted URIs, with mode 4.
                fragment.appInfo?.let { appInfo ->
                    val appList = arrayListOf(appInfo)
                    val permissions = fragment.requireActivity().contentResolver.persistedUriPermissions
                    if (permissions.isEmpty()) {
                        CommonDialog.showCommonDialog(fragment.requireActivity(), AppDetailStorageAction(fragment, appList, 1))
                    } else {
                        // The hosting activity must be an AppCompatActivity here, or the cast
                        // throws ClassCastException.
                        ChoosePersistedUrisDialog.show(fragment.requireActivity() as AppCompatActivity, AppDetailStorageAction(fragment, appList, 4))
                    }
                }
            }
            2 -> {
                val packageName = fragment.packageName()
                try {
                    val intent = Intent("android.intent.action.DELETE").apply {
                        data = Uri.parse("package:$packageName")
                        addFlags(268435456)
                    }
                    // Started from the application context rather than the activity, with the flag
                    // added above.
                    PackageUtils.getApplication().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The package listener is registered even when starting the uninstall intent
                // threw.
                PackageUtils.registerAppStatusListener(PackageChangeListener(fragment, 0))
            }
            3 -> {
                val packageName = fragment.packageName()
                try {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                        addCategory("android.intent.category.DEFAULT")
                        addFlags(268435456)
                        data = Uri.parse("package:$packageName")
                    }
                    PackageUtils.getApplication().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                val packageName = fragment.packageName()
                packageName.openStore()
            }
            5 -> {
                // When appInfo is null, this branch returns whatever AppUtil.throwUninitialized
                // gives back instead of navigating. The same guard opens branches 6 through 10.
                val appInfo = fragment.appInfo ?: return AppUtil.throwUninitialized("appInfo")
                val pkgName = appInfo.packageName
                try {
                    val navController = fragment.findNavController()
                    val navId = R.id.action_appd_to_manifest
                    // save_name joins the package and version code. For example, package
                    // com.example with versionCode 12 gives manifest_com.example_12, and branch 6
                    // builds the identical name.
                    val args = arrayOf(
                        "package_name" to pkgName,
                        "app_name" to appInfo.appName,
                        "save_name" to "manifest_${pkgName}_${appInfo.versionCode}"
                    )
                    navController.navigate(navId, bundleOf(*args), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                val appInfo = fragment.appInfo ?: return AppUtil.throwUninitialized("appInfo")
                val pkgName = appInfo.packageName
                try {
                    val navController = fragment.findNavController()
                    val navId = R.id.action_appd_to_components
                    val args = arrayOf(
                        "package_name" to pkgName,
                        "app_name" to appInfo.appName,
                        "save_name" to "manifest_${pkgName}_${appInfo.versionCode}"
                    )
                    navController.navigate(navId, bundleOf(*args), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                val appInfo = fragment.appInfo ?: return AppUtil.throwUninitialized("appInfo")
                // Branches 7 and 10 both hand the current app info back to the fragment.
                fragment.handleAppInfo(appInfo)
            }
            8 -> {
                val appInfo = fragment.appInfo ?: return AppUtil.throwUninitialized("appInfo")
                try {
                    val navController = fragment.findNavController()
                    val navId = R.id.action_appd_to_certificate
                    // The certificate and graphics screens take title and package_name instead of
                    // the manifest screens' keys.
                    val args = arrayOf(
                        "title" to appInfo.appName,
                        "package_name" to appInfo.packageName
                    )
                    navController.navigate(navId, bundleOf(*args), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val appInfo = fragment.appInfo ?: return AppUtil.throwUninitialized("appInfo")
                try {
                    val navController = fragment.findNavController()
                    val navId = R.id.action_appd_to_graphics
                    val args = arrayOf(
                        "title" to appInfo.appName,
                        "package_name" to appInfo.packageName
                    )
                    navController.navigate(navId, bundleOf(*args), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                val appInfo = fragment.appInfo ?: return AppUtil.throwUninitialized("appInfo")
                fragment.handleAppInfo(appInfo)
            }
            else -> {
                val packageName = fragment.packageName()
                try {
                    val application = PackageUtils.getApplication()
                    // getLaunchIntentForPackage returns null for a package with no launcher
                    // activity, and then the click does nothing.
                    val launchIntent = application.packageManager.getLaunchIntentForPackage(packageName)
                    if (launchIntent != null) {
                        // Assigning flags replaces whatever flags the package manager set on the
                        // intent rather than adding to them. Any exception in this branch is
                        // swallowed without logging.
                        launchIntent.flags = 268435456
                        application.startActivity(launchIntent)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
