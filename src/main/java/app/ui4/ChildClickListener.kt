/*
 * Turns a tap on a row of one of several app lists into a screen change. The integer type given at
 * construction picks the list, and target holds the fragment or overview widget that owns it.
 * onItemClick switches on type, casts target to the matching class and reads the tapped item. Most
 * branches then navigate with a shared-element transition on the row's AppIconView, passing the
 * package name. Branches 1 and 2 first defer to the fragment's multi-select mode, branch 7 opens
 * settings instead of navigating, and every navigation is wrapped in a try that drops failures.
 */
package app.ui4

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.fragment.AppHistoryFragment
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment
import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment
import com.bririren.appanalyzer.ui.fragment.PermissionStatusFragment
import com.bririren.appanalyzer.ui.fragment.SpecialAccessFragment
import com.bririren.appanalyzer.ui.fragment.TagsFragment
import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment
import com.bririren.appanalyzer.ui.widget.AppIconView
import com.bririren.appanalyzer.ui.widget.OverviewDisabledView
import com.bririren.appanalyzer.ui.widget.OverviewHistoryView
import com.bririren.appanalyzer.ui.widget.OverviewLargeView
import com.bririren.appanalyzer.ui.widget.OverviewUnusedView
import app.device.AppInfo
import app.common.ViewBindings
import app.overview.LargeAppInfo

/**
 * Item click handler shared by several screens; [type] selects the screen
 * and [target] is the fragment or view that owns the list.
 */
class ChildClickListener(
    private val target: Any,
    private val type:Int,
) :
    OnItemClickListener {
    /**
     * The result comes in three steps: the type tag picks a branch, the cast on target fixes which
     * owner is expected, and the item is read at position. Branches 0 to 5 read from the owning
     * fragment's adapter, 6 to 9 from the adapter argument, and 10 onward from the owning widget's
     * adapter, so position must index that adapter.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (type) {
            0 -> {
                // The cast sits outside the try, so a type that does not match target throws
                // ClassCastException out of onItemClick. For example, type 0 with a TagsFragment
                // target crashes rather than being ignored.
                val fragment = target as AppHistoryFragment
                // Only AppHistoryInfo rows react; any other item at this position, or null, falls
                // through the when and the tap does nothing.
                when (val item = fragment.adapter.getItem(position)) {
                    is AppHistoryInfo -> {
                        try {
                            // The icon is looked up inside the tapped row. If the row is not a
                            // ViewGroup or has no appIconView, the cast or the transitionName read
                            // throws inside the try and no navigation happens.
                            val appIconView =
                                (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                            // The pair maps the icon view to its own transitionName, the name the
                            // shared-element transition matches on. The same string is also put in
                            // the bundle below under transition_name.
                            val extras = FragmentNavigatorExtras(
                                Pair(appIconView, appIconView.transitionName)
                            )
                            // Navigation passes null NavOptions and sends the item's enabled flag
                            // and package name. navigate throws IllegalArgumentException when the
                            // action is not available from the current destination, such as after
                            // a fast second tap, and the catch swallows it.
                            fragment.findNavController().navigate(
                                R.id.action_history_to_detail,
                                bundleOf(
                                    "enabled" to item.enabled,
                                    "package_name" to item.packageName,
                                    "transition_name" to appIconView.transitionName
                                ),
                                null,
                                extras
                            )
                        } catch (e: Exception) {
                            // navigation failures are ignored
                        }
                    }
                }
            }
            1 -> {
                val fragment = target as AppRunningFragment
                // While the fragment has any selected rows, the tap is handed to onItemSelected
                // and the method returns before any item is read or navigation starts. Only with
                // an empty selection does a tap open another screen.
                if (fragment.selectedItems.isNotEmpty()) {
                    fragment.onItemSelected(position, view)
                    return
                }
                // The item is cast without a type check, so a row that is not a RunningAppInfo
                // throws ClassCastException outside the try.
                val item = fragment.adapter.getItem(position) as RunningAppInfo
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    fragment.findNavController().navigate(
                        R.id.action_running_to_detail,
                        bundleOf(
                            "enabled" to item.enabled,
                            "package_name" to item.packageName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            2 -> {
                val fragment = target as AppUninstallFragment
                // Same selection rule as type 1: a non-empty selection turns the tap into a
                // selection event.
                if (fragment.selectedItems.isNotEmpty()) {
                    fragment.onItemSelected(position, view)
                    return
                }
                val item = fragment.adapter.getItem(position) as UninstallAppInfo2
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    fragment.findNavController().navigate(
                        R.id.action_uninstall_to_detail,
                        bundleOf(
                            "enabled" to item.enabled,
                            "package_name" to item.packageName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            3 -> {
                val fragment = target as NetworkUsageFragment
                // Unlike types 1 and 2, this list has no selection mode, so every tap goes
                // straight to navigation.
                val item = fragment.adapter.getItem(position) as NetworkUsageInfo
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    fragment.findNavController().navigate(
                        R.id.action_network_usage_to_detail,
                        bundleOf(
                            "enabled" to item.enabled,
                            "package_name" to item.packageName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            4 -> {
                val fragment = target as PermissionAnalyzerFragment
                // Only PermissionInfo2 rows navigate, with no shared element and no NavOptions or
                // extras. The row's name becomes the title, and its packages and permissionGroups
                // are passed as they are.
                when (val item = fragment.adapter.getItem(position)) {
                    is PermissionInfo2 -> {
                        try {
                            fragment.findNavController().navigate(
                                R.id.action_permission_to_status,
                                bundleOf(
                                    "title" to item.name,
                                    "package_list" to item.packages,
                                    "permission_group" to item.permissionGroups
                                )
                            )
                        } catch (e: Exception) {
                            // navigation failures are ignored
                        }
                    }
                }
            }
            5 -> {
                val fragment = target as PermissionAppsFragment
                // The item's appName and pkgName go under the keys title and package_name, the
                // same keys branch 6 uses.
                val item = fragment.adapter.getItem(position) as UninstallAppInfo
                try {
                    fragment.findNavController().navigate(
                        R.id.action_permission_apps_to_permission,
                        bundleOf(
                            "title" to item.appName,
                            "package_name" to item.pkgName
                        )
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            6-> {
                val fragment = target as PermissionStatusFragment
                // From here through branch 9, the item comes from the adapter argument rather than
                // from a field of the fragment.
                val item = adapter.getItem(position) as AppPermissionInfo
                try {
                    fragment.findNavController().navigate(
                        R.id.action_status_to_permission,
                        bundleOf(
                            "title" to item.appName,
                            "package_name" to item.pkgName
                        )
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            7 -> {
                val fragment = target as SpecialAccessFragment
                val item = adapter.getItem(position) as SpecialAccessInfo
                // This branch neither navigates nor catches exceptions. The row's permission
                // string goes straight to openPermissionSettings, so a failure there reaches the
                // caller.
                openPermissionSettings(item.permission)
            }
            8 -> {
                val fragment = target as TagsFragment
                val item = adapter.getItem(position) as TagsGroupInfo
                try {
                    // The package list is built inside the try. Each app is cast to TagAppInfo, so
                    // any other entry aborts navigation silently, and toTypedArray turns the
                    // mapped list into an array before it goes into the bundle.
                    fragment.findNavController().navigate(
                        R.id.action_tags_to_apps,
                        bundleOf(
                            "title" to item.title,
                            "package_list" to item.apps.map { (it as TagAppInfo).packageName }.toTypedArray()
                        )
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            9 -> {
                val fragment = target as UsageAnalyzerFragment
                val item = adapter.getItem(position) as AppUsageInfo
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    // enabled is passed as true whatever the item, while the other shared-element
                    // branches forward the item's own enabled flag.
                    fragment.findNavController().navigate(
                        R.id.action_app_usage_to_detail,
                        bundleOf(
                            "enabled" to true,
                            "package_name" to item.pkgName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            10 -> {
                // Here target is an overview widget rather than a fragment. This cast also
                // smart-casts target, which lets the navigate call below reach target.fragment.
                val item = (target as OverviewDisabledView).adapter.getItem(position) as AppInfo
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    // Navigation runs through the fragment exposed by the widget. This branch uses
                    // its own action, while branches 11, 12 and the fallback share
                    // action_overview_to_app_detail.
                    target.fragment.findNavController().navigate(
                        R.id.action_disabled_to_app_detail,
                        bundleOf(
                            "enabled" to item.enabled,
                            "package_name" to item.packageName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            11 -> {
                val item = (target as OverviewHistoryView).adapter.getItem(position) as AppInfo
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    target.fragment.findNavController().navigate(
                        R.id.action_overview_to_app_detail,
                        bundleOf(
                            "enabled" to item.enabled,
                            "package_name" to item.packageName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            12 -> {
                // Large-app rows carry LargeAppInfo rather than AppInfo, but they bundle the same
                // enabled and package name fields.
                val item = (target as OverviewLargeView).adapter.getItem(position) as LargeAppInfo
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    target.fragment.findNavController().navigate(
                        R.id.action_overview_to_app_detail,
                        bundleOf(
                            "enabled" to item.enabled,
                            "package_name" to item.packageName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            else -> {
                // The fallback takes every type not listed above, including negative values, and
                // requires target to be an OverviewUnusedView.
                val item = (target as OverviewUnusedView).adapter.getItem(position) as AppInfo
                try {
                    val appIconView =
                        (view as ViewGroup).findViewById<AppIconView>(R.id.appIconView)
                    val extras = FragmentNavigatorExtras(
                        Pair(appIconView, appIconView.transitionName)
                    )
                    target.fragment.findNavController().navigate(
                        R.id.action_overview_to_app_detail,
                        bundleOf(
                            "enabled" to item.enabled,
                            "package_name" to item.packageName,
                            "transition_name" to appIconView.transitionName
                        ),
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
        }
    }

    /**
     * Opens the system settings page where the user manages the special access [permission] (the
     * rows of the special-access screen).
     */
    private fun openPermissionSettings(permission: String) {
        ViewBindings.openSpecialAccessSettings(permission)
    }
}
