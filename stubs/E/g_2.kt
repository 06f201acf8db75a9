// Stand-in for LazyListScope's items as the minified code calls it (E.a): items(count, key, contentType, itemContent).
package E

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** items(count, key, contentType) with a composable block called as block(itemScope, index, composer, changed). */
fun LazyListScope.a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: i0.d_2) {
    items(count, key, contentType) { index -> itemContent.h(this, index, currentComposer, 0) }
}
