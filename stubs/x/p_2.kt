@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.AbstractClickableNode (minified x.p_2), wrapping the real node: O interactionSource, b0 currentKeyPressInteractions, G0() initializeIndicationAndInteractionSourceIfNeeded, H0() onCancelKeyInput, k0() coroutineScope.
package x

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class p_2(real: Any) {
    private val real = real as AbstractClickableNode

    val O: MutableInteractionSource? get() = field("interactionSource").get(real) as MutableInteractionSource?
    val b0: Presses get() = Presses(field("currentKeyPressInteractions").get(real) as MutableLongObjectMap<*>)

    fun G0() { method("initializeIndicationAndInteractionSourceIfNeeded").invoke(real) }
    fun H0() { method("onCancelKeyInput").invoke(real) }
    fun k0(): CoroutineScope = real.coroutineScope

    /** The key-press map: a = metadata, c = values, a() = clear(). */
    class Presses(private val map: MutableLongObjectMap<*>) {
        val a: LongArray get() = map.metadata
        val c: Array<Any?> get() = map.values
        fun a() { map.clear() }
    }

    private fun field(name: String) = AbstractClickableNode::class.java.getDeclaredField(name).apply { isAccessible = true }
    private fun method(name: String) = AbstractClickableNode::class.java.getDeclaredMethod(name).apply { isAccessible = true }
}
