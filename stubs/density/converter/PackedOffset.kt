// Stand-in for the androidx.compose.ui.unit.IntOffset constructor under a descriptive name (density.converter.PackedOffset): x in the upper 32 bits, y in the lower.
package density.converter

import androidx.compose.ui.unit.IntOffset

fun PackedOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
