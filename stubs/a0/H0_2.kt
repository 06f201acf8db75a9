// Stand-in for androidx.compose.runtime.SlotTableKt (minified a0.H0_2): c(groups, index) = the group's slot start (5 ints per group, offset 4).
package a0

object H0_2 {
    @JvmStatic
    fun c(groups: IntArray, index: Int): Int = groups[index * 5 + 4]
}
