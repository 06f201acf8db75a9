// Stand-in for androidx.navigation.compose.DialogNavigator (minified p3.n_2).
package p3

typealias n_2 = androidx.navigation.compose.DialogNavigator
