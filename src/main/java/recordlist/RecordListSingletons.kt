/*
 * Holds the list's trailing rows as shared lambdas, the same instances on every access.
 */
package recordlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The two rows after the recordings: room below the last one, then the navigation bar's inset. */
object RecordListSingletons {
    /**
     * A fixed 16 dp gap below the last recording.
     */
    val firstTrailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    /**
     * Its height is the navigation bar inset, so the last row can scroll clear of the bar.
     */
    val secondTrailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.navigationBarsPadding()) }
}
