// Stand-in for androidx.media3.session.MediaControllerImplBase (minified l3.I; its fields are private in Media3): the controller state that the connection tasks update.
package l3

import android.app.PendingIntent
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface

class I(@JvmField val d: Context, @JvmField val a: Controller, @JvmField val e: Token, @JvmField val g: IBinder.DeathRecipient) {
    /** pendingMaskingSequencedFutureNumbers */
    @JvmField val j: MutableSet<Int> = HashSet()
    /** playerInfo */
    @JvmField var n: PlayerInfo = PlayerInfo(q1(0L))
    /** sessionActivity */
    @JvmField var o: PendingIntent? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any = Unit
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    /** the connected session binder */
    @JvmField var x: IInterface? = null
    @JvmField var y: MediaController? = null
    @JvmField var k: t1? = null
    /** sessionExtras */
    @JvmField var D: Bundle = Bundle.EMPTY

    /** isConnected */
    fun d(): Boolean = x != null

    /** The PlayerInfo: c = sessionPositionInfo, f(info) = copyWithSessionPositionInfo. */
    class PlayerInfo(@JvmField val c: q1) {
        fun f(info: q1): PlayerInfo = PlayerInfo(info)
    }

    /** The MediaController: C = application handler, B = its listener, v() = onConnected, x() = release. */
    open class Controller(@JvmField val C: Handler, @JvmField val B: Listener) {
        open fun v() {}
        /**
         * Does nothing here, while Media3's release disconnects the controller from its session.
         */
        open fun x() {}
    }

    /** MediaController.Listener: A = onExtrasChanged. */
    fun interface Listener {
        fun A()
    }

    /** The SessionToken: a = its impl (w = platform token, b = uid, p = package name). */
    class Token(@JvmField val a: Impl) {
        interface Impl {
            fun w(): MediaSession.Token?
            fun b(): Any?
            fun p(): Any?
        }
    }

    companion object {
        /** intersect(sessionCommands, playerCommands) */
        @JvmStatic
        fun m(u: Any?, v: Any?): Any? = v ?: u

        /** resolve the media button preferences */
        @JvmStatic
        fun T(q: Any?, p: Any?, t: Any?, w: Any?, extras: Bundle): Any? = q ?: p

        /** resolve the custom layout */
        @JvmStatic
        fun S(r: Any?, p: Any?, extras: Bundle, t: Any?, w: Any?): Any = r ?: p ?: Unit
    }
}
