@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for BorderModifierNode's generic-outline draw lambda (minified W0.n_2): draws the content, then the cached border image at the outline's bounds.
package W0

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class n_2(
    @JvmField val bounds: s0.c_2,
    @JvmField val imageRef: Ref.ObjectRef<t0.f_2>,
    @JvmField val imageSize: Long,
    @JvmField val colorFilter: t0.k_2?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.translate(bounds.a, bounds.b) {
            drawImage(imageRef.element.a.asImageBitmap(), srcSize = IntSize(imageSize), colorFilter = colorFilter?.real)
        }
        return Unit
    }
}
