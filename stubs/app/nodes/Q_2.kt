// Stands in for androidx.navigation.NavigatorProvider under its shortened name app.nodes.Q_2: wraps the controller's
// provider (y); a(navigator) = addNavigator(navigator).
package app.nodes

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class Q_2(@JvmField val y: NavigatorProvider) {
    fun a(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? = y.addNavigator(navigator)
}
