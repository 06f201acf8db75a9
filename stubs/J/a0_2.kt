// Stand-in for an R8 lambda group of foundation.text (minified J.a0_2); kind 1 = drag callback { change -> observer.onDrag(change.positionChange()) }.
package J

import androidx.compose.ui.input.pointer.positionChange

class a0_2(@JvmField val observer: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val change = p1 as F0.u_2
                (observer as j0_2).b(change.real.positionChange().packedValue)
                change.a()
            }
            else -> throw IllegalArgumentException("J.a0_2 kind $kind")
        }
        return Unit
    }
}
