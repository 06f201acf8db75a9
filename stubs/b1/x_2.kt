// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified b1.x_2): a = annotatedString, b = selection (packed); x_2(mask, selection, composition) = the $default constructor, x_2.a(value, text, range, mask) = copy$default.
package b1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.AnnotatedString

/**
 * The mask constructor always gives empty text and never uses the composition argument, even when
 * mask bit 4 is clear.
 */
class x_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue$default(""): mask 7 leaves text, selection and composition at their defaults. */
    constructor(mask: Int, selection: Long, composition: Any?) :
        this(if (mask and 2 != 0) TextFieldValue("") else TextFieldValue("", TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt())))

    val a: AnnotatedString get() = real.annotatedString
    /** composition, packed (null when none). */
    val c: Long? get() = real.composition?.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
    val b: Long get() = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /**
     * a ignores mask: text and selection always come from its arguments.
     */
    companion object {
        /** copy$default(value, annotatedString, selection); mask bit 4 keeps the composition. */
        @JvmStatic
        fun a(value: x_2, text: AnnotatedString, selection: Long, mask: Int): x_2 =
            x_2(value.real.copy(text, TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt())))
    }
}
