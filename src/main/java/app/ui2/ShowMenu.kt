/*
 * Shows nothing while items is null; otherwise it shows a dialog with no confirm button and one
 * text button per link, in list order. Selecting does not close the dialog here, and a null
 * onCancel makes dismissal do nothing.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.guide.Link

/**
 * The list screen's link menu: while [items] is not null, a dialog lists their descriptions;
 * choosing one hands it to [onSelect], dismissing calls [onCancel].
 */
@Composable
internal fun showMenu(onCancel: (() -> Unit)?, items: ArrayList<Link>?, onSelect: (Link) -> Unit) {
    if (items == null) return
    AlertDialog(
        onDismissRequest = { onCancel?.invoke() },
        confirmButton = {},
        text = {
            Column {
                for (item in items) {
                    TextButton(onClick = { onSelect(item) }) { Text(item.desc) }
                }
            }
        },
    )
}
