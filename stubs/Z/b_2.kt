// Stand-in for a Compose Modifier.Node subclass whose drawing a lambda invalidates (minified Z.b_2).
package Z

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class b_2 : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
