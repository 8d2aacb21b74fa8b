package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the stored info of a package again (for the screen that shows it) and posts it as
 * selectedApp. The second constructor argument is not used.
 */
class PackageLoadLambda(val viewModel: MainViewModel, unused: Any?, val packageName: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, unused: Any?, packageName: String, completion: Continuation<*>?) : this(viewModel, unused, packageName)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appLookup(packageName)
    }
}
