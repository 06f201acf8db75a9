// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit of the text field buffer.
package input

interface TextEdit
