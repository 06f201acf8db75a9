// Stand-in for Compose's PointerInputChange, with positions as packed offsets (see OffsetMath).
package app.input

import androidx.compose.ui.input.pointer.PointerInputChange
import app.geometry.OffsetMath

class PointerChange(val change: PointerInputChange) {
    val isConsumed: Boolean get() = change.isConsumed
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed
    val uptimeMillis: Long get() = change.uptimeMillis
    val position: Long get() = OffsetMath.pack(change.position)
    val historical: List<HistoricalPoint>?
        get() = change.historical.map { point -> HistoricalPoint(point.uptimeMillis, OffsetMath.pack(point.position)) }
}
