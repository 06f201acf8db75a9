package app.nodes

/** A destination of the navigation graph: the library's own. */
typealias NavDestination = androidx.navigation.NavDestination
