// The app's restart lambda d4.j of MediaLibraryScreen.
package d4

import app.ui.screens.MediaLibraryScreen

class j(
    @JvmField val a: List<*>?, @JvmField val b: y4.f_2?, @JvmField val c: Boolean, @JvmField val d: q7.a_2, @JvmField val e: q7.a_2,
    @JvmField val f: q7.c_2, @JvmField val g: q7.c_2, @JvmField val h: q7.a_2, @JvmField val i: q7.f_2, @JvmField val k: q7.c_2,
    @JvmField val l: q7.a_2, @JvmField val modifier: m0.p_2?, @JvmField val changed: Int, @JvmField val changed1: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MediaLibraryScreen(a, b, c, d, e, f, g, h, i, k, l, modifier, p1 as a0.s_2, a0.b_2.y(changed or 1), a0.b_2.y(changed1))
        return d7.o_2.a
    }
}
