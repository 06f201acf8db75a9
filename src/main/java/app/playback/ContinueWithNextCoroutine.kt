/*
 * Casts the service's navigator to MediaNavigator, so any other navigator type throws
 * ClassCastException, and then calls moveToNext on it.
 */
package app.playback

import app.playback3.MediaNavigator
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService

internal suspend fun ContinueWithNextCoroutine(
    service: PlaybackService
) {
    // Moves the state holder (the service's MediaNavigator) to the next episode so callers can launch it.
    (service.navigator as MediaNavigator).moveToNext()
}
