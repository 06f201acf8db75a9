// Stand-in for androidx.navigation.NavDestination (minified o3.y_2): wraps the real destination; E = its route.
package o3

import androidx.navigation.NavDestination

class y_2(@JvmField val real: NavDestination) {
    @JvmField
    val E: String? = real.route
}
