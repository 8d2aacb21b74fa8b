package app.coroutine

import android.os.SystemClock
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Polls every 600 ms until the check passes, then runs the action on the main thread.
internal fun scanLoop(action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    e_2.D()
    while (!e_2.D()) {
        // This blocks the thread instead of suspending, so the loop must not run on the main
        // dispatcher.
        SystemClock.sleep(600L)
    }
    e_2.D()
    withContext(Dispatchers.Main) { action() }
}
