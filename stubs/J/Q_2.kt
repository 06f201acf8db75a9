@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.KeyCommand (minified J.Q_2): wraps the real enum constant.
package J

class Q_2(@JvmField val real: Any) {
    val ordinal: Int get() = (real as androidx.compose.foundation.text.KeyCommand).ordinal
    /** editsText. */
    val y: Boolean get() = (real as androidx.compose.foundation.text.KeyCommand).editsText
}
