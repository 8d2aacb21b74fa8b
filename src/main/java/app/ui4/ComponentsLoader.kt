package app.ui4

import androidx.fragment.app.Fragment
import app.device.PackageUtils
import app.glide.resources.ResourceHelper
import adapter.animation.ComponentPagerAdapter
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each loader runs on the IO dispatcher, then execution returns to the caller's context, so the
 * caller must be on the main thread for the view updates below. Loaders run one after another, not
 * in parallel.
 */
suspend fun loadComponents(fragment: AppComponentsFragment) {
    val fragmentList = mutableListOf<Fragment>()

    val activities = withContext(Dispatchers.IO) { AppComponentsCoroutine(fragment) }
    // Empty categories get no tab, so a tab's position depends on which earlier categories had
    // items.
    if (activities.isNotEmpty()) {
        val fragmentActivityList = ActivityListFragment().apply {
            items = activities
        }
        fragmentList.add(fragmentActivityList)
    }

    val service = withContext(Dispatchers.IO) { ServiceListLoader(fragment) }
    if (service.isNotEmpty()) {
        val fragmentActivityList = ServiceListFragment().apply {
            items = service
        }
        fragmentList.add(fragmentActivityList)
    }


    val provider = withContext(Dispatchers.IO) { ProvidersLoader(fragment) }
    if (provider.isNotEmpty()) {
        val fragmentActivityList = ProviderListFragment().apply {
            items = provider
        }
        fragmentList.add(fragmentActivityList)
    }


    val receiver = withContext(Dispatchers.IO) { ReceiverLoader(fragment) }
    if (receiver.isNotEmpty()) {
        val fragmentActivityList = BroadcastReceiverFragment().apply {
            appData = receiver
        }
        fragmentList.add(fragmentActivityList)
    }


    val nativeLibraries =
        withContext(Dispatchers.IO) { AppComponentsLoader(fragment) }
    if (nativeLibraries.isNotEmpty()) {
        val fragmentNativeLibraries = AppCommonListFragment().apply {
            items = nativeLibraries
        }
        fragmentList.add(fragmentNativeLibraries)
    }


    val featureInfo = withContext(Dispatchers.IO) { FeatureInfoLoader(fragment) }
    if (featureInfo.isNotEmpty()) {
        val fragmentFeatureInfo = FeatureListFragment().apply {
            items = featureInfo
        }
        fragmentList.add(fragmentFeatureInfo)
    }


    val permissionList = withContext(Dispatchers.IO) { PermissionListLoader(fragment) }
    if (permissionList.isNotEmpty()) {
        val fragmentDefinedPermission = DefinedPermissionsFragment().apply {
            items = permissionList
        }
        fragmentList.add(fragmentDefinedPermission)
    }

    val requiredPermission = withContext(Dispatchers.IO) { ComponentInfoLoader(fragment) }
    if (requiredPermission.isNotEmpty()) {
        val fragmentRequiredPermission = RequiredPermissionsFragment().apply {
            permissions = requiredPermission
        }
        fragmentList.add(fragmentRequiredPermission)
    }

    fragment.binding.viewPager.adapter = ComponentPagerAdapter(fragment.requireActivity(), fragmentList)
    // Keeps every page alive so switching tabs never recreates a page or reloads its list.
    fragment.binding.viewPager.offscreenPageLimit = fragmentList.size
    fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)

    val packageName = fragment.pkgName
    val appInfo = PackageUtils.getAppInfo(packageName, fragment.componentName)
    // The image counts as active only when the app is enabled, not suspended and not private.
    val isActive = appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate
    ResourceHelper.loadBlurredFragmentImage(
        fragment.binding.appImage,
        fragment,
        appInfo.packageName,
        isActive,
        8
    )

    fragment.binding.appName.text = appInfo.packageName
    fragment.binding.versionText.text = "${ResourceHelper.getString(R.string.version)} ${appInfo.versionName}"
    fragment.binding.toolbar.title = appInfo.getAppName()
    // Hidden only after everything above finishes; if any loader throws, the loading view stays
    // shown.
    fragment.binding.loadingView.hide()
}
