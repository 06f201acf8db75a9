// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (minified b1.e_2).
package b1

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
