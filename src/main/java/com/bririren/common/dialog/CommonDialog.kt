package com.bririren.common.dialog

import androidx.fragment.app.FragmentActivity
import app.glide.resources.ResourceHelper
import app.ui3.DialogLauncher
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.base.R
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.common.databinding.DialogCommonBinding
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import com.bririren.theme.ThemeColors

class CommonDialog(activity: FragmentActivity) : CenterPopupView(activity) {

    private var negativeColor: Int? = null
    private var positiveColor: Int? = null

    fun setNegativeColor(color: Int) {
        negativeColor = color
    }

    fun setPositiveColor(color: Int) {
        positiveColor = color
    }

    /**
     * An empty title hides the title view. The same rule applies to message, negative and
     * positive: empty means hidden.
     */
    private var title: CharSequence = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitle(resId: Int) {
        title = ResourceHelper.getString2(resId)
    }

    private var message: CharSequence = ""

    fun setMessage(message: CharSequence) {
        this.message = message
    }

    fun setMessage(resId: Int) {
        this.message = ResourceHelper.getString2(resId)
    }

    fun setMessage(message: Spanned) {
        this.message = message
    }

    private var positive: CharSequence = ""

    fun setPositive(resId: Int) {
        positive = ResourceHelper.getString2(resId)
    }

    fun setPositive(positive: String) {
        this.positive = positive
    }

    /**
     * The negative label can only be set from a resource id. Unlike the positive label, there is
     * no String overload.
     */
    private var negative: CharSequence = ""

    fun setNegative(resId: Int) {
        negative = ResourceHelper.getString2(resId)
    }

    @JvmField
    var negativeClick: (() -> Unit)? = null

    fun setNegativeClick(click: (() -> Unit)?) {
        negativeClick = click
    }

    @JvmField
    var positiveClick: (() -> Unit)? = null

    fun setPositiveClick(click: (() -> Unit)?) {
        positiveClick = click
    }

    private var dismissCallback: (() -> Unit)? = null

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    private val binding by ViewBindingDelegate(this) { DialogCommonBinding.bind(popupImplView) }

    override fun onCreate() {
        ThemeColors.applyTheme(popupImplView)
        popupInfo.maxWidth = app.common.ViewBindings.dpToPx(MAX_DIALOG_WIDTH)

        // The fields are read only when q() runs. A setter called later changes nothing on screen
        // until q() runs again.
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
            binding.tvTitle.setTextColor(
                    ResourceHelper.getColorSafe(R.attr.textColorPrimary, context)
            )
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (message.isNotEmpty()) {
            binding.tvMessage.text = message
            // This lets a long message scroll inside its own text view.
            binding.tvMessage.movementMethod = ScrollingMovementMethod.getInstance()
            binding.tvMessage.setTextColor(
                    ResourceHelper.getColorSafe(R.attr.textColorSecondary, context)
            )
        } else {
            binding.tvMessage.visibility = View.GONE
        }

        if (negative.isNotEmpty()) {
            binding.tvNegative.text = negative
            // bottomAction becomes visible once either button has text. If both are empty, it
            // keeps the visibility set in the layout.
            binding.bottomAction.visibility = View.VISIBLE

            // A value given to setNegativeColor goes through ResourceHelper.getColor. Without one,
            // the theme's accent attribute is used.
            binding.tvNegative.setTextColor(
                    negativeColor?.let { ResourceHelper.getColor(it) }
                            ?: ResourceHelper.getColorSafe(R.attr.textColorAccent, context)
            )
        } else {
            // INVISIBLE rather than GONE keeps the empty button's slot in the row. The divider
            // goes because at most one button shows.
            binding.tvNegative.visibility = View.INVISIBLE
            binding.actionDivider.visibility = View.GONE
        }

        if (positive.isNotEmpty()) {
            binding.tvPositive.text = positive
            binding.bottomAction.visibility = View.VISIBLE

            binding.tvPositive.setTextColor(
                    positiveColor?.let { ResourceHelper.getColor(it) }
                            ?: ResourceHelper.getColorSafe(R.attr.textColorAccent, context)
            )
        } else {
            binding.tvPositive.visibility = View.INVISIBLE
            binding.actionDivider.visibility = View.GONE
        }

        // With only a positive button, the invisible negative slot takes weight 0.7 and the
        // positive takes 0.3. For example, 300 px of free width splits into 210 px and 90 px.
        if (positive.isNotEmpty() && negative.isEmpty()) {
            (binding.tvPositive.layoutParams as LinearLayout.LayoutParams).apply {
                weight = .3f
                // The layout params are reassigned so that a new layout pass picks up the changed
                // weight.
                binding.tvPositive.layoutParams = this
            }
            (binding.tvNegative.layoutParams as LinearLayout.LayoutParams).apply {
                weight = .7f
                binding.tvNegative.layoutParams = this
            }
        }

        // Both buttons call dismiss() before their callback. The callback runs after dismissal has
        // been requested.
        binding.tvNegative.setOnClickListener { dismiss(); negativeClick?.invoke() }

        binding.tvPositive.setOnClickListener {
            dismiss()
            positiveClick?.invoke()
        }
    }

    override fun onDismiss() {
        dismissCallback?.invoke()
    }

    override fun getImplLayoutId(): Int = com.bririren.common.R.layout.dialog_common

    companion object {
        private const val MAX_DIALOG_WIDTH = 200

        /** The helper Java callers reach as CommonDialog.companion. */
        @JvmField
        val companion = DialogLauncher(0)

        /** Builds a common dialog, lets setup fill it in, then shows it. */
        fun showCommonDialog(activity: FragmentActivity, setup: (CommonDialog) -> Unit) {
            DialogLauncher.showCommonDialog(activity, setup)
        }
    }
}
