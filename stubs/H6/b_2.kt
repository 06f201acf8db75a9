// Stand-in for an R8 static-method holder (minified H6.b_2): Q(template, args) = Guava Strings.lenientFormat, A(n) = n.sp packed.
package H6

import com.google.common.base.Strings

object b_2 {
    @JvmStatic
    fun Q(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    /** value.sp, as the packed TextUnit */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun A(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
}
