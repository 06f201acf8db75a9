// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified J.z0_2): wraps the real position; a = offset (h() get, i(v) set), b = maximum (h()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J

import androidx.compose.foundation.text.TextFieldScrollerPosition

class z0_2(@JvmField val position: Any) {
    private val real: TextFieldScrollerPosition
        get() = position as TextFieldScrollerPosition

    /** TextFieldScrollerPosition(orientation, initial offset). */
    constructor(orientation: androidx.compose.foundation.gestures.Orientation, offset: Float) :
        this(TextFieldScrollerPosition(orientation, offset))

    @JvmField val a = Offset()
    @JvmField val b = Maximum()

    inner class Offset {
        fun h(): Float = real.offset
        fun i(value: Float) {
            real.offset = value
        }
    }

    inner class Maximum {
        fun h(): Float = real.maximum
    }
}
