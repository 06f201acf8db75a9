// Stand-in for androidx.compose.ui.text.AnnotatedString (minified W0.g_2): ctor(text), z = text.
package W0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    val z: String get() = real.text

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
