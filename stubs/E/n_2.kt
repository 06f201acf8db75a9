// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (minified E.n_2), internal in Compose.
package E

class n_2
