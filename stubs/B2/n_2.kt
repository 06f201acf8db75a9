@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (minified B2.n_2; internal in the library).
package B2

internal typealias n_2 = androidx.compose.foundation.text.selection.SelectionAdjustment
