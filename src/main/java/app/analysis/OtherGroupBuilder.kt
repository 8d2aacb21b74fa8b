/*
 * Groups the apps by category on the IO dispatcher. Every category with four or fewer apps is
 * folded into one group under the localized "other" label, and the map is then published.
 */
package app.analysis

import app.glide.resources.ResourceHelper
import com.bririren.appanalyzer.R
import app.device.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtherGroupBuilder(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val map = withContext(Dispatchers.IO) { viewModel.groupAppsByCategory() }
        val otherGroup = ArrayList<AppInfo>()
        val iterator = map.entries.iterator()
        // Small categories are merged into a single "other" group
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // For example, categories of sizes 3, 4 and 5 leave only the size-5 category, and the
            // other seven apps move into the merged group.
            if (entry.value.size <= 4) {
                otherGroup += entry.value
                iterator.remove()
            }
        }
        // The merged group is added even when empty, and it replaces any remaining category whose
        // name equals the "other" label.
        map[ResourceHelper.getString(R.string.other)] = otherGroup
        viewModel.groupedApps.value = map
    }
}
