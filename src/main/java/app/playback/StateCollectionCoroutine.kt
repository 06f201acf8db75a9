/*
 * Collects the navigator's current-state flow, passing each item to PlaybackStateCollector branch
 * 0 for loading and position restore.
 */
package app.playback

import com.torrero.dalvevo.activities.media.playerv3.PlaybackService

internal suspend fun StateCollectionCoroutine(
    service: PlaybackService
) {
    val currentSource = (service.navigator as app.playback3.MediaNavigator).currentState
    currentSource.collect(PlaybackStateCollector(0, service))
}
