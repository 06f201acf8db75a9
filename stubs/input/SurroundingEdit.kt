// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: two bounds of the edit.
package input

data class SurroundingEdit(@JvmField val start: Int, @JvmField val end: Int) : TextEdit
