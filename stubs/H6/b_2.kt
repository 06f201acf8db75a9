// Stand-in for an R8 static-method holder (minified H6.b_2): A(n) = n.sp packed.
package H6

object b_2 {
    /** value.sp, as the packed TextUnit */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun A(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
}
