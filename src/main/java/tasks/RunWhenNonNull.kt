@file:JvmName("RunWhenNonNull")

package tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs [block] on the main thread with the receiver when the receiver is not null. The work is
 * dispatched, not run inline: the returned [Job] cancels it if it has not run yet. A null
 * receiver gives a job that is already cancelled.
 */
fun <T : Any> T?.runWhenNonNull(block: T.() -> Unit): Job {
    val target = this ?: return Job().apply { cancel() }
    return MainScope().launch(Dispatchers.Main) { target.block() }
}
