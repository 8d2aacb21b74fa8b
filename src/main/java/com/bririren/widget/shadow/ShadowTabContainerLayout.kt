package com.bririren.widget.shadow

import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.ViewGroup
import app.glide.resources.ResourceHelper
import app.ui.image.ShadowDrawable
import com.bririren.base.R
import com.bririren.theme.widgets.ThemeLinearLayout
import com.bririren.widget.CommonStatusBar

class ShadowTabContainerLayout protected constructor() : ThemeLinearLayout(null) {

    /**
     * The shape's rectangle uses the current width and height, so it is rebuilt on size changes
     * and theme changes.
     */
    fun applyShadow() {
        val radius = 0.toFloat()

        // outerRadii holds x/y pairs clockwise from the top-left corner. Only the bottom two
        // corners take radius, and with radius 0 every corner is square.
        background = ShadowDrawable(
                this,
                RoundRectShape(
                        floatArrayOf(
                                0.toFloat(), 0.toFloat(), 0.toFloat(), 0.toFloat(),
                                radius, radius, radius, radius
                        ),
                        RectF(
                                0.toFloat(), 0.toFloat(),
                                (width).toFloat(), (height - 0).toFloat()
                        ),
                        floatArrayOf(
                                0.toFloat(), 0.toFloat(), 0.toFloat(), 0.toFloat(),
                                0.toFloat(), 0.toFloat(), 0.toFloat(), 0.toFloat()
                        )
                )
        )

        statusBar.setBackgroundColor(backgroundColor)

        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = paddingRight + 0

            layoutParams = this
        }
    }

    private val statusBar: CommonStatusBar
        get() = throw NullPointerException()

    /**
     * A ColorDrawable background supplies its own color. Any other drawable falls back to the
     * theme's toolbarBackground attribute.
     */
    private val backgroundColor: Int
        get() = when (val bg = background) {
            is ColorDrawable -> bg.color
            else ->
                ResourceHelper.getColorSafe(R.attr.toolbarBackground, context)
        }

    private val shadowColor: Int
        get() = ResourceHelper.getColorFromContext(context, 0)

    override fun applyTheme() {
        super.applyTheme()
        applyShadow()
        // Redraws the new background even when the size has not changed.
        postInvalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Index 0 places the status bar before every inflated child.
        addView(statusBar, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is the spec size plus the status bar height, whatever the spec mode. For
        // example, 100 px plus 24 px gives 124 px.
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec) + statusBar.statusBarHeight
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyShadow()
    }

    companion object {
        @JvmStatic
        fun shadowColorOf(layout: ShadowTabContainerLayout) = layout.shadowColor

        @JvmStatic
        fun backgroundColorOf(layout: ShadowTabContainerLayout) = layout.backgroundColor

        const val DEFAULT_VALUE = 0
    }
}
