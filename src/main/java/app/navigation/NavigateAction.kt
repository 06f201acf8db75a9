package app.navigation

import app.nodes.D_2

/** Navigation click of a screen: kind 0 goes back (pops the current destination). */
class NavigateAction(private val navController: D_2, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        navController.popBackStack()
        return Unit
    }
}
