// Stand-in for androidx.compose.ui.focus.FocusManager (minified r0.i_2).
package r0

typealias i_2 = androidx.compose.ui.focus.FocusManager
