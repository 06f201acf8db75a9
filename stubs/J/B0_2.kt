@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (minified J.B0_2): a = the TextLayoutResult (W0.I_2).
package J

import androidx.compose.foundation.text.TextLayoutResultProxy

class B0_2(real: Any) {
    private val proxy = real as TextLayoutResultProxy
    val real: Any get() = proxy

    val a: W0.I_2 get() = W0.I_2(proxy.value)

    /** translateDecorationToInnerCoordinates(offset), packed. */
    fun d(offset: Long): Long = proxy.translateDecorationToInnerCoordinates(androidx.compose.ui.geometry.Offset(offset)).packedValue
}
