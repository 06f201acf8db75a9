// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified b1.r_2): b(offset) = originalToTransformed.
package b1

import androidx.compose.ui.text.input.OffsetMapping

class r_2(@JvmField val real: OffsetMapping) {
    fun b(offset: Int): Int = real.originalToTransformed(offset)
}
