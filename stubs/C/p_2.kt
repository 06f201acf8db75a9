// Stand-in for the app's merged restart-lambda group C.p_2; kind 1 = UiHelpers.navigationButton, 7 = renameFileDialog, 8 = deleteFileDialog.
package C

import app.ui.common.UiHelpers
import androidx.compose.runtime.Composer

class p_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> UiHelpers.navigationButton(a as app.guide.Action, b as Function0<Any?>?, c as androidx.compose.ui.Modifier?, p1 as Composer, a0.b_2.y(changed or 1))
            7 -> app.ui.screens.renameFileDialog(a as java.io.File?, b as Function0<Any?>, c as Function1<Any?, Any?>, p1 as Composer, a0.b_2.y(changed or 1))
            8 -> app.ui.screens.deleteFileDialog(a as java.io.File?, b as Function0<Any?>, c as Function0<Any?>, p1 as Composer, a0.b_2.y(changed or 1))
            else -> throw IllegalStateException("C.p_2 kind $kind")
        }
        return Unit
    }
}
