/*
 * Runs PermissionAppsSync each time the fragment reaches RESUMED and cancels it when the fragment
 * drops below that state.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment
import kotlinx.coroutines.CoroutineScope

suspend fun collectPermissionApps(fragment: PermissionAppsFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, PermissionAppsSync(fragment, null) as suspend CoroutineScope.() -> Unit)
}
