// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: two bounds of the edit.
package input

data class SelectionEdit(@JvmField val start: Int, @JvmField val end: Int) : TextEdit
