// Stands in for androidx.navigation.NavHostController under its shortened name app.nodes.D_2
// (D = currentBackStackEntryFlow, i() = popBackStack(), static h(controller, route) = navigate(route)).
package app.nodes

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

open class D_2(context: Context) : NavHostController(context) {
    @JvmField
    val D: Flow<NavBackStackEntry> = currentBackStackEntryFlow

    fun i(): Boolean = popBackStack()

    companion object {
        @JvmStatic
        fun h(controller: D_2, route: String) {
            controller.navigate(route)
        }
    }
}
