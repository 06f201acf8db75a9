// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified C.u_2).
package C

typealias u_2 = androidx.compose.ui.layout.MeasurePolicy
