// Stand-in for androidx.compose.ui.unit.IntOffset: x in the upper 32 bits of packed, y in the lower.
package geometry

class IntPair(@JvmField val packed: Long)
