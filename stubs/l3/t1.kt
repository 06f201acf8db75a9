// Stand-in for androidx.media3.session.SessionToken (minified l3.t1; built from the connection result in Media3's private code).
package l3

class t1(
    @JvmField val uid: Any?, @JvmField val libraryVersion: Any?, @JvmField val interfaceVersion: Any?,
    @JvmField val packageName: Any?, @JvmField val binder: Any?, @JvmField val extras: Any?, @JvmField val platformToken: Any?,
)
