// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (minified E0.e_2), internal in Compose: y0 = nestedCoroutineScope.
package E0

import kotlinx.coroutines.CoroutineScope

class e_2(@JvmField val scope: CoroutineScope) {
    fun y0(): CoroutineScope = scope
}
