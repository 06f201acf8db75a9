// Stand-in for androidx.navigation's NavGraphBuilder: its provider and the destinations added to it.
package app.navigation

import androidx.navigation.NavGraphBuilder

class NavBuilder(val builder: NavGraphBuilder) {
    val provider get() = builder.provider

    val destinations: MutableList<Destination> = object : ArrayList<Destination>() {
        // Only add(element) registers with the builder; addAll and add(index, element) fill this
        // list alone.
        override fun add(element: Destination): Boolean {
            builder.addDestination(element.navDestination)
            return super.add(element)
        }
    }
}
