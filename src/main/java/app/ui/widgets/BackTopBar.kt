/*
 * Draws a Material 3 top app bar with an empty title and a back arrow whose tap calls
 * onBackPressed.
 */
package app.ui.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** Top bar with only a back arrow, for screens whose title is in their content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(onBackPressed: () -> Unit) {
    // An empty Text fills the required title slot, so the bar shows no title.
    TopAppBar(
        title = { Text("") },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The suppression covers the deprecated Icons.Filled.ArrowBack; the description is
                // what screen readers announce for the button.
                @Suppress("DEPRECATION")
                Icon(Icons.Filled.ArrowBack, contentDescription = "Retour")
            }
        },
    )
}
