// Stand-in for the app's semantics lambda group B4.j (Function1); kind 1 = { contentDescription = description }.
package B4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class j(@JvmField val value: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (p1 as SemanticsPropertyReceiver).contentDescription = value as String
            else -> throw IllegalStateException("B4.j kind $kind")
        }
        return Unit
    }
}
