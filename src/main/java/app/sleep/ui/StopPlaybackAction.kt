/*
 * Pauses the shared player held by the playback service.
 */
package app.sleep.ui

import android.content.Context
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService

/**
 * The sleep timer's end: pauses the playback service's player. Must run on the main thread. Without
 * a running service (its player not yet created) there is nothing to stop.
 */
@Suppress("UNUSED_PARAMETER")
fun StopPlaybackAction(context: Context) {
    try {
        // Reading the unset player throws UninitializedPropertyAccessException, which is caught
        // below.
        PlaybackService.player.pause()
    } catch (e: UninitializedPropertyAccessException) {
        // No player was ever created: nothing plays.
    }
}
