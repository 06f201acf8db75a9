// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified E.u_2): ctor(firstVisibleItemIndex, firstVisibleItemScrollOffset), real = the state.
package E

import androidx.compose.foundation.lazy.LazyListState

class u_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val real: LazyListState = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
