// Stand-in for an R8-merged Function1 lambda class (minified v.b0_2): kind 1 runs the given block (an executor), kind 20 draws the content only.
package v

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class b0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (p1 as () -> Any?).invoke()
            else -> (p1 as ContentDrawScope).drawContent()
        }
        return Unit
    }
}
