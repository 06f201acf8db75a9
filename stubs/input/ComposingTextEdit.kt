// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: the text and the new cursor position.
package input

import androidx.compose.ui.text.AnnotatedString

class ComposingTextEdit(@JvmField val annotated: AnnotatedString, @JvmField val cursorPosition: Int) : TextEdit
