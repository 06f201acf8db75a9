// Stand-in for a range of androidx.compose.ui.text.AnnotatedString (text link internals): content of a text range.
package linkui

interface LinkContent
