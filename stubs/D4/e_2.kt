// Stand-in for the app's Surface content lambda D4.e_2 (composer, changed) of sleepModeList: one radio row per sleep mode;
// a tap reports the index and closes the list.
package D4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import runtime.call

class e_2(@JvmField val onDismiss: Function0<Any?>?, @JvmField val sleepModes: List<*>, @JvmField val selectedIndex: Int, @JvmField val onClick: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            Column {
                sleepModes.forEachIndexed { index, mode ->
                    val select = { onClick.invoke(index); onDismiss?.invoke(); Unit }
                    Row(Modifier.fillMaxWidth().clickable(onClick = select).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = index == selectedIndex, onClick = select)
                        Text(mode.toString())
                    }
                }
            }
        }
        return Unit
    }
}
