// Stand-in for androidx.media3.session.MediaSessionStub's player task (minified l3.X0): a = run(player, controller).
package l3

import androidx.media3.session.MediaSession

fun interface X0 {
    fun a(player: Any?, controller: MediaSession.ControllerInfo)
}
