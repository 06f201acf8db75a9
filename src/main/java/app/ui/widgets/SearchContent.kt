/*
 * Draws the search screen's body in one column and picks what appears under the query field from
 * the current SearchState. The caller owns the query text, both focus requesters and the coroutine
 * scope; this code only reports edits through onQueryChange and onClearQuery, and choices through
 * onItemClick. resultsFocusRequester is attached to the result list only while results exist, so
 * moving focus there is tied to that case.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.guide.Link
import app.search.SearchError
import app.search.SearchIdle
import app.search.SearchLoaded
import app.search.SearchLoading
import app.search.SearchState
import com.torrero.dalvevo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the search screen: the list's title, the query field (focused on entry, with a clear
 * button) and, below it, the matching entries of the list, a wait indicator while the list loads,
 * the error, or the result count when nothing matches. Choosing an entry hands its url to
 * onItemClick. The keyboard's search key closes the keyboard and moves focus to the results.
 */
@Composable
fun SearchContent(
    padding: PaddingValues,
    title: String,
    focusManager: FocusManager,
    scope: CoroutineScope,
    focusRequester: FocusRequester,
    query: String,
    onQueryChange: (String) -> Unit,
    screenState: SearchState,
    resultsFocusRequester: FocusRequester,
    onItemClick: (Any?) -> Unit,
    onClearQuery: () -> Unit,
) {
    // The column applies the padding passed in first, then 16 dp on the left and right.
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        // The title is marked as a heading so screen readers can jump to it.
        Text(
            title,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(vertical = 8.dp).semantics { heading() },
        )
        // The field shows query as given and sends each keystroke to onQueryChange; the caller
        // must feed the new text back for the field to change.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            label = { Text("Rechercher") },
            singleLine = true,
            trailingIcon = {
                if (query.isNotEmpty()) {
                    // The clear button appears only while the query has text, so an empty field
                    // shows no trailing icon.
                    IconButton(onClick = onClearQuery) { Icon(Icons.Filled.Close, contentDescription = "Effacer") }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
                if (screenState is SearchLoaded && screenState.items.isNotEmpty()) {
                    // Focus moves only when loaded results exist, because only then is
                    // resultsFocusRequester attached to the list; the request runs in scope after
                    // clearFocus.
                    scope.launch { resultsFocusRequester.requestFocus() }
                }
            }),
        )
        when (screenState) {
            // The idle and the loading state both show the spinner, so nothing else appears before
            // the first result.
            SearchIdle, SearchLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
            is SearchError -> Text(screenState.message, modifier = Modifier.padding(vertical = 16.dp))
            is SearchLoaded -> if (screenState.items.isEmpty()) {
                // With no matches the count text comes from the plural resource, with zero as both
                // the quantity and the argument.
                Text(
                    pluralStringResource(R.plurals.search_result_count, 0, 0),
                    modifier = Modifier.padding(vertical = 16.dp),
                )
            } else {
                // focusable makes the list itself a target for resultsFocusRequester.
                LazyColumn(Modifier.fillMaxWidth().focusRequester(resultsFocusRequester).focusable()) {
                    // Each row shows the link's desc and hands its url, not the Link, to
                    // onItemClick.
                    items(screenState.items) { link: Link ->
                        Text(
                            link.desc,
                            modifier = Modifier.fillMaxWidth().clickable { onItemClick(link.url) }.padding(vertical = 16.dp),
                        )
                        // A divider follows every row, the last one included.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
