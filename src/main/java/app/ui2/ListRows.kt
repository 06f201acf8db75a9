/*
 * Compose rows for the list screen: a heading that expands on tap, a search row, a radio row, and
 * link rows whose menu entries appear either as buttons or as accessibility actions. Every row
 * takes the full width and shares one padding. That padding is applied after the click modifier,
 * so the touch area includes it. State stays with the caller: the title's expansion comes in as a
 * MutableState, and every click goes out through a lambda.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.guide.Link
import app.guide.SearchLink

/**
 * Padding shared by every row; chained after clickable or selectable, it lies inside the touch
 * target rather than around it.
 */
private val rowPadding = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)

/** The list title as a heading; long titles show 3 lines until tapped ([expanded] keeps the choice). */
@Composable
internal fun SimpleText(text: String, expanded: MutableState<Boolean>, modifier: Modifier) {
    Text(
        text,
        style = MaterialTheme.typography.h5,
        maxLines = if (expanded.value) Int.MAX_VALUE else 3,
        modifier = modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.then(rowPadding)
            .semantics { heading() },
    )
}

/** The step's search link: a row with a search icon and the link's text. */
@Composable
internal fun SearchLinkItem(link: SearchLink, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).then(rowPadding), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Search, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Text(link.desc)
    }
}

/** A checkbox-mode row: a radio button showing the link's state, the whole row toggles it. */
@Composable
internal fun RadioItem(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton).then(rowPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null so the button takes no taps of its own; the row's selectable handles
        // them and gives the radio role, so the row is announced once.
        RadioButton(selected = selected, onClick = null)
        Spacer(Modifier.width(16.dp))
        Text(text)
    }
}

/** The text of a link row. */
internal class LinkDescription(val link: Link) {
    @Composable
    operator fun invoke() = Text(link.desc)
}

/**
 * A plain link row: a tap runs [onClick]; the entries of the link's menu go to [onMenu] as Links,
 * shown as buttons under the text when [showSecondary], else as accessibility actions of the row.
 */
@Composable
internal fun showItems(description: LinkDescription, showSecondary: Boolean, onClick: () -> Unit, onMenu: (Link) -> Unit) {
    // Menu entries become Links with only URL and text set, an empty menu and null for the other
    // fields, so onMenu receives the same type as a row tap.
    val entries = description.link.menu.map { Link(it.urlMenu, it.descMenu, null, emptyList(), null, null) }
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).semantics {
            // Actions are added only when the buttons are hidden, so an entry is never offered
            // twice; returning true reports the action as handled.
            if (!showSecondary && entries.isNotEmpty()) {
                customActions = entries.map { entry -> CustomAccessibilityAction(entry.desc) { onMenu(entry); true } }
            }
        }.then(rowPadding)
    ) {
        description()
        if (showSecondary) {
            Row {
                for (entry in entries) {
                    TextButton(onClick = { onMenu(entry) }) { Text(entry.desc) }
                }
            }
        }
    }
}
