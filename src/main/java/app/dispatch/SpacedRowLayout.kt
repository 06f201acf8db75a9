package app.dispatch

import androidx.compose.ui.layout.Placeable

/**
 * Places the items in a row, spreading the remaining width evenly between them.
 */
class SpacedRowLayout(
    @JvmField val items: List<Placeable>,
    @JvmField val hasTrailing: Boolean,
    @JvmField val lastItem: Placeable,
    @JvmField val availableSpace: Int,
    @JvmField val maxHeight: Int,
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Gaps are counted as totalItems + 1, one before each item and one after the last; with 0 or 1
     * item the divisor is 2. Example: availableSpace 300, with items 60 and 60 plus a trailing 40,
     * gives usedSpace 140 and gaps of 35, so x = 35, 130 and 225. Any integer-division remainder
     * stays at the right edge.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        val totalItems = items.size + if (hasTrailing) 1 else 0
        val itemsWidth = items.sumOf { it.width } + if (hasTrailing) lastItem.width else 0
        val usedSpace = availableSpace - itemsWidth
        val spaceBetweenItems = if (totalItems > 1) {
            usedSpace / (totalItems + 1)  // Equal spacing
        } else {
            usedSpace / 2
        }

        var currentX = spaceBetweenItems

        with(scope) {
            // Place visible items
            items.forEach { item ->
                item.placeRelative(currentX, (maxHeight - item.height) / 2)
                currentX += item.width + spaceBetweenItems
            }

            // Place last item
            if (hasTrailing) {
                lastItem.placeRelative(currentX, (maxHeight - lastItem.height) / 2)
            }
        }
    }
}
