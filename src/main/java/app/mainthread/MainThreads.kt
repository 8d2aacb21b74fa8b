package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

internal abstract class MainThreads {
  companion object {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * If creating the handler throws, this stays null.
     */
    private val mainThreadHandler: MainThreadHandler? =
      runCatching { MainThreadHandler(createHandler(Looper.getMainLooper())) }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
      val handler: Handler
      // On API 28 and above, createAsync is looked up by reflection. Messages from an async
      // handler are not held back by synchronization barriers.
      if (Build.VERSION.SDK_INT >= 28) {
        handler =
          Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(
              null,
              looper
            ) as Handler
      } else {
        // Handler(Looper, Callback, boolean) is hidden, so it is reached by reflection
        val async: Constructor<*>
        try {
          async = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
          )
        } catch (e: NoSuchMethodException) {
          // Without the hidden constructor, this returns an ordinary synchronous handler.
          return Handler(looper)
        }
        handler = async.newInstance(looper, null, true) as Handler
      }
      return handler
    }
  }
}
