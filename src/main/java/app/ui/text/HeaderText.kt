/*
 * Draws the text with a plain material Text; with the default Color.Unspecified, Text takes its
 * color from the style or the surrounding content color.
 */
package app.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A section header: [text] in [style] and [color]. */
@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier, style: TextStyle, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = style)
}
