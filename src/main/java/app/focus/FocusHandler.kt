/*
 * Reacts to a view's focus change by animating the AppsFragment search icon between magnifier and
 * back arrow and by pinning or releasing the collapsing toolbar.
 */
package app.focus

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.`R$drawable`
import com.bririren.appanalyzer.ui.fragment.AppsFragment

// One listener type shared by three targets; kind picks which one is handled.
class FocusHandler(val target: Any, val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The when has only an else branch, so every kind value casts target to AppsFragment, and
        // a target of another type throws ClassCastException.
        when (kind) {
            else -> with(target as AppsFragment) {
                if (hasFocus) {
                    binding.searchView.setImageResource(`R$drawable`.ic_magnifier_to_back)
                    (binding.searchView.getDrawable() as AnimatedVectorDrawable).start()
                } else {
                    binding.searchView.setImageResource(`R$drawable`.ic_back_to_magnifier)
                    (binding.searchView.getDrawable() as AnimatedVectorDrawable).start()
                }
                binding.toolbarContainer.apply {
                    val p = layoutParams as AppBarLayout.LayoutParams
                    // A value of 0 clears all scroll flags, so the toolbar stays put while the
                    // search has focus. Losing focus restores scroll, enter-always and snap.
                    p.scrollFlags = if (hasFocus) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    // Assigning layoutParams back makes the view request a layout, which applies
                    // the changed flags.
                    layoutParams = p
                }
            }
        }
    }
}
