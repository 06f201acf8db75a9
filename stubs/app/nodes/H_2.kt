// Stands in for androidx.navigation.NavType under its shortened name app.nodes.H_2.
package app.nodes

typealias H_2 = androidx.navigation.NavType<*>
