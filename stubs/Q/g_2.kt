// Stand-in for foundation's TextContextMenuProvider locals (minified Q.g_2): a = the dropdown menu provider local, null by default.
package Q

import androidx.compose.runtime.compositionLocalOf

object g_2 {
    @JvmField
    val a = compositionLocalOf<f_2?> { null }
}
