// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt statics (minified F0.t_2): a = changedToDownIgnoreConsumed, b = changedToUp.
package F0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp

object t_2 {
    @JvmStatic
    fun a(change: u_2): Boolean = change.real.changedToDownIgnoreConsumed()

    @JvmStatic
    fun b(change: u_2): Boolean = change.real.changedToUp()
}
