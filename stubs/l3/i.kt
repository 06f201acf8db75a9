// Stand-in for androidx.media3.session.ConnectionState (minified l3.i; restricted in Media3): the session's connection result.
package l3

import android.app.PendingIntent
import android.media.session.MediaSession
import android.os.Bundle
import android.os.IInterface

class i(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: IInterface, @JvmField val d: PendingIntent?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Bundle,
    @JvmField val j: I.PlayerInfo, @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: MediaSession.Token?,
    @JvmField val n: Buttons,
) {
    /** The custom layout (an ImmutableList): B = size, get(i). */
    class Buttons(@JvmField val items: List<Any?>) {
        val B: Int get() = items.size
        fun get(index: Int): Any? = items[index]
    }
}
