// Stand-in for androidx.compose.ui.text.input.TextInputSession (minified b1.D_2): a(old, new) = updateState.
package b1

import androidx.compose.ui.text.input.TextInputSession

class D_2(@JvmField val real: TextInputSession) {
    fun a(oldValue: x_2?, newValue: x_2): Boolean = real.updateState(oldValue?.real, newValue.real)
}
