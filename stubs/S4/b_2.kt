// Stand-in for the app's ComposableSingletons S4.b_2: a = the "more" icon of a recording row's menu button.
package S4

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import runtime.call

class b_2 private constructor() : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        return Unit
    }

    companion object {
        @JvmField val a: i0.d_2 = i0.d_2(0, b_2(), false)
    }
}
