/*
 * Applies values from the activity's flows, and the id decides what a value means: a new media
 * item, a progress tick or a service state. For a non-null media item, id 0 loads the saved state
 * for its path, applies the stored speed to both the player and the view model, and rewrites
 * playerState twice. The title is set first and the button flags second, so the second copy keeps
 * the new title. Id 1 reads the position and duration from the player and falls back to 0 for
 * each. Any other id starts collecting mediaFlow with an id-0 collector when ServiceState.READY
 * arrives.
 */
package app.playback

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.playback3.BookItem
import app.playback3.PlayableItem
import app.playback3.NavigableItem
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collector for the player flows; [id] 0 handles media changes, 1 progress ticks, others readiness. */
class PlaybackStateCollector2(
    @JvmField val playbackActivity: PlaybackActivity,
    @JvmField val id: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val activity = playbackActivity
        when (id) {
            0 -> {
                val mediaSource = value as PlayableItem?
                if (mediaSource != null) {
                    val mediaState = activity.viewModel.repository.load(mediaSource.path())
                    Log.d("DalvevoApp", "Mira savedMediaState $mediaState")

                    val speed = mediaState.speed
                    activity.playerInstance?.setPlaybackSpeed(speed)
                    activity.viewModel.setSpeed(speed)

                    val title = mediaSource.title ?: mediaSource.url()
                    val playerState = activity.viewModel.playerState
                    playerState.value = playerState.value.copy(title = title)

                    val isRemote = activity.viewModel.isRemoteMedia()
                    val navigable = mediaSource is NavigableItem
                    val podcast = mediaSource as? NavigableItem
                    val book = mediaSource is BookItem
                    // editableBookmarks and sleepMode are both the inverse of isRemote.
                    val editableBookmarks = !isRemote
                    // Bookmarks can be added only for local media that is not a NavigableItem.
                    val addBookmark = !navigable && !isRemote
                    // Example: a BookItem turns on all three skip flags. A NavigableItem with only
                    // a next entry gets skipPrev and skipFwd but not skipBack. Any other media
                    // gets none of them.
                    val skipPrev = book || podcast != null && (podcast.hasPrevious() || podcast.hasNext())
                    val skipBack = book || podcast != null && podcast.hasPrevious()
                    val skipFwd = book || podcast != null && podcast.hasNext()
                    // repeatEnabled is carried over from the current value, and isLoading is
                    // cleared.
                    playerState.value = playerState.value.copy(
                        editableBookmarks = editableBookmarks,
                        sleepMode = editableBookmarks,
                        repeatEnabled = playerState.value.repeatEnabled,
                        isLoading = false,
                        skipPrev = skipPrev,
                        skipBack = skipBack,
                        skipFwd = skipFwd,
                        remoteButton = isRemote,
                        addBookmark = addBookmark
                    )
                }
            }

            1 -> {
                (value as Number).toLong()
                activity.updateTimeDisplay()
                // The position comes from playerInstance.next(). Without a player, both the
                // position and the duration are 0.
                val position = activity.playerInstance?.next() ?: 0L
                activity.viewModel.setProgress(position, activity.playerInstance?.duration() ?: 0L)
            }

            else -> {
                // A null state, or any state other than READY, does nothing. Each READY emission
                // launches another collector in lifecycleScope.
                if ((value as ServiceState?) == ServiceState.READY) {
                    activity.lifecycleScope.launch(block = PlaybackCollectorLambda(activity))
                }
            }
        }
    }
}
