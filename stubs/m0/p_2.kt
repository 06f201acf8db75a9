// Stand-in for androidx.compose.ui.Modifier (minified m0.p_2).
package m0

typealias p_2 = androidx.compose.ui.Modifier
