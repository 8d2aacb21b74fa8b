package app.focus

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.fragment.AppsFragment

// One listener type shared by three targets; kind picks which one is handled.
class FocusHandler(val target: Any, val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            // Kind 0 ignores hasFocus and refreshes with the target's current value on every focus
            // change.
            0 -> with(target as NetStatsInfo) { refresh(currentValue) }

            1 -> with(target as FocusState) {
                isFocused = hasFocus
                onFocusUpdated()
                // When focus is lost, active and pending are cleared as well, so neither stays set
                // after focus leaves.
                if (!hasFocus) { setActive(false); isPending = false }
            }

            else -> with(target as AppsFragment) {
                if (hasFocus) {
                    binding.searchIcon.setImageResource(R.drawable.ic_magnifier_to_back)
                    (binding.searchIcon.drawable as AnimatedVectorDrawable).start()
                } else {
                    binding.searchIcon.setImageResource(R.drawable.ic_back_to_magnifier)
                    (binding.searchIcon.drawable as AnimatedVectorDrawable).start()
                }
                binding.toolbarContainer.apply {
                    val p = layoutParams as AppBarLayout.LayoutParams
                    // While search has focus, flags of 0 keep the toolbar from scrolling away;
                    // losing focus restores scroll, enter-always and snap.
                    p.scrollFlags = if (hasFocus) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    // Reassigning layoutParams makes the view request a new layout, so the flag
                    // change takes effect.
                    layoutParams = p
                }
            }
        }
    }
}
