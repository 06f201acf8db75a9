// Stand-in for androidx.navigation.NavBackStackEntry (minified o3.l_2): wraps the real entry; z = its destination.
package o3

import androidx.navigation.NavBackStackEntry

class l_2(@JvmField val real: NavBackStackEntry) {
    @JvmField
    val z: y_2 = y_2(real.destination)

    /** arguments */
    fun c(): android.os.Bundle? = real.arguments
}
