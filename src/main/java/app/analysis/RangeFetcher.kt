/*
 * Runs CachedListJob over the span from startTime to endTime on the IO dispatcher by calling
 * invokeSuspend directly with Unit. Its result is set on ranges once it returns.
 */
package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RangeFetcher(val viewModel: MainViewModel, val startTime: Long, val endTime: Long) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, startTime: Long, endTime: Long, completion: Continuation<*>?) : this(viewModel, startTime, endTime)

    override suspend fun invoke(scope: CoroutineScope) {
        val ranges = withContext(Dispatchers.IO) { CachedListJob(startTime, endTime, null).invokeSuspend(Unit) }
        viewModel.ranges.value = ranges
    }
}
