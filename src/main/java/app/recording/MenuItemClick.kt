/*
 * Click handler for one menu entry.
 */
package app.recording

import androidx.compose.runtime.MutableState

/** Click on entry [index] of the recording menu: closes the menu ([menuState]), then runs [onClick]. */
class MenuItemClick(private val onClick: () -> Unit, private val menuState: MutableState<Boolean>, val index: Int) : () -> Unit {
    override fun invoke() {
        // The menu closes before onClick runs, so it is already shut even when onClick throws.
        menuState.value = false
        onClick()
    }
}
