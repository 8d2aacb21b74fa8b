package com.bririren.appanalyzer.ui.widget

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import app.util2.AppUtil

class TagsBannerAdView protected constructor() : FrameLayout(null) {

    private val placeholderView: View
        get() {
            throw NullPointerException()
        }
    private val timeoutRunnable: Runnable
        get() {
            throw NullPointerException()
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Result is in dp, pixels divided by density: 1080 px at density 2.75 gives 392.
     */
    private fun getAdWidth(): Int {
        // API 30 and up read the current window bounds; older versions read the default display's
        // metrics.
        return if (Build.VERSION.SDK_INT >= 30) {
            getAdWidthFromNew()
        } else {
            getAdWidthFromOld()
        }
    }

    @RequiresApi(api = 30)
    private fun getAdWidthFromNew(): Int {
        val currentBounds =
            AppUtil
                .getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE)
                .let { it as WindowManager }
                .currentWindowMetrics
        // Density comes from the system resources, not the application context.
        val density = Resources.getSystem().displayMetrics.density
        return (currentBounds.bounds.width() / density).toInt()
    }

    @Suppress("deprecation")
    private fun getAdWidthFromOld(): Int {
        var display =
            AppUtil
                .getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE)
                .let { it as WindowManager }
                .defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        return (outMetrics.widthPixels / density).toInt()
    }
}
