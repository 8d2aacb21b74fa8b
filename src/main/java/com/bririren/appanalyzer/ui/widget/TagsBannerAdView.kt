/*
 * Loads one banner per view: onAttachedToWindow adds a placeholder, arms a timeout on the
 * main-thread handler and asks AdManager for a banner. The callback then either swaps the ready ad
 * in through showBanner or hides the slot. showBanner, hide and onDetachedFromWindow each cancel
 * the same timeout Runnable. The requested flag stops repeated attaches from sending a second
 * request.
 */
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
import adbase.AdCallbackBase
import ads.AdManager
import ads.AdPosition
import adtype.AdFormat
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.AdController
import app.settings.AppPreferences
import com.bririren.appanalyzer.R
import formats.BannerAds
import util.TimeUtils

/**
 * The banner slot of the Tags tab (BANNER_TAGS), placed in its layout: shows a placeholder while
 * the banner loads, then the banner at the window's width (getAdWidth), and hides on a load
 * failure, after a 60-second timeout, or on an ad-free day.
 */
class TagsBannerAdView : FrameLayout {

    protected constructor() : super(null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Hidden once the reward ad has been watched today, as the other ad slots are.
        if (TimeUtils.isActive(AppPreferences.INSTANCE.homeRewardAdWatchTime2)) {
            // A GONE slot also makes onAttachedToWindow return early, so no banner is requested.
            visibility = GONE
        }
    }

    /**
     * Ad callbacks are posted to this main-looper handler so that view changes run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Inflated without attaching, so it enters the layout only through addView on attach. Because
     * it is one instance, a later removeView(placeholderView) finds the same view.
     */
    private val placeholder: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_banner_ad_placeholder, this, false)
    }
    /**
     * One Runnable instance, so removeCallbacks cancels exactly the delay posted on attach.
     */
    private val timeout = Runnable { hide() }
    @JvmField
    var adController: AdController? = null
    /**
     * Set on the first request and cleared only when a banner arrives after detach. While it is
     * true, a re-attach loads nothing.
     */
    private var requested = false

    private val placeholderView: View
        get() {
            return placeholder
        }
    private val timeoutRunnable: Runnable
        get() {
            return timeout
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (requested || visibility == GONE || isInEditMode) {
            return
        }
        requested = true
        addView(placeholderView)
        handler.postDelayed(timeoutRunnable, 60000L)
        AdManager.loadBanner(context, AdPosition.BANNER_TAGS, this, object : AdCallbackBase() {
            override fun onAdShown(type: AdFormat?, ad: AdController?) {
                handler.post {
                    // If the view was detached before the callback ran, the flag is reset and the
                    // placeholder dropped, so the next attach requests again.
                    if (isAttachedToWindow) {
                        showBanner(BannerAds.instance.takeReady(AdPosition.BANNER_TAGS.label))
                    } else {
                        requested = false
                        removeView(placeholderView)
                    }
                }
            }

            override fun onAdFailed(errorCode: Int, errorMsg: String?) {
                handler.post { hide() }
            }
        })
    }

    /**
     * Puts the loaded banner's view, getAdWidth dp wide, in place of the placeholder; hides the
     * slot when there is none.
     */
    fun showBanner(ad: AdController?) {
        val banner = BannerAds.viewOf(ad)
        if (banner == null) {
            hide()
            return
        }
        // Cancelled so the 60-second timeout cannot hide a banner that is already shown.
        handler.removeCallbacks(timeoutRunnable)
        adController = ad
        // Clears the placeholder and any earlier banner. The banner is then also taken from any
        // previous parent, because a view can have only one.
        removeAllViews()
        (banner.parent as? ViewGroup)?.removeView(banner)
        // getAdWidth is in dp. For example, 411 dp at density 2.625 gives 1078 px.
        val width = (getAdWidth() * resources.displayMetrics.density).toInt()
        addView(banner, LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = VISIBLE
    }

    fun hide() {
        handler.removeCallbacks(timeoutRunnable)
        removeView(placeholderView)
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(timeoutRunnable)
        // Destroys the shown ad. requested stays true, so a later attach does not load again.
        adController?.destroy()
        adController = null
        super.onDetachedFromWindow()
    }

    private fun getAdWidth(): Int {
        // currentWindowMetrics exists from API 30; older versions read the deprecated default
        // display.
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
        val density = Resources.getSystem().displayMetrics.density
        // Window width in pixels divided by the system density, for example 1080 px / 2.625 = 411
        // dp.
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
