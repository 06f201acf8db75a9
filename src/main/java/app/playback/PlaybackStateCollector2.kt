package app.playback

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.playback3.BookItem
import app.playback3.PlayableItem as MediaSource
import app.playback3.NavigableItem as PlayableItem
import app.playback.ServiceState as PlayerReadiness
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collector for the player flows; [id] 0 handles media changes, 1 progress ticks, others readiness. */
class PlaybackStateCollector2(
    @JvmField val playbackActivity: PlaybackActivity,
    @JvmField val id: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val z = playbackActivity
        when (id) {
            0 -> {
                val mediaSource = value as MediaSource?
                if (mediaSource != null) {
                    val o_ = z.viewModel
                    val mediaState = o_.repository.load(mediaSource.path())
                    Log.d("DalvevoApp", "Mira savedMediaState $mediaState")

                    val o0 = z.playerInstance
                    // The saved speed is applied to both the player and the view model so they
                    // match.
                    val speed = mediaState.speed
                    o0?.setPlaybackSpeed(speed)
                    z.viewModel.setSpeed(speed)

                    val title = mediaSource.title ?: mediaSource.url()
                    val d1 = z.viewModel.playerState
                    d1.value = d1.value.copy(title = title)

                    val rm = z.viewModel.isRemoteMedia()
                    val created = mediaSource is PlayableItem
                    val podcast = mediaSource as? PlayableItem
                    val book = mediaSource is BookItem
                    val o_1 = z.viewModel
                    val editableBookmarks = !rm
                    // Bookmarks can be added only for local media that is not a PlayableItem.
                    val addBookmark = !created && !rm
                    // Books always enable all skip buttons. For playable items, skipPrev needs a
                    // neighbour on either side, while skipBack and skipFwd need that specific
                    // side.
                    val skipPrev = book || podcast != null && (podcast.hasPrevious() || podcast.hasNext())
                    val skipBack = book || podcast != null && podcast.hasPrevious()
                    val skipFwd = book || podcast != null && podcast.hasNext()
                    val d2 = o_1.playerState
                    d2.value = d2.value.copy(
                        editableBookmarks = editableBookmarks,
                        sleepMode = editableBookmarks,
                        repeatEnabled = d2.value.repeatEnabled,
                        isLoading = false,
                        skipPrev = skipPrev,
                        skipBack = skipBack,
                        skipFwd = skipFwd,
                        remoteButton = rm,
                        addBookmark = addBookmark
                    )
                }
            }

            1 -> {
                (value as Number).toLong()
                z.updateTimeDisplay()
                val o_ = z.viewModel
                // Without a player, both values passed are 0. The emitted value itself is unused.
                val pos = z.playerInstance?.next() ?: 0L
                o_.setProgress(pos, z.playerInstance?.duration() ?: 0L)
            }

            else -> {
                // Null and every state other than READY are ignored.
                if ((value as PlayerReadiness?) == PlayerReadiness.READY) {
                    z.lifecycleScope.launch(block = PlaybackCollectorLambda(z))
                }
            }
        }
    }
}
