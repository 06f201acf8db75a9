// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (minified E.n_2), internal in Compose; a(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure (no copy outside Compose: null, so a remeasure runs).
package E

class n_2 {
    fun a(delta: Int, updateAnimations: Boolean): n_2? = null
}
