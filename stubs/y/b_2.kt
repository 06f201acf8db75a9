// Stand-in for the separator entry of ContextMenuScope (minified y.b_2): a = the singleton separator.
package y

object b_2 {
    @JvmField val a: Any = b_2
}
