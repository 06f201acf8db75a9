// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified C.i0_2).
package C

typealias i0_2 = androidx.compose.ui.layout.MeasurePolicy
