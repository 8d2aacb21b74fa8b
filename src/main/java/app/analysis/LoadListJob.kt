/*
 * Runs a swap statistics parse on the IO dispatcher and posts its result to the host's otherStats
 * LiveData.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadListJob(
    private val host: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        val apps = withContext(Dispatchers.IO) {
            SwapStatsParser(null).invokeSuspend(Unit)
        }
        // postValue hands the result to the main thread, because this line may run off it.
        host.otherStats.postValue(apps)
    }
}
