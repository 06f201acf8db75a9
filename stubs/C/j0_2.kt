// Stand-in for androidx.compose.foundation.layout.RowScope (minified C.j0_2): first argument of a Row/Button content lambda.
package C

typealias j0_2 = androidx.compose.foundation.layout.RowScope

/** RowScope's one-argument member (minified a): alignByBaseline. */
fun j0_2.a(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = with(this) { modifier.alignByBaseline() }
