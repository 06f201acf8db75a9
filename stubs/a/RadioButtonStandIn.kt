// Stand-in for the material RadioButton entry of the R8-merged holder a.a_2 (a.a_2.g hands on here).
package a

import androidx.compose.material.RadioButton
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import runtime.call

object RadioButtonStandIn {
    /** RadioButton(selected, onClick, modifier, enabled) */
    @JvmStatic
    fun g(selected: Boolean, onClick: Function0<Any?>?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) {
        composer.call {
            RadioButton(selected = selected, onClick = onClick?.let { { it.invoke() } }, modifier = modifier ?: Modifier, enabled = enabled)
        }
    }
}
