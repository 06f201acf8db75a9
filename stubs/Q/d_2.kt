// Stand-in for foundation's BasicTextContextMenuProvider (minified Q.d_2, not public in this foundation version): b(anchor, composer, changed) = ContextMenu (nothing open to show), a() = cancel.
package Q

import androidx.compose.runtime.Composer

class d_2 {
    fun b(anchorCoordinates: Function0<Any?>, composer: Composer, changed: Int) {}

    fun a() {}
}
