// Stand-in for Compose's PointerEvent: buttons as bits (0x2 secondary) and the changes.
package app.input

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed

class PointerEventData(val event: PointerEvent) {
    /**
     * Back and forward presses, which Compose also tracks, never appear here.
     */
    val buttons: Int
        get() = (if (event.buttons.isPrimaryPressed) 0x1 else 0) or
            (if (event.buttons.isSecondaryPressed) 0x2 else 0) or
            (if (event.buttons.isTertiaryPressed) 0x4 else 0)

    val changes: List<PointerChange>
        get() = event.changes.map { change -> PointerChange(change) }
}
