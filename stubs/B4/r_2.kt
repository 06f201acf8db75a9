// Stand-in for the app's composable lambda group B4.r_2 (composer, changed); kind 5 = a dialog's title text.
package B4

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import runtime.call

class r_2(@JvmField val title: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Text(title) }
        return Unit
    }
}
