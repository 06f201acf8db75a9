// Stand-in for androidx.media3.session.MediaSessionService (minified l3.z0_2): controllers get the session the service added.
package l3

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

abstract class z0_2 : MediaSessionService() {
    /** onGetSession: the first session added to this service (l3.h0_2 adds the one it builds with this service as context). */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = sessions.firstOrNull()
}
