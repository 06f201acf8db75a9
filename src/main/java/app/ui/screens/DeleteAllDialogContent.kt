// The app's AnimatedVisibility content lambda group (scope, composer, changed); kind 5 = the delete-all yes/no dialog.
package app.ui.screens

import androidx.compose.runtime.Composer

/**
 * Of the three invoke arguments only the second, the Composer, is used; the first and the third
 * are ignored.
 */
class DeleteAllDialogContent(@JvmField val deleteAll: Function0<Any?>, @JvmField val visible: a0.Z_2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Confirming runs deleteAll first and only then writes false into visible, which hides the
        // dialog.
        val confirm = object : Function0<Any?> {
            override fun invoke(): Any? {
                deleteAll.invoke()
                visible.setValue(false)
                return Unit
            }
        }
        showYesNoDialog(k4.b_2(visible, 1), confirm, p2 as Composer, 0)
        return Unit
    }
}
