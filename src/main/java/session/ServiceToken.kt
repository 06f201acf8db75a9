/*
 * Holds the session token a controller connects with and tells legacy sessions apart.
 */
package session

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.SessionToken

/** The token of a session service (Media3 SessionToken) that a PlayerController connects to. */
class ServiceToken(context: Context, serviceComponent: ComponentName) {
    /**
     * The token's type comes from which session interface the component's service declares.
     */
    val token = SessionToken(context, serviceComponent)
    val impl = Impl()

    inner class Impl {
        /** True for a platform (legacy) session: only the app's own MediaSessionService is connected to here, which is none. */
        fun isLegacy(): Boolean = token.type != SessionToken.TYPE_SESSION &&
            token.type != SessionToken.TYPE_SESSION_SERVICE &&
            token.type != SessionToken.TYPE_LIBRARY_SERVICE
    }
}
