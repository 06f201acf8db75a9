/*
 * Applies one playback UI event to the player, the view model and stored preferences, with
 * caseIndex fixed per instance choosing the event: 0 sleep timer, 1 speed, 2 bookmark action, 3
 * restart, 4 seek backward, and any other index seek forward. Player calls go through
 * activity.playerInstance and are skipped when it is null. Sleep timers go to WorkManager as
 * unique work named "sleep". Bookmarks are kept both as encoded strings in preferences under
 * "BOOKMARK2-<songId>" and as a list in the view model's bookmarksState.
 */
package app.playback

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.bookmarks.AddCurrentBookmark
import app.bookmarks.Bookmark
import app.bookmarks.BookmarkAction
import app.bookmarks.BookmarkCodec
import app.bookmarks.JumpToBookmark
import app.bookmarks.RemoveBookmark
import app.bookmarks.SleepOption
import app.ui.compose2.RestartOption
import app.ui.DialogUtils
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import com.torrero.dalvevo.activities.media.sleep.SleepWorker
import app.settings.MoveMode
import options.SeekDirection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Dispatches one UI callback per caseIndex; value must have the type that case casts it to, or the
 * cast throws ClassCastException.
 */
class PlaybackCommandHandler(private val activity: PlaybackActivity, private val caseIndex: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The view model is read once here and shared by every case below.
        val viewModel = activity.viewModel
        when (caseIndex) {
            0 -> {
                val sleepOptionIndex = value as Int
                // The chosen index is stored first; the option itself is then looked up through
                // the current value of sleepOptionFlow.
                viewModel.sleepOptionState.value = sleepOptionIndex

                // An index outside sleepOptions schedules nothing and only shows a message dialog.
                if (viewModel.sleepOptionFlow.value in 0..viewModel.sleepOptions.lastIndex) {
                    val sleepOption = viewModel.sleepOptions[viewModel.sleepOptionFlow.value]
                    // Off builds no request. Timer delays the SleepWorker by its seconds, so 900
                    // seconds fires it after 15 minutes.
                    val workRequest = when (sleepOption) {
                        is SleepOption.Off -> null
                        is SleepOption.Timer -> OneTimeWorkRequestBuilder<SleepWorker>().setInitialDelay(sleepOption.seconds, TimeUnit.SECONDS).build()
                        is SleepOption.EndOfTrack -> {
                            // When the current media item is not in PlaybackService.queue, or
                            // there is no player, no request is built and all work is cancelled
                            // below.
                            val queueIndex = PlaybackService.queue.indexOfFirst{it.mediaItem == activity.playerInstance?.currentMediaItem}
                            val currentTime: Long? = activity.playerInstance?.currentPosition
                            // The delay is the rest of the current track: a duration of 180000 ms
                            // at position 60000 ms gives 120000 ms.
                            if (queueIndex >= 0 && currentTime != null) {
                                // Remaining time until the end of the current track
                                val milliseconds = PlaybackService.queue[queueIndex].duration - currentTime
                                Log.d("DalvevoApp", "stop in $milliseconds" + " (currentTime $currentTime" + ", duration ${PlaybackService.queue[queueIndex].duration})")
                                OneTimeWorkRequestBuilder<SleepWorker>().setInitialDelay(milliseconds, TimeUnit.MILLISECONDS).build()
                            } else {
                                null
                            }
                        }
                    }
                    if (workRequest != null) {
                        // REPLACE under the unique name "sleep" makes a new timer replace any
                        // pending sleep work, so at most one is queued.
                        val workContinuation = WorkManager.getInstance(activity).beginUniqueWork("sleep", ExistingWorkPolicy.REPLACE, listOf(workRequest))
                        val operation = workContinuation.enqueue()
                        // Returns once the request is enqueued, so the cancellation below only
                        // runs when no request was built or enqueue gave null.
                        if (operation != null) return
                    }
                    // cancelAllWork cancels every unfinished work request of the app, not only the
                    // "sleep" one.
                    WorkManager.getInstance(activity).cancelAllWork()
                } else {
                    DialogUtils.showMessageDialog(activity, activity.getString(2131886236), activity.getString(2131886258), null, null, null, null, 0)
                }
            }

            1 -> {
                // The speed is applied to the player and saved per media id. It is then pushed to
                // the view model before the time display is refreshed.
                val speed = value as Float
                activity.playerInstance?.setPlaybackSpeed(speed)
                val mediaSource = viewModel.mediaFlow.value
                if (mediaSource != null) {
                    // The key is "SPEED-<mediaId>", and nothing is saved when no media source or
                    // id is loaded; apply() writes asynchronously.
                    mediaSource.mediaId?.let { mediaId ->
                        viewModel.repository.preferences.edit().putFloat("SPEED-$mediaId", speed).apply()
                    }
                }
                activity.viewModel.setSpeed(speed)
                // Update the UI after changing the speed
                activity.updateTimeDisplay()
            }

            2 -> {
                val bookmarkAction = value as BookmarkAction
                when (bookmarkAction) {
                    is AddCurrentBookmark -> {
                        val bookmark = bookmarkAction.bookmark
                        Log.d("DalvevoApp", "Mira getIndexForMediaId ${bookmark.mediaId} ${PlaybackService.queue}")
                        // Finds the queue item whose media id matches the bookmark's; takeIf turns
                        // a miss (-1) into null so the fallback below applies.
                        val queueIndex = PlaybackService.queue.indexOfFirst { item ->
                            Log.d("DalvevoApp", "Mira Media id in playerItems ${item}")
                            item.mediaItem.mediaId == bookmark.mediaId
                        }.takeIf { it != -1 }
                        // Without a match, the seek targets the player's current index, or 0 when
                        // there is no player. A bookmark for a media id no longer queued therefore
                        // seeks within the current item.
                        val itemIndex = queueIndex ?: (activity.playerInstance?.currentIndex ?: 0)
                        activity.playerInstance?.seekTo(bookmark.position, itemIndex)
                        activity.updateTimeDisplay()
                    }
                    is JumpToBookmark -> {
                        // Nothing is saved unless there is a current media item, a known position,
                        // and a media source with an id.
                        val mediaItem = activity.playerInstance?.currentMediaItem
                        if (mediaItem != null) {
                            val mediaId = mediaItem.mediaId
                            val position = activity.playerInstance?.currentPosition
                            if (position != null) {
                            // Create the new bookmark
                                var bookmark: Bookmark?
                                viewModel.mediaFlow.value?.let { mediaFlow ->
                                    mediaFlow.mediaId?.let { songId ->
                                        val bookmarks = viewModel.bookmarksState.value
                                        // The new index is one above the highest existing one:
                                        // indexes 1, 2 and 4 give 5, and an empty list gives 1.
                                        bookmark = Bookmark(songId, mediaId, (bookmarks.maxOfOrNull { it.index } ?: 0) + 1, position)
                                        val preferences = viewModel.repository.preferences
                                        val storedBookmarks = preferences.getStringSet("BOOKMARK2-$songId", null)
                                        // A new set is built instead of editing the one
                                        // getStringSet returned. The new encoded entry goes first,
                                        // then the stored ones, and LinkedHashSet keeps that order
                                        // while dropping an identical encoding.
                                        val updatedBookmarks = LinkedHashSet<String>()
                                        updatedBookmarks.add(BookmarkCodec.encode(bookmark!!))
                                        if (storedBookmarks != null) {
                                            updatedBookmarks.addAll(storedBookmarks)
                                        }
                                        val editor = preferences.edit()
                                        editor.putStringSet("BOOKMARK2-$songId", updatedBookmarks)
                                        // commit() writes synchronously, so preferences hold the
                                        // bookmark before the in-memory list is updated.
                                        editor.commit()
                                        val updatedList = ArrayList(viewModel.bookmarksState.value)
                                        updatedList.add(bookmark!!)
                                        // emit suspends, so it runs in viewModelScope; emitting a
                                        // copy leaves the list observers already hold unchanged.
                                        viewModel.viewModelScope.launch { viewModel.bookmarksState.emit(updatedList) }
                                    }
                                }
                            }
                        }
                    }
                    is RemoveBookmark -> {
                        val bookmark = bookmarkAction.bookmark
                        val preferences = viewModel.repository.preferences
                        // A mutable copy of the stored set is edited, never the set returned by
                        // getStringSet.
                        val storedBookmarks = preferences.getStringSet("BOOKMARK2-" + bookmark.songId, null)?.toMutableSet()
                        // Entries match by exact encoded string; when none matches, storedEntry is
                        // null and remove changes nothing.
                        val storedEntry = storedBookmarks?.firstOrNull { it == BookmarkCodec.encode(bookmark) }
                        storedBookmarks?.remove(storedEntry)
                        val editor = preferences.edit()
                        // When no set was stored, storedBookmarks is null, and putStringSet with
                        // null removes the key.
                        editor.putStringSet("BOOKMARK2-" + bookmark.songId, storedBookmarks)
                        editor.commit()
                        val updatedList = ArrayList(viewModel.bookmarksState.value)
                        // The bookmark is removed from the in-memory list by equality with the
                        // given instance.
                        updatedList.remove(bookmark)
                        viewModel.viewModelScope.launch { viewModel.bookmarksState.emit(updatedList) }
                        // Only decremented when above 1, so the index never drops below one.
                        if (viewModel.seekOffsetState.value > 1) {
                            viewModel.seekOffsetState.value = viewModel.seekOffsetState.value - 1
                        }
                    }
                }
                activity.updateTimeDisplay() // Ensure the display is updated
            }

            3 -> {
                val restartOption = value as RestartOption
                when (restartOption) {
                    RestartOption.CURRENT_TRACK -> {
                        activity.playerInstance?.seekTo(0) // Restart current track
                    }
                    RestartOption.ALL_TRACKS -> {
                        val player = activity.playerInstance
                        if (player != null) {
                            // Steps back one item per pass, so starting on the third item, two
                            // passes reach the first.
                            while (player.hasPreviousItem()) {
                                player.seekToPreviousItem() // Step back until the first track of the playlist
                            }
                            player.seekTo(0)  // Restart from the beginning of the first track
                        }
                    }
                    RestartOption.CURRENT_SONG -> {
                        activity.playerInstance?.seekTo(0, maxOf(PlaybackService.queue.size - 1, 0)) // Start of the last item in the queue (the current one when the queue is empty)
                    }
                }
            }

            4 -> {
                val move = value as MoveMode
                // Case 4 seeks backward by the amount in the MoveMode's position.
                activity.seekBy(SeekDirection.Backward, move.position)
            }

            else -> {
                // Every caseIndex other than 0 to 4 lands here and seeks forward by the MoveMode's
                // position.
                val move = value as MoveMode
                activity.seekBy(SeekDirection.Forward, move.position)
            }
        }
    }
}
