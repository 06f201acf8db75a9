// Stand-in for foundation's onValueChange wrapper lambda (minified J.s_2): invoke(value) hands the TextFieldValue on.
package J

import androidx.compose.ui.text.input.TextFieldValue

class s_2(@JvmField val real: (TextFieldValue) -> Unit) {
    fun invoke(value: b1.x_2) = real(value.real)
}
