// Stand-in for the app's menu content lambda S4.h of a recording row: share, rename and delete items, each closing
// the menu before running its handler.
package S4

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import runtime.call

class h(
    @JvmField val onShare: Function0<Any?>, @JvmField val onRename: Function0<Any?>, @JvmField val onDelete: Function0<Any?>,
    @JvmField val menuExpanded: a0.Z_2, @JvmField val shareLabel: String, @JvmField val renameLabel: String,
    @JvmField val deleteLabel: String,
) : Function3<Any?, Any?, Any?, Any?> {
    /** invoke(columnScope, composer, changed) */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).call {
            for ((label, action) in listOf(shareLabel to onShare, renameLabel to onRename, deleteLabel to onDelete)) {
                DropdownMenuItem(onClick = { menuExpanded.setValue(false); action.invoke() }) { Text(label) }
            }
        }
        return Unit
    }
}
