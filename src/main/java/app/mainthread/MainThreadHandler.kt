package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The main-thread coroutine dispatcher of kotlinx-coroutines-android, under the name MainThreads uses. */
internal typealias MainThreadHandler = HandlerDispatcher

/** A dispatcher that runs its blocks through [handler]. */
internal fun MainThreadHandler(handler: Handler): MainThreadHandler = handler.asCoroutineDispatcher()
