/*
 * A full-width row with a centred text button, labelled with the calendar_close string, whose
 * click calls the given callback.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrero.dalvevo.R
import androidx.compose.runtime.Composer
import runtime.call

/** A "close" text button at the bottom of a screen. The six optional slots are left at their defaults. */
object CloseButton {
    @JvmStatic
    fun render(
        onClick: Function0<*>, modifier: Any?, text: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            // 8 dp of padding on every side, with the button centred across the full width.
            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                // The label is looked up from resources on each composition, so it follows the
                // app's locale; the callback's result is dropped.
                TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.calendar_close)) }
            }
        }
    }
}
