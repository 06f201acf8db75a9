/*
 * Supplies the list body as a LazyListScope function. It emits an optional title row, then an
 * optional search-link row, then one row per Link, and a single shared LinkItem draws every Link
 * row.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.guide.Link
import app.guide.SearchLink

internal class LazyColumnContent(
    private val title: String?,
    private val link: SearchLink?,
    private val onClick: (() -> Unit)?,
    private val items: List<Link>,
    private val stateValue: MutableState<Boolean>,
    private val enabled: Boolean,
    private val onItemClick: (Link) -> Unit,
    private val showSecondary: Boolean,
    private val onPrev: (Link) -> Unit,
    private val onNext: (Link) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        title?.let {
            scope.item {
                SimpleText(it, stateValue, Modifier)
            }
        }
        // Both values must be present; a link without a click handler gets no row.
        if (link != null && onClick != null) {
            scope.item {
                SearchLinkItem(link, onClick)
            }
        }
        val itemContent = LinkItem(items, enabled, onItemClick, showSecondary, onPrev, onNext)
        // Rows that share a description share a content type, so Compose can reuse their layouts;
        // an empty list adds no rows.
        scope.items(
            items.size,
            contentType = { items[it].desc }
        ) { index ->
            itemContent(this, index)
        }

    }

}
