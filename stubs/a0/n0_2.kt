// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified a0.n0_2).
package a0

typealias n0_2 = androidx.compose.runtime.CompositionLocalMap
