// Stand-in for androidx.media3.session.MediaSession (minified l3.h0_2): the inlined constructor builds a real session (added to its MediaSessionService); b() = release().
package l3

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.media3.common.util.BitmapLoader
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.exoplayer.ExoPlayer

@OptIn(UnstableApi::class)
class h0_2(
    context: Context,
    id: String,
    player: ExoPlayer,
    sessionActivity: PendingIntent?,
    @Suppress("UNUSED_PARAMETER") customLayout: List<*>,
    @Suppress("UNUSED_PARAMETER") mediaButtonPreferences: List<*>,
    @Suppress("UNUSED_PARAMETER") commandButtonsForMediaItems: List<*>,
    callback: MediaSession.Callback,
    @Suppress("UNUSED_PARAMETER") tokenExtras: Bundle,
    sessionExtras: Bundle,
    bitmapLoader: BitmapLoader,
) {
    val session: MediaSession = MediaSession.Builder(context, player)
        .setId(id)
        .setCallback(callback)
        .setExtras(sessionExtras)
        .setBitmapLoader(bitmapLoader)
        .apply { if (sessionActivity != null) setSessionActivity(sessionActivity) }
        .build()

    init {
        // Built inside a MediaSessionService (l3.z0_2): the service hands this session to its controllers.
        (context as? MediaSessionService)?.addSession(session)
    }

    /** release() */
    fun b() = session.release()
}
