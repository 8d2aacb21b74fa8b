/*
 * Handles taps on settings entries, with the constructor's mode choosing a single fixed action;
 * the clicked view itself is ignored. Modes 1 and 2 launch a companion package when it is
 * installed and otherwise open its store page. The other modes share this app, open its own store
 * listing, show the night mode, accent or language dialogs, open the privacy policy page, or
 * navigate to the storage switch screen. Any mode outside 0 to 7 falls through to the language
 * dialog.
 */
package app.ui4

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog
import com.bririren.appanalyzer.ui.dialog.ChooseNightModeDialog
import com.bririren.appanalyzer.ui.dialog.LanguageDialog
import com.bririren.appanalyzer.ui.fragment.SettingsFragment
import app.device.PackageUtils
import com.lxj.xpopup.XPopup
import util.openStore
import util.shareApp
import util.showToast

class SettingsClickListener(
    val settingsFragment: SettingsFragment,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> PackageUtils.getAppPackageName().shareApp()
            1 -> {
                // The launch goes through the Application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required. If getLaunchIntentForPackage returns null,
                // the ?.apply skips the launch and nothing happens.
                if (PackageUtils.isAppInstalled("com.bririren.devicedash")) {
                    try {
                        PackageUtils.getApplication().run {
                            packageManager.getLaunchIntentForPackage("com.bririren.devicedash")?.apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(this)
                            }
                        }
                    } catch (e: Exception) {
                        // launch failures are ignored
                    }
                } else {
                    "com.bririren.devicedash".openStore()
                }
            }

            2 -> {
                // This repeats the installed-or-store flow of mode 1 for another package.
                if (PackageUtils.isAppInstalled("com.bririren.videocompressor")) {
                    try {
                        PackageUtils.getApplication().run {
                            packageManager.getLaunchIntentForPackage("com.bririren.videocompressor")
                                ?.apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(this)
                                }
                        }
                    } catch (e: Exception) {
                        // launch failures are ignored
                    }
                } else {
                    "com.bririren.videocompressor".openStore()
                }
            }
            // This opens the store listing for this app's own package name.
            3 -> PackageUtils.getAppPackageName().openStore()
            4 -> {
                // requireActivity throws if the fragment is detached. The cast fails unless the
                // host activity is an AppCompatActivity.
                XPopup.Builder(settingsFragment.requireActivity()).asCustom(ChooseNightModeDialog(settingsFragment.requireActivity() as AppCompatActivity)).show()
            }

            5 -> {
                try {
                    // If no installed app can handle the URL, startActivity throws, and the catch
                    // below shows a toast instead.
                    settingsFragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy")).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                    R.string.activity_not_found.showToast()
                }
            }
            6 -> {
                XPopup.Builder(settingsFragment.requireActivity()).asCustom(AccentThemeChooseDialog(settingsFragment.requireActivity())).show()
            }

            7 -> {
                try {
                    // navigate throws when the current destination has no such action, for
                    // instance after the screen has already changed; the tap is then dropped.
                    settingsFragment.findNavController().navigate(R.id.action_settings_to_storageSwitch)
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }

            else -> { XPopup.Builder(settingsFragment.requireActivity()).asCustom(LanguageDialog(settingsFragment.requireActivity())).show() }
        }
    }
}
