// Stand-in for androidx.compose.ui.text.input.ImeAction (minified b1.g_2, boxed).
package b1

typealias g_2 = androidx.compose.ui.text.input.ImeAction
