/*
 * Builds the tabbed component view for one app inside AppComponentsFragment. Eight loaders run one
 * after another on Dispatchers.IO, and each non-empty list they return becomes one tab fragment,
 * in loader order. Once every loader has returned, the fragments go into the pager and tab layout.
 * The app's package info then fills the header before the status view shows content.
 */
package app.ui4

import androidx.fragment.app.Fragment
import app.device.PackageUtils
import app.glide.resources.ResourceHelper
import adapter.animation.ComponentPagerAdapter
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Call this from a coroutine on the main thread, because withContext resumes in the caller's
 * context after each load and everything from the pager setup onward writes to views.
 */
suspend fun loadComponents(fragment: AppComponentsFragment) {
    // Collects tab fragments in display order, and a loader whose list is empty adds nothing, so
    // the tab count ranges from zero to eight.
    val fragmentList = mutableListOf<Fragment>()

    // Each loader object is cast to a suspend lambda and run on the IO dispatcher, and the next
    // loader starts only after this one returns.
    val activities = withContext(Dispatchers.IO, AppComponentsCoroutine(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (activities.isNotEmpty()) {
        val fragmentActivityList = ActivityListFragment().apply {
            items = activities
        }
        fragmentList.add(fragmentActivityList)
    }

    val service = withContext(Dispatchers.IO, ServiceListLoader(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (service.isNotEmpty()) {
        val fragmentActivityList = ServiceListFragment().apply {
            items = service
        }
        fragmentList.add(fragmentActivityList)
    }


    val provider = withContext(Dispatchers.IO, ProvidersLoader(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (provider.isNotEmpty()) {
        val fragmentActivityList = AppCommonListFragment3().apply {
            items = provider
        }
        fragmentList.add(fragmentActivityList)
    }


    val receiver = withContext(Dispatchers.IO, ReceiverLoader(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (receiver.isNotEmpty()) {
        val fragmentActivityList = BroadcastReceiverFragment().apply {
            appData = receiver
        }
        fragmentList.add(fragmentActivityList)
    }


    val nativeLibraries =
        withContext(Dispatchers.IO, AppComponentsLoader(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (nativeLibraries.isNotEmpty()) {
        val fragmentNativeLibraries = AppCommonListFragment().apply {
            items = nativeLibraries
        }
        fragmentList.add(fragmentNativeLibraries)
    }


    val featureInfo = withContext(Dispatchers.IO, FeatureInfoLoader(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (featureInfo.isNotEmpty()) {
        val fragmentFeatureInfo = FeatureListFragment().apply {
            items = featureInfo
        }
        fragmentList.add(fragmentFeatureInfo)
    }


    val permissionList = withContext(Dispatchers.IO, PermissionListLoader(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (permissionList.isNotEmpty()) {
        val fragmentDefinedPermission = DefinedPermissionsFragment().apply {
            definedPermissions = permissionList
        }
        fragmentList.add(fragmentDefinedPermission)
    }

    val requiredPermission = withContext(Dispatchers.IO, ComponentInfoLoader(fragment, null) as suspend CoroutineScope.() -> List<Any?>)
    if (requiredPermission.isNotEmpty()) {
        val fragmentRequiredPermission = RequiredPermissionsFragment().apply {
            permissions = requiredPermission
        }
        fragmentList.add(fragmentRequiredPermission)
    }

    fragment.getBinding().pager.adapter = ComponentPagerAdapter(fragment.requireActivity(), fragmentList)
    // Keeps every tab's fragment alive rather than recreating it on swipe; with no tabs the value
    // is zero, which ViewPager raises to its minimum of one.
    fragment.getBinding().pager.offscreenPageLimit = fragmentList.size
    fragment.getBinding().tabLayout.setupWithViewPager(fragment.getBinding().pager)

    val packageName = fragment.getPackageName()
    val appInfo = PackageUtils.getAppInfo(packageName, fragment.getSourcePath(), null, null, false, 28)
    // The icon is drawn as active only when the app is enabled, not suspended and not private, so
    // for example a suspended app gets isActive false.
    val isActive = appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate
    ResourceHelper.loadBlurredFragmentImage(
        fragment.getBinding().appIconView,
        fragment,
        appInfo.packageName,
        isActive
    )

    fragment.getBinding().appPackageNameView.text = appInfo.packageName
    fragment.getBinding().versionView.text = "${ResourceHelper.getString2(R.string.version)} ${appInfo.versionName}"
    fragment.getBinding().toolbar.title = appInfo.getAppName()
    // Runs last so the content appears only after the tabs and header are filled.
    fragment.getBinding().statusView.showContent()
}
