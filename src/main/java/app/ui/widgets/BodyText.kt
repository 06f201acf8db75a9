/*
 * Shows text in a Material 3 Text; when no style is passed, the default is read from
 * MaterialTheme.typography.bodyMedium at the call site.
 */
package app.ui.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Body text in the theme's body style unless [style] is given. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, style: TextStyle = MaterialTheme.typography.bodyMedium) {
    Text(text = text, modifier = modifier, style = style)
}
