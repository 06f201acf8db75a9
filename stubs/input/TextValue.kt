// Stand-in for androidx.compose.ui.text.input.TextFieldValue: its annotated text.
package input

import androidx.compose.ui.text.AnnotatedString

data class TextValue(@JvmField val annotated: AnnotatedString)
