package app.ui.page

import app.guide.Action

/**
 * Click of a page action button ([kind] 0): hands the action to the page's action handler.
 */
class ActionClickLambda(val onAction: (Action) -> Unit, val action: Action, val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(action)
    }
}
