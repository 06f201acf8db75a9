// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified T0.l_2).
package T0

typealias l_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
