// Stand-in for an R8 lambda group of text context-menu leading icons (minified app.dispatch.p_2): 4 = item icon resource,
// 5 = classification Drawable, 6 = RemoteAction icon; plain holder of the icon source.
package app.dispatch

class p_2(@JvmField val kind: Int, @JvmField val source: Any?) : Function2<Any?, Any?, Any?> {
    /** invoke(composer, changed): the icon is drawn by the real context menu; nothing to emit here. */
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
