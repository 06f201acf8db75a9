/*
 * Composes a padded screen column made of a scrolling list that fills the leftover height,
 * followed by the menu from showMenu. LazyColumnContent builds the list body. That body is cached
 * across recompositions and rebuilt only when one of its key values changes. Menu data is passed
 * on separately and is not part of that cache.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.guide.Link
import app.guide.SearchLink

internal class ContentColumn(
    private val title: String?,
    private val link: SearchLink?,
    private val onClick: (() -> Unit)?,
    private val items: List<Link>,
    private val enabled: Boolean,
    private val onItemClick: (Link) -> Unit,
    private val showSecondary: Boolean,
    private val onPrev: (Link) -> Unit,
    private val onNext: (Link) -> Unit,
    private val onCancel: (() -> Unit)?,
    private val menuItems: ArrayList<Link>?,
    private val onMenuSelect: (Link) -> Unit,
    private val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(paddingValue: PaddingValues) {
        Column(Modifier.padding(paddingValue)) {

            // state is not a key, so replacing the MutableState on its own keeps the content that
            // was built with the earlier one.
            val content = remember(
                title,
                link,
                onClick,
                items,
                enabled,
                onItemClick,
                showSecondary,
                onPrev,
                onNext
            ) {
                LazyColumnContent(
                    title,
                    link,
                    onClick,
                    items,
                    state,
                    enabled,
                    onItemClick,
                    showSecondary,
                    onPrev,
                    onNext,
                )
            }
            // weight(1f) measures the list after its unweighted siblings, which leaves showMenu
            // its own height and gives the list the rest.
            LazyColumn(
                modifier = Modifier.weight(1f),
                content = content
            )
            // Passes a copy of menuItems, or null when there are none.
            showMenu(onCancel, menuItems?.let { ArrayList(it) }, onMenuSelect)
        }
    }
}
