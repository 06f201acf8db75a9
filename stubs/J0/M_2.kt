// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified J0.M_2).
package J0

typealias M_2 = androidx.compose.ui.layout.MeasurePolicy
