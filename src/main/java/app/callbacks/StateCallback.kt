/*
 * Invoked with layout coordinates. For kind 4, a detached layout sets the state to false, while an
 * attached layout or any other kind leaves the state untouched and skips the cast.
 */
package app.callbacks

import androidx.compose.ui.layout.LayoutCoordinates

/** A layout callback on a shown/hidden state: kind 4 keeps it shown only while the layout is attached. */
class StateCallback(private val state: a0.Z_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        if (kind == 4 && !(coordinates as LayoutCoordinates).isAttached) state.value = false
        return Unit
    }
}
