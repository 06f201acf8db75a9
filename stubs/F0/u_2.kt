// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified F0.u_2): a = id, b = uptimeMillis, c = position, i = type (1 touch, 2 mouse), a() = consume().
package F0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class u_2(@JvmField val real: PointerInputChange) {
    val a: Long get() = real.id.value
    val b: Long get() = real.uptimeMillis
    val c: Long get() = real.position.packedValue
    val i: Int get() = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    fun a() = real.consume()
}
