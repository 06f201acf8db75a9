/*
 * Draws dynamic list screens in Compose. The first ListScreen hands its title, items and click
 * callbacks to ListContent, which turns each DynamicElement into one LazyColumn row according to
 * its type. The second builds a Scaffold with a top bar, a column of Action buttons at the bottom,
 * and a ContentColumn body that gets the scaffold's inner padding and a remembered title-expanded
 * flag. Both run their composable body through call on a Composer they are handed, so they can be
 * reached from code that holds the composer itself.
 */
package app.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.guide.Action
import app.guide.Link
import app.guide.SearchLink
import app.ui2.ContentColumn
import com.torrero.dalvevo.R
import app.dynamiclist.element.DynamicElement
import app.dynamiclist.element.LinkElement
import listitems.ActionItem
import listitems.Header
import listitems.InfoItem
import listitems.ResumeListItem
import runtime.call

/**
 * The rows of a dynamic list screen, for code that holds the Composer itself: the title as a
 * heading, then one row per element. A tap on a link or an action goes to onClick with the element,
 * a long press on a link with a menu goes to onLongClick with its first menu, a resume row runs its
 * own callback. isSettingsVisible, onStopUpdate, onDeleteAllData and audioOutputName are the
 * caller's options of the list (the rows themselves carry the settings actions); flag is the
 * caller's changed mask.
 */
fun ListScreen(
    title: String,
    items: List<DynamicElement>,
    isSettingsVisible: Boolean,
    onClick: (Any?) -> Unit,
    onLongClick: (Any?) -> Unit,
    onStopUpdate: () -> Unit,
    onDeleteAllData: () -> Unit,
    audioOutputName: String?,
    composeScope: Composer,
    flag: Int
) {
    // call runs the content lambda with this composer. Only title, items, onClick and onLongClick
    // reach the rows.
    composeScope.call { ListContent(title, items, onClick, onLongClick) }
}

/**
 * The opt-in is there because combinedClickable, which handles taps and long presses below, is an
 * experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ListContent(
    title: String,
    items: List<DynamicElement>,
    onClick: (Any?) -> Unit,
    onLongClick: (Any?) -> Unit,
) {
    // Every row shares this modifier: full width, 16 dp at the sides and 14 dp above and below.
    // Clickable rows put combinedClickable before it, so the padding is inside the touch area and
    // a tap on it still counts.
    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)
    LazyColumn(Modifier.fillMaxSize()) {
        // Each element gets one lazy item, identified by its position. Types not listed below draw
        // nothing. A link with an empty menu passes null for onLongClick, so it has no long press.
        // With menus [a, b], a long press sends only a.
        items(items) { element ->
            when (element) {
                // Header and the two cases after it are singletons matched by equality. The
                // heading shows the screen's title rather than data from the element, and it is
                // marked as a heading for accessibility services.
                Header -> Text(
                    title,
                    style = MaterialTheme.typography.h5,
                    modifier = rowModifier.semantics { heading() }
                )
                // The qualified names keep listitems.Divider and listitems.Spacer apart from the
                // Compose components with the same names.
                listitems.Divider -> Divider()
                listitems.Spacer -> Spacer(Modifier.height(16.dp))
                is ActionItem -> Text(element.label, modifier = Modifier.combinedClickable(onClick = { onClick(element) }).then(rowModifier))
                is ResumeListItem -> Text(element.label, modifier = Modifier.combinedClickable(onClick = { element.callback() }).then(rowModifier))
                is InfoItem -> Text(element.text, modifier = rowModifier)
                is LinkElement -> Text(
                    element.link.desc,
                    modifier = Modifier.combinedClickable(
                        onClick = { onClick(element) },
                        onLongClick = element.link.menu.firstOrNull()?.let { menu -> { onLongClick(menu) } }
                    ).then(rowModifier)
                )
                else -> Unit
            }
        }
    }
}

/**
 * The link list screen of a step, for code that holds the composer itself: a top bar with back
 * (onBack) and about (onAbout), the list (ContentColumn) and the step buttons at the bottom
 * (onButton). In checkboxMode a tap on a link goes to onToggle, else to onOpen; a link's menu
 * entries go to onMenuEntry; the search link row runs onSearch. showSecondary (false while touch
 * exploration is on) shows menu entries as buttons. modifier and changed are the caller's.
 */
@Suppress("UNUSED_PARAMETER")
fun ListScreen(
    title: String?,
    links: List<Link>,
    buttons: ArrayList<*>?,
    checkboxMode: Boolean,
    showSecondary: Boolean,
    searchLink: SearchLink?,
    onOpen: Function1<Any?, Any?>,
    onMenuEntry: Function1<Any?, Any?>,
    onToggle: Function1<Any?, Any?>,
    onButton: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    onAbout: Function0<Any?>,
    onSearch: Function0<Any?>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    // This follows the pattern of the first ListScreen: the whole scaffold is built inside call
    // with this composer.
    composer.call {
        // The title's expanded flag survives recomposition and starts false. It is passed to
        // ContentColumn as its last argument.
        val titleExpanded = remember { mutableStateOf(false) }
        // A null modifier falls back to the plain Modifier. ContentColumn returns a function of
        // the inner padding, so the list is laid out clear of both bars. onSearch is wrapped only
        // when it is present, so a null stays null.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            // The back icon uses appcompat's own navigate-up string as its content
                            // description, which screen readers announce.
                            Icon(Icons.Filled.ArrowBack, stringResource(androidx.appcompat.R.string.abc_action_bar_up_description))
                        }
                    },
                    actions = {
                        IconButton(onClick = { onAbout() }) { Icon(Icons.Outlined.Info, stringResource(R.string.about)) }
                    },
                )
            },
            bottomBar = {
                Column {
                    // Only Action entries become buttons, in list order. Other entries are
                    // skipped, and a null list leaves the bar empty. Each button spans the width
                    // with 16 dp of side padding.
                    buttons?.filterIsInstance<Action>()?.forEach { button ->
                        Button(onClick = { onButton(button) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                            Text(button.desc)
                        }
                    }
                }
            },
        ) { padding ->
            ContentColumn(
                title, searchLink, onSearch?.let { { it() } }, links, checkboxMode, { onToggle(it) }, showSecondary,
                { onOpen(it) }, { onMenuEntry(it) }, null, null, { onMenuEntry(it) }, titleExpanded
            )(padding)
        }
    }
}
