/*
 * Forwards every argument unchanged to the HeaderText of the same package, so a label looks
 * exactly like that header.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A label: [text] in [style], tinted with [color] when one is given. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, style: TextStyle, color: Color = Color.Unspecified) {
    HeaderText(text, modifier, style, color)
}
