// Stand-in for androidx.compose.ui.unit.TextUnitType (minified j1.p_2): a = equals-impl0.
package j1

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
