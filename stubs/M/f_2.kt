// Stand-in for foundation's TextContextMenuSeparator (minified M.f_2): b = the singleton.
package M

class f_2 private constructor() : b_2("separator") {
    companion object {
        @JvmField val b: f_2 = f_2()
    }
}
