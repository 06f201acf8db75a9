/*
 * Reads saved playback positions straight from the navigator's shared preferences, with an
 * extension property to reach the reader from a navigator.
 */
package app.playback

import app.playback3.MediaNavigator

/** A saved position: the queue item id (null when only the source's position is stored) and the position. */
internal data class SavedMediaState(val mediaId: String?, val positionMs: Long)

/** Reads the positions MediaNavigator.savePosition stores, keyed by the source path. */
internal class SavedStateRepository(private val navigator: MediaNavigator) {
    fun findState(location: String): SavedMediaState? {
        val prefs = navigator.store.sharedPref
        // An absent key gives null; a present one gives its long value, with no item id.
        return if (prefs.contains(location)) SavedMediaState(null, prefs.getLong(location, 0L)) else null
    }
}

internal val MediaNavigator.stateRepository: SavedStateRepository
    get() = SavedStateRepository(this)
