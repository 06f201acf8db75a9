// Stand-in for androidx.media3.session.MediaSessionImpl (minified l3.o0; package-private in Media3): i() = isReleased, t = the player wrapper.
package l3

/**
 * i() is always false here; Media3 reports true once released.
 */
open class o0(@JvmField val t: Any?) {
    open fun i(): Boolean = false
}
