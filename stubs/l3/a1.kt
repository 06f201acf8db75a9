// Stand-in for androidx.media3.session.MediaSessionStub's statics (minified l3.a1): s1 = sendSessionResult(controller, sequence, result).
package l3

import androidx.media3.session.MediaSession
import androidx.media3.session.SessionResult

object a1 {
    /** The result goes to the controller's callback, which this stand-in does not hold; nothing is sent. */
    @JvmStatic
    fun s1(controller: MediaSession.ControllerInfo, sequence: Int, result: SessionResult) {}
}
