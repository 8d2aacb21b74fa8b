package app.focus

// Library internals that the shrinker merged into app.focus.FocusHandler (focus handling of a
// Material text field's end icon and of a network-stats view); their types (NetStatsInfo,
// FocusState) exist in no served library and no caller in the tree creates these kinds, so this
// file stays out of the build. The branches are kept verbatim as they stood in onFocusChange.
internal class FocusHandlerLibraryInternals(val target: Any, val kind: Int) {
    fun onFocusChange(hasFocus: Boolean) {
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

        }
    }
}
