// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package input

class FinishComposingEdit : TextEdit
