/*
 * Shows a title in titleLarge unless another style is passed, and marks it as a heading for
 * accessibility services.
 */
package app.ui.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/** A heading (announced as one by TalkBack) in [style]. */
@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier, style: TextStyle = MaterialTheme.typography.titleLarge) {
    // heading() is added after the caller's modifier, so any semantics the caller set stay in
    // place.
    Text(text = text, modifier = modifier.semantics { heading() }, style = style)
}
