/*
 * Polls once per second until the wrapped activity reports ready. It then runs the callback held
 * by the current ApkPathInfoLoader, if one exists, and finishes the activity.
 */
package app.activity

import app.util2.AppHelpers
import com.blankj.utilcode.util.UtilsTransActivity
import kotlinx.coroutines.delay

internal class ActivityFinisher(private val activity: UtilsTransActivity) {

    suspend fun run() {
        // 每秒检查一次，直到 Activity 就绪后再执行回调并关闭
        while (true) {
            if (AppHelpers.isActivityReady(activity)) {
                break
            } else {
                delay(1000)
                AppHelpers.isActivityReady(activity)
            }
        }
        ApkPathInfoLoader.current?.callback?.invoke()
        activity.finish()
    }
}
