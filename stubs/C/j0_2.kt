// Stand-in for androidx.compose.foundation.layout.RowScope (minified C.j0_2): first argument of a Row/Button content lambda.
package C

import androidx.compose.foundation.layout.RowScope


/** RowScope's one-argument member (minified a): alignByBaseline. */
fun RowScope.a(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = with(this) { modifier.alignByBaseline() }
