/*
 * Tracks the item that is currently playing, steps it to the neighbouring episode and saves
 * playback positions for it. Offline items step by index through a shared list of local paths,
 * while online items fetch the neighbour from DalvevoApi using the stored next or prior URL. Every
 * move ends in publish, which replaces the value that currentFlow exposes. savePosition reads that
 * same value to choose where to write.
 */
package app.playback3

import android.content.SharedPreferences
import androidx.core.content.edit
import app.calendar.SharedPreferenceManager
import app.guide.DownloadItemType
import app.network.DalvevoApi
import app.settings.Settings
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MediaNavigator(
    val store: SharedPreferenceManager,
    val source: Settings,
) {
    /**
     * publish writes here and currentFlow is its read-only view. Null means nothing is selected,
     * so moves and saves do nothing.
     */
    val currentState = MutableStateFlow<PlayableItem?>(null)
    val currentFlow: StateFlow<PlayableItem?> = currentState.asStateFlow()

    suspend fun moveToNext() {
        // Items that are not a NavigableItem, such as BookItem, cast to null and fall to the no-op
        // branch.
        when (val current = currentState.value as? NavigableItem) {
            is OfflineItem -> {
                // At the last list entry getOrNull gives null, so the move stops and the state
                // stays unchanged.
                val path = current.nextPath ?: return
                val title = File(path).nameWithoutExtension
                // The list is carried over and the index advances by one. The title is the file
                // name without its extension, so /a/ep2.mp3 gives ep2.
                publish(
                    OfflineItem(
                        path = path,
                        mediaType = DownloadItemType.Podcast,
                        podcastTitle = title,
                        filename = File(path).name,
                        orderedLocalPaths = current.orderedLocalPaths,
                        currentIndex = current.currentIndex + 1,
                    )
                )
            }

            is OnlineItem -> {
                val nextUrl = current.nextUrl ?: return
                // If the response lacks a podcast link, or the link has no url, nothing is
                // published.
                val response = DalvevoApi.fetchServiceAndAwait(nextUrl)
                val link = response.podcast ?: return
                val path = link.url ?: return
                // next and prior come from the fetched link, so each step depends on the latest
                // response.
                publish(
                    OnlineItem(
                        path = path,
                        mediaType = DownloadItemType.Podcast,
                        podcastTitle = response.title,
                        filename = link.filename,
                        nextUrl = link.next,
                        priorUrl = link.prior,
                    )
                )
            }

            null -> Unit
        }
    }

    suspend fun moveToPrevious() {
        when (val current = currentState.value as? NavigableItem) {
            is OfflineItem -> {
                // At index 0 priorPath is null and the move stops; otherwise the index drops by
                // one.
                val path = current.priorPath ?: return
                val title = File(path).nameWithoutExtension
                publish(
                    OfflineItem(
                        path = path,
                        mediaType = DownloadItemType.Podcast,
                        podcastTitle = title,
                        filename = File(path).name,
                        orderedLocalPaths = current.orderedLocalPaths,
                        currentIndex = current.currentIndex - 1,
                    )
                )
            }

            is OnlineItem -> {
                val priorUrl = current.priorUrl ?: return
                val response = DalvevoApi.fetchServiceAndAwait(priorUrl)
                val link = response.podcast ?: return
                val path = link.url ?: return
                publish(
                    OnlineItem(
                        path = path,
                        mediaType = DownloadItemType.Podcast,
                        podcastTitle = response.title,
                        filename = link.filename,
                        nextUrl = link.next,
                        priorUrl = link.prior,
                    )
                )
            }

            null -> Unit
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so republishing an equal data-class item
     * notifies no collector.
     */
    fun publish(item: PlayableItem) {
        currentState.value = item
    }

    fun savePosition(mediaId: String?, position: Long, duration: Long) {
        // With nothing published, nothing is saved or cleared. mediaId plays no part in the key.
        val key = currentFlow.value?.path() ?: return
        val mediaType = currentFlow.value?.mediaType ?: return
        val item = currentFlow.value ?: return
        val itemTitle = item.title
        // A position at the very start or at/after the end is not kept.
        val discardPosition = !(position < duration && position != 0L)
        if (discardPosition) {
            // Discarded positions go to store.clearFileData instead of being written here.
            store.clearFileData(key, mediaType)
            return
        }
        val sharedPref: SharedPreferences = store.sharedPref
        // The position is stored under the bare path. The media id and timestamp use the "ID-" and
        // "PREFIX_LAST_ACCESSED_TIMESTAMP-" prefixes so they do not collide with it.
        sharedPref.edit { putLong(key, position).apply() }
        // A null media id leaves any id stored earlier untouched.
        mediaId?.let { sharedPref.edit().putString("ID-$key", it).apply() }
        // This runs only for kept positions, after the position has been written.
        store.setSelectedItem(mediaType, key, itemTitle)
        sharedPref.edit().putLong("PREFIX_LAST_ACCESSED_TIMESTAMP-$key", Date().time).apply()
    }
}
