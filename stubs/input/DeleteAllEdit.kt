// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand.
package input

class DeleteAllEdit : TextEdit
