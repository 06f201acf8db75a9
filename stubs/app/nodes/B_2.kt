// Stand-in for androidx.navigation.NavGraphBuilder (minified app.nodes.B_2).
package app.nodes

typealias B_2 = androidx.navigation.NavGraphBuilder
