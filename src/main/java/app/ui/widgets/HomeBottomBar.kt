/*
 * Draws a Material 3 bottom app bar holding a single home icon button that calls onGoHome.
 */
package app.ui.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** Bottom bar with only a home button. */
@Composable
fun HomeBottomBar(onGoHome: () -> Unit) {
    BottomAppBar {
        IconButton(onClick = onGoHome) {
            // The description is the text screen readers announce for the button.
            Icon(Icons.Filled.Home, contentDescription = "Accueil")
        }
    }
}
