/*
 * Wraps a Material 3 Button that always fills the available width, with a single Text as its
 * label. fillMaxWidth is chained after whatever modifier the caller passes.
 */
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Full-width button showing [text]; a click runs [onClick]. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Text(text)
    }
}
