// Stand-in for androidx.compose.ui.focus.FocusOwner/FocusManager (minified r0.j): b(focusDirection, force, refreshFocusEvents) = clearFocus(force).
package r0

import androidx.compose.ui.focus.FocusManager

class j(@JvmField val real: FocusManager) {
    /**
     * Always true here, and focusDirection and refreshFocusEvents are ignored; Compose's
     * FocusOwner.clearFocus returns whether focus was actually cleared.
     */
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real.clearFocus(force)
        return true
    }
}
