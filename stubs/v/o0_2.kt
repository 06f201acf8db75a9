// Stand-in for an R8 draw-block lambda of BorderModifierNode (minified v.o0_2): draws the content, then fills the path (kind 3: an Outline.Generic's path; kind 2: a path) with the brush.
package v

import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class o0_2(@JvmField val outline: Any, @JvmField val kind: Int, @JvmField val layer: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        val path = if (outline is t0.B_2) outline.e else outline as t0.j
        scope.drawContent()
        scope.drawPath(path.a.asComposePath(), t0.L_2.brush(layer))
        return Unit
    }
}
