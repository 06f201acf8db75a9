// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (with the density of its measure scope): place calls hand on to the real scope.
package placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class PlacementArea(@JvmField val scope: Placeable.PlacementScope, density: Density) : Density by density {
    companion object {
        @JvmStatic
        fun placeRelativeLayered(area: PlacementArea, item: PlaceableItem, x: Int, y: Int) {
            with(area.scope) { item.placeable.placeRelativeWithLayer(x, y) }
        }

        /**
         * layerBlock and mask are ignored in this stub; Compose's placeWithLayer runs layerBlock
         * on the layer.
         */
        @JvmStatic
        fun placeLayered(area: PlacementArea, item: PlaceableItem, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            with(area.scope) { item.placeable.placeWithLayer(x, y) }
        }

        @JvmStatic
        fun placeRelative(area: PlacementArea, item: PlaceableItem, x: Int, y: Int) {
            with(area.scope) { item.placeable.placeRelative(x, y) }
        }

        @JvmStatic
        fun place(area: PlacementArea, item: PlaceableItem, x: Int, y: Int) {
            with(area.scope) { item.placeable.place(x, y) }
        }
    }
}
