// Stand-in for androidx.media3.session.MediaSessionStub.SessionTask (minified l3.Z0; package-private in Media3): i = run.
package l3

import androidx.media3.session.MediaSession

interface Z0 {
    fun i(t: o0, f: MediaSession.ControllerInfo, sequence: Int): Any?
}
