/*
 * Wraps a NavHostController in a no-argument function that pops the back stack, drops
 * popBackStack's Boolean result and returns Unit.
 */
package app.navigation

import androidx.navigation.NavHostController

/** Navigation click of a screen: kind 0 goes back (pops the current destination). */
class NavigateAction(private val navController: NavHostController, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        navController.popBackStack()
        return Unit
    }
}
