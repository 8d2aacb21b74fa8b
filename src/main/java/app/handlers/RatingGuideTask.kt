/*
 * Decides whether to show the rating-star guide popup on the main activity. It uses a stored
 * timestamp and flag in AppPreferences to throttle the popup, and shows it full-screen after a
 * short delay.
 */
package app.handlers

import android.graphics.Color
import app.settings.AppPreferences
import com.lxj.xpopup.XPopup
import com.bririren.appanalyzer.ui.activity.MainActivity
import com.bririren.appanalyzer.ui.dialog.RatingStarGuideDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RatingGuideTask(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    // The form the activity uses when it launches this task (the continuation is not used).
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    // Launched as a coroutine block on the activity's lifecycle scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A non-positive stored time means this is the first check, so it records now and shows
        // nothing yet.
        if (AppPreferences.instance.ratingStarShowTime <= 0) {
            AppPreferences.instance.ratingStarShowTime = System.currentTimeMillis()
            return
        }
        // Within three minutes (180000 ms) of the stored time, nothing is shown.
        if (System.currentTimeMillis() - AppPreferences.instance.ratingStarShowTime < 3 * 60 * 1000) {
            return
        }
        // Continues only when the ratingStarShowed flag is true.
        if (!AppPreferences.instance.ratingStarShowed) {
            return
        }
        // The time is reset before the 3-second delay, so the next check that can show the popup
        // comes at least three minutes later.
        AppPreferences.instance.ratingStarShowTime = System.currentTimeMillis()
        delay(3000)
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .popupHeight(-1)
            .popupWidth(-1)
            .hasShadowBg(true)
            .hasBlurBg(true)
            .shadowBgColor(Color.parseColor("#61000000"))
            .asCustom(
                RatingStarGuideDialog(
                    activity,
                )
            ).show()
    }
}
