// Stand-in for the app's lambda i4.g_2: keyboard Done on the time field validates the time (HH:mm), then clears focus.
package i4

import androidx.compose.ui.focus.FocusManager

class g_2(@JvmField val time: String, @JvmField val focusManager: FocusManager, @JvmField val timeError: a0.Z_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val valid = f_2.isValidTime(time)
        timeError.setValue(!valid)
        if (valid) focusManager.clearFocus()
        return Unit
    }
}
