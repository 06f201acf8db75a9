// Stands in for androidx.navigation.Navigator under its shortened name app.nodes.P_2 (a class, so Java can name it).
package app.nodes

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

abstract class P_2 : Navigator<NavDestination>()
