// Stand-in for androidx.navigation's NavDestination with its deep-link list and argument map open to writes.
package app.navigation

import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavDeepLink

open class Destination(val navDestination: NavDestination) {
    var id: Int
        get() = navDestination.id
        set(value) { navDestination.id = value }

    var route: String?
        get() = navDestination.route
        set(value) { navDestination.route = value }

    val deepLinks: MutableList<NavDeepLink> = ArrayList()

    val arguments: MutableMap<String, NavArgument> = object : LinkedHashMap<String, NavArgument>() {
        // put also calls navDestination.addArgument, as the library's addArgument does, but remove
        // and putAll change only this map, since HashMap's putAll skips put.
        override fun put(key: String, value: NavArgument): NavArgument? {
            navDestination.addArgument(key, value)
            return super.put(key, value)
        }
    }

    fun addDeepLink(link: NavDeepLink) {
        deepLinks.add(link)
        navDestination.addDeepLink(link)
    }
}
