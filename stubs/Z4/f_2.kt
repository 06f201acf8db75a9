// Stand-in for the app's composable lambda group Z4.f_2 (composer, changed): 0 = a dialog's confirm button, 1 = its dismiss button (TextButton with the label).
package Z4

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import runtime.call

class f_2(@JvmField val onClick: Function0<Any?>, @JvmField val label: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { TextButton(onClick = { onClick.invoke() }) { Text(label) } }
        return Unit
    }
}
