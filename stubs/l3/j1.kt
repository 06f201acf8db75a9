// Stand-in for androidx.media3.session.PlayerWrapper (minified l3.j1): y = the wrapped player, m0() = verifyApplicationThread.
package l3

/**
 * m0 checks nothing here; Media3 throws off the application thread.
 */
open class j1(@JvmField val y: Any) {
    open fun m0() {}
}
