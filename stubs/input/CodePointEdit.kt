// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand: two bounds of the edit.
package input

data class CodePointEdit(@JvmField val start: Int, @JvmField val end: Int) : TextEdit
