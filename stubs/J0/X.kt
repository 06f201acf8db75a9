// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified J0.X): wraps the real scope; static g(scope, placeable, x, y) = place.
package J0

import androidx.compose.ui.layout.Placeable

class X(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun g(scope: X, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.place(x, y) }
        }
    }
}
