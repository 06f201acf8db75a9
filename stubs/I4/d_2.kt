// Stand-in for the app's merged restart lambda I4.d_2 of UiHelpers.parsedContentDialog (first argument a String
// title) and UiHelpers.recordingItem (first argument a Recording).
package I4

import app.ui.common.UiHelpers
import androidx.compose.runtime.Composer

class d_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = a0.b_2.y(changed or 1)
        if (a is String) {
            UiHelpers.parsedContentDialog(a, b as l_2, c as ArrayList<*>?, d as Function1<Any?, Any?>, e as Function0<Any?>, modifier, composer, flags)
        } else {
            UiHelpers.recordingItem(a as app.recorder.Recording, b as Function0<Any?>, c as Function0<Any?>, d as Function0<Any?>, e as Function0<Any?>, modifier, composer, flags)
        }
        return Unit
    }
}
