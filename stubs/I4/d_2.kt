// Stand-in for the app's merged restart lambda I4.d_2 of UiHelpers.parsedContentDialog (first argument a String
// title) and UiHelpers.recordingItem (first argument a Recording).
package I4

import app.ui.common.UiHelpers

class d_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val changed: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.s_2
        val flags = a0.b_2.y(changed or 1)
        if (a is String) {
            UiHelpers.parsedContentDialog(a, b as l_2, c as ArrayList<*>?, d as q7.c_2, e as q7.a_2, modifier, composer, flags)
        } else {
            UiHelpers.recordingItem(a as app.recorder.Recording, b as q7.a_2, c as q7.a_2, d as q7.a_2, e as q7.a_2, modifier, composer, flags)
        }
        return d7.o_2.a
    }
}
