// Stand-in for foundation's TextContextMenuProvider (minified Q.f_2; not in this foundation version): a(dataProvider) shows the menu and returns when it closes.
package Q

fun interface f_2 {
    suspend fun a(dataProvider: P.e_2)
}
