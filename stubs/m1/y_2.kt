// Stand-in for androidx.compose.ui.window.PopupLayout (minified m1.y_2), internal in Compose: h(layout) = parentLayoutCoordinates,
// getPopupContentSize_bOM6tXw() = popupContentSize.
package m1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class y_2 {
    /** Coordinates as the lambda reads them: K() = isAttached. */
    class Coordinates(@JvmField val real: LayoutCoordinates) {
        fun K(): Boolean = real.isAttached
    }

    @JvmField var parentLayoutCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null

    fun getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

    companion object {
        @JvmStatic
        fun h(layout: y_2): Coordinates? = layout.parentLayoutCoordinates?.let { Coordinates(it) }
    }
}
