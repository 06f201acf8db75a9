// Stand-in for an R8 lambda group (minified A4.y_2, Function1): 1 slider drag { dragPosition = it }; 17 adds a
// component to a context-menu builder; 18 visits a context-menu node (continues the traversal); 20 = the recording
// player screen's semantics, its pane titled with the recording's name.
package A4

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.runtime.MutableFloatState

class y_2 : Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val a: Any?
    @JvmField val b: Any?

    constructor(kind: Int, a: Any?) { this.kind = kind; this.a = a; this.b = null }
    constructor(a: Any?, kind: Int, b: Any?) { this.kind = kind; this.a = a; this.b = b }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> { (a as MutableFloatState).floatValue = (p1 as Number).toFloat(); Unit }
            17 -> { (a as L.a_2).a.a(p1); Unit }
            18 -> TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
            20 -> { (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).paneTitle = (a as app.recorder.Recording?)?.name ?: ""; Unit }
            else -> throw IllegalStateException("A4.y_2 kind $kind")
        }
    }
}
