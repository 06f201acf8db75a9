/*
 * Draws one row of the link list by index, as a radio choice when enabled and through showItems
 * otherwise, and then adds an inset divider. In the disabled branch onPrev always receives this
 * row's Link, while onNext receives whatever Link showItems hands back.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.guide.Link

internal class LinkItem(
    private val items: List<Link>,
    private val enabled: Boolean,
    private val onClick: (Link) -> Unit,
    private val showSecondary: Boolean,
    private val onPrev: (Link) -> Unit,
    private val onNext: (Link) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size; LazyColumnContent ensures this by using the size
        // of the same list.
        val item = items[index]
        if (enabled) {
            // The description starts with its state; the text is shown without that prefix
            val text = item.desc
                .replace("Active. ", "")
                .replace("Inactive. ", "")
            // replace strips every occurrence, not only the leading one. For example, "Active.
            // Wi-Fi" shows "Wi-Fi" selected and "Inactive. Wi-Fi" shows it unselected.
            RadioItem(
                text,
                item.desc.startsWith("Active. "),
                { onClick(item) })
        } else showItems(
            LinkDescription(item),
            showSecondary,
            { onPrev(item) },
            { onNext(it) })
        Divider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .background(MaterialTheme.colors.h())
        )

    }

}
