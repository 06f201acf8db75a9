// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: the text and the new cursor position.
package input

import androidx.compose.ui.text.AnnotatedString

class CommitTextEdit(@JvmField val annotated: AnnotatedString, @JvmField val cursorPosition: Int) : TextEdit
