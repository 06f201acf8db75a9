// Stand-in for androidx.navigation.compose.ComposeNavigator (minified p3.i_2).
package p3

typealias i_2 = androidx.navigation.compose.ComposeNavigator
