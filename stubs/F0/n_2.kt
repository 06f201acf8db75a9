// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified F0.n_2).
package F0

typealias n_2 = androidx.compose.ui.input.pointer.PointerEventPass
