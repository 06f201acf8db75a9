// Stand-in for androidx.compose.ui.Modifier.Node (minified m0.o_2) as the internal node walks see it: y = node (itself),
// L = isAttached, B_3 = aggregateChildKindSet.
package m0

open class o_2 {
    @JvmField var L: Boolean = false
    @JvmField var B_3: Int = 0

    val y: o_2
        get() = this
}
