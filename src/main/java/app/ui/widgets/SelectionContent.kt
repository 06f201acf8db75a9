/*
 * Shows a checkbox list built from a FormGroup and keeps the checked choices in a
 * SnapshotStateList owned by the caller. Each tap changes that list directly, and since it is
 * snapshot state, the rows that read it recompose with the new check mark. The submit button only
 * calls submit on the controller.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.common.ActionButton
import app.model.Choice
import app.model.ChoiceNode
import app.model.FormGroup
import app.screen.ScreenController

/**
 * Body of a selection screen: title, optional subtitle, one checkbox row per choice of [group]
 * (checked while in [selection]; a tap adds or removes it) and a button that submits through
 * [controller].
 */
@Composable
fun SelectionContent(
    padding: PaddingValues,
    title: String,
    subtitle: String?,
    controller: ScreenController?,
    group: FormGroup?,
    selection: SnapshotStateList<Choice>,
) {
    // Only ChoiceNode items count; other items are dropped, and a null group or item list gives an
    // empty list.
    val choices: List<Choice> = group?.items?.filterIsInstance<ChoiceNode>()?.map { node -> node.choice } ?: emptyList()
    Column(modifier = Modifier.padding(padding).padding(16.dp)) {
        HeaderText(title)
        if (subtitle != null) {
            BodyText(subtitle)
        }
        // weight(1f) lets the list take the space left over, which keeps the submit button at the
        // bottom of the column.
        LazyColumn(modifier = Modifier.weight(1.0f)) {
            items(choices) { choice: Choice ->
                val checked: Boolean = choice in selection
                // The whole row is the toggle, so a tap on the label also checks the box.
                Row(
                    modifier = Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox) { on ->
                        if (on) selection.add(choice) else selection.remove(choice)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onCheckedChange is null, so the box only shows the state and takes no taps
                    // of its own.
                    Checkbox(checked = checked, onCheckedChange = null)
                    Text(choice.label)
                }
            }
        }
        // With a null controller the button does nothing.
        ActionButton("Valider", { controller?.submit() })
    }
}
