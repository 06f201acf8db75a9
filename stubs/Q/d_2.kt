// Stand-in for foundation's BasicTextContextMenuProvider (minified Q.d_2, not public in this foundation version): b(anchor, composer, changed) = ContextMenu (nothing open to show), a() = cancel.
package Q

class d_2 {
    fun b(anchorCoordinates: Function0<Any?>, composer: a0.s_2, changed: Int) {}

    fun a() {}
}
