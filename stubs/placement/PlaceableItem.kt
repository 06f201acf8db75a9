// Stand-in for androidx.compose.ui.layout.Placeable: wraps the real placeable.
package placement

import androidx.compose.ui.layout.Placeable

class PlaceableItem(@JvmField val placeable: Placeable)
