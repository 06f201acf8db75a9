// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified b1.a_2): ctor(text, newCursorPosition).
package b1

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
