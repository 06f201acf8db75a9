// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (minified J0.m0_2): a() = its LayoutNodeSubcompositionsState
// (y = root, L = reusable count, D = nodeToNodeState as a scatter map: a = metadata words, c = values).
package J0

class m0_2(@JvmField val root: L0.I_2) {
    class Entries {
        @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f81L)
        @JvmField var c: Array<Any?> = arrayOfNulls(7)
    }

    class State(@JvmField val y: L0.I_2) {
        @JvmField var L: Int = 0
        @JvmField val D: Entries = Entries()
    }

    private val state = State(root)

    fun a(): State = state
}
