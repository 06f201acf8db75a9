// Stand-in for foundation's TextContextMenuKeys (minified M.e_2): a = CutKey, b = CopyKey, c = PasteKey, d = SelectAllKey.
package M

object e_2 {
    @JvmField val a: Any = Any()
    @JvmField val b: Any = Any()
    @JvmField val c: Any = Any()
    @JvmField val d: Any = Any()
}
