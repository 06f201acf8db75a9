// Stand-in for a composer-bound diagnostic helper (minified l0.b_2, compose runtime internals): y = composer view (C inspection on, c slot table, D() extra entries).
package l0

class b_2(@JvmField val y: ComposerView) {
    /** The composer as the slot search reads it; the slot table is a plain stand-in (no public API exposes it). */
    class ComposerView(@JvmField var C: Boolean, @JvmField val c: Table) {
        fun D(): List<Any?> = emptyList()
    }

    /** Slot table: z = groups size, d() = open a reader. groups holds 5 ints per group; slots the slot values. */
    class Table(@JvmField val groups: IntArray, @JvmField val nodes: Array<Any?>, @JvmField val slots: Array<Any?>) {
        val z: Int get() = groups.size / 5
        fun d(): Reader = Reader(this)
    }

    /** Slot reader: l(i) isNode, n(i) node, b groups, c groups size, e slots size, h(i, s) slot, c() close. */
    class Reader(private val table: Table) {
        @JvmField val b: IntArray = table.groups
        @JvmField val c: Int = table.z
        @JvmField val e: Int = table.slots.size
        fun l(index: Int): Boolean = table.nodes.getOrNull(index) != null
        fun n(index: Int): Any? = table.nodes.getOrNull(index)
        fun h(index: Int, slot: Int): Any? = table.slots[a0.H0_2.c(b, index) + slot]
        fun c() {}
    }
}
