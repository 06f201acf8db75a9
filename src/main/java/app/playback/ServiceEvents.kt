/*
 * Announces the playback service's states through one shared flow.
 */
package app.playback

import kotlinx.coroutines.flow.MutableSharedFlow

/** States the playback service reports once it has started. */
enum class ServiceState {
    READY,
}

/** Events of the playback service, emitted while it runs (PlaybackService emits READY once its player exists). */
object ServiceEvents {
    /**
     * replay = 1 hands the last state to collectors that subscribe after it was emitted.
     */
    val events = MutableSharedFlow<ServiceState>(replay = 1)
}
