// Stand-in for the app's menu content lambda S4.h of a recording row: share, rename and delete items, each closing
// the menu before running its handler.
package S4

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text

class h(
    @JvmField val onShare: q7.a_2, @JvmField val onRename: q7.a_2, @JvmField val onDelete: q7.a_2,
    @JvmField val menuExpanded: a0.Z_2, @JvmField val shareLabel: String, @JvmField val renameLabel: String,
    @JvmField val deleteLabel: String,
) : q7.f_2 {
    /** invoke(columnScope, composer, changed) */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as a0.s_2).call {
            for ((label, action) in listOf(shareLabel to onShare, renameLabel to onRename, deleteLabel to onDelete)) {
                DropdownMenuItem(onClick = { menuExpanded.setValue(false); action.invoke() }) { Text(label) }
            }
        }
        return d7.o_2.a
    }
}
