// Stand-in for RowScope's one-argument member as the minified code calls it (C.a): alignByBaseline.
package C

import androidx.compose.foundation.layout.RowScope

/** RowScope's one-argument member (minified a): alignByBaseline. */
fun RowScope.a(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = with(this) { modifier.alignByBaseline() }
