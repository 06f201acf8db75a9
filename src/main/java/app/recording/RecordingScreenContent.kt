/*
 * Draws the recordings screen as a full-size box over the theme background. Inside is a column
 * holding a weighted LazyColumn filled by RecordingListContent. When state carries an error
 * message, a snackbar is anchored to the bottom over the list. The constructor arguments are
 * forwarded unchanged, and the list content object is remembered across recompositions and rebuilt
 * only when one of four of them changes. Dismissing the error is left to onDismissError, which the
 * close button invokes.
 */
package app.recording

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class RecordingScreenContent(
    private val state: RecordingsListState,
    private val onRetry: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onDelete: (Any?) -> Unit,
    private val selection: StateHolder,
    private val itemSelection: StateHolder,
    private val sharing: StateHolder,
    private val renaming: StateHolder,
    private val weightState: StateHolder,
    private val scrollState: StateHolder,
    private val onDismissError: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        // The background is applied before the padding, so it also covers the area reserved by
        // paddingValues.
        val paddingModifier =
            Modifier.fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .padding(paddingValues)

        Box(
            modifier = paddingModifier
        ) {

            Column(
                modifier = Modifier.fillMaxSize()
            ) {

                // The keys cover only state, onRetry, onSelect and onDelete, so a new holder
                // argument alone keeps the earlier instance with its old holders.
                val listContent = remember(state, onRetry, onSelect, onDelete) {
                    RecordingListContent(
                        state,
                        onRetry,
                        selection,
                        onSelect,
                        onDelete,
                        itemSelection,
                        sharing,
                        renaming,
                        weightState,
                        scrollState
                    )
                }

                // weight(1f) lets the list take whatever column height is left over.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    content = listContent
                )
            }

            // The value is read into a local so the null check smart-casts it for Text.
            val errorMessage = state.errorMessage

            if (errorMessage != null) {

                Snackbar(
                    modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                    action = {
                        IconButton(onClick = onDismissError) {
                            Icon(Icons.Filled.Close, contentDescription = "Fermer")
                        }
                    }
                ) {
                    Text(text = errorMessage)
                }
            }
        }
    }
}
