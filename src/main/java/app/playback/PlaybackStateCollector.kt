/*
 * Routes values from several flows to a handler chosen by an integer branch fixed at construction,
 * with target supplying the object that handler acts on. Each branch casts both the emitted value
 * and target to the types it expects, so a collector must be paired with the matching flow and
 * target or the cast throws. The handlers load media into the shared player and restore a saved
 * position, and drive search and recorder view-model state. They also map transfer progress to
 * status events, show notices, split calendar events into past and upcoming, and open media or
 * dialogs from a dynamic list.
 */
package app.playback

import M0.H0_2
import S.o_2
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.calendar3.EventsLoaded
import app.book.BookErrorNotice
import app.book.BookNotice
import app.book.BookRemovedNotice
import app.book.BookSavedNotice
import app.recorder.RecorderState
import app.recorder.IDLE
import app.recorder.PAUSED
import app.recorder.RECORDING
import app.recorder.STOPPED
import app.dynamiclist.DynamicListEvent
import app.dynamiclist.OpenMediaEvent
import app.dynamiclist.ShowMessageEvent
import app.event.EventViewModel
import app.calendar3.CalendarViewModel
import app.event.toEventEntry
import event.CalendarEvent
import app.model.MediaKind
import app.search.IdleSearchState
import app.search.OpenSearchResult
import app.search.SearchEvent
import app.search.SearchResultCount
import app.search.SearchViewModel
import app.recording.VoiceRecorderViewModel
import app.recording.RecordingDurationTicker
import app.playback3.BookItem
import app.playback3.PlayableItem
import app.playback3.NavigableItem
import app.transfer.TransferCompleted
import app.transfer.TransferFailed
import app.transfer.TransferProgress
import app.ui.dialogThemeOf
import com.torrero.dalvevo.activities.book.BookActivity
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import com.torrero.dalvevo.activities.search.SearchActivity
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * branch picks the handler in emit, and any value other than 0..11 falls through to the
 * dynamic-list handler; target is held as Any and cast again on every emission.
 */
internal class PlaybackStateCollector(
    private val branch: Int,
    private val target: Any,
) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // A null item matches the null case below, so nothing new is loaded but the
                // saved-state restore still runs.
                val source = value as PlayableItem?
                val service = target as PlaybackService
                when (source) {
                    is NavigableItem -> {
                        val metadata = MediaMetadata.Builder().setTitle(source.title).build()
                        val mediaItem = MediaItem.Builder()
                            .setMediaMetadata(metadata)
                            .setUri(source.url())
                            .build()
                        // URLs starting with http are wrapped in a progressive source over a
                        // default HTTP data source; any other location is given to the player as a
                        // plain MediaItem carrying only a title.
                        if (Intent(service.baseContext, PlaybackActivity::class.java).action != Intent.ACTION_VIEW &&
                            source.url().startsWith("http")
                        ) {
                            Log.d("DalvevoApp", "Playing from URL: ${source.url()}")
                            val mediaSource = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                                .createMediaSource(mediaItem)
                            PlaybackService.player.setMediaSource(mediaSource)
                        } else {
                            PlaybackService.player.setMediaItem(mediaItem)
                        }
                    }
                    is BookItem -> {
                        val player = PlaybackService.player
                        // The mediaId lookup further down searches PlaybackService.queue, which is
                        // cleared here before the folder's items are set.
                        PlaybackService.queue.clear()
                        val folder = File(source.path)
                        Log.d("DalvevoApp", "DEBUG: mapToMediaItems - listing all files in folder:")
                        // walkTopDown yields the folder itself plus every nested file and
                        // directory; entries for which FolderItemMapper returns null are dropped,
                        // and the rest replace the player's items in walk order.
                        player.setMediaItems(
                            folder.walkTopDown().mapNotNull(FolderItemMapper(source, 0, service)).toList()
                        )
                    }
                    null -> Unit
                }
                val navigator = service.navigator as app.playback3.MediaNavigator
                // Saved state is keyed by the current item's URL and is null when there is no
                // current item or nothing is stored for that URL.
                val savedState = navigator.currentState.value?.url()?.let {
                    navigator.stateRepository.findState(it)
                }
                Log.d("DalvevoApp", "Restoring media state: $savedState")
                // Seek to the saved item if it is in the queue, otherwise stay on the current one
                val mediaId = savedState?.mediaId
                // Example: saved mediaId "b" at queue index 2 with positionMs 30000 gives
                // seekTo(2, 30000); with no saved state it seeks to position 0 of
                // currentMediaItemIndex.
                val index = mediaId?.let { id ->
                    PlaybackService.queue.indexOfFirst { it.mediaItem.mediaId == id }.takeIf { it != -1 }
                } ?: PlaybackService.player.currentMediaItemIndex
                PlaybackService.player.seekTo(index, savedState?.positionMs ?: 0L)
            }
            1 -> {
                val event = value as SearchEvent
                val searchActivity = target as SearchActivity
                when (event) {
                    is OpenSearchResult -> searchActivity.openItem(event.result)
                    is SearchResultCount -> {
                        val count = event.count
                        // The count is passed both as the plural selector and as the format
                        // argument, and the text is announced to accessibility services rather
                        // than shown; any other SearchEvent is ignored.
                        val quantityString = searchActivity.resources.getQuantityString(2131755011, count, count)
                        searchActivity.window.decorView.announceForAccessibility(quantityString)
                    }
                }
            }
            2 -> {
                val query = value as String
                val viewModel = target as SearchViewModel
                // While the UI is idle the query text is not used and suggestions load instead;
                // otherwise the previous search job is cancelled before a new one is stored, so
                // searchJob refers to the job for the latest query.
                if (viewModel.uiState.value is IdleSearchState) {
                    viewModel.viewModelScope.launch { viewModel.loadSuggestions() }
                } else {
                    viewModel.searchJob?.cancel()
                    viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.search(query) }
                }
            }
            3 -> {
                // Any Number is accepted and converted to Float before being stored.
                val floatValue = (value as Number).toFloat()
                (target as H0_2).y.floatValue = floatValue
            }
            4 -> {
                val event = value as RecorderState
                val viewModel = target as VoiceRecorderViewModel
                // The isRecording checks make repeated STOPPED or RECORDING states no-ops, so one
                // ticker is started per recording and any earlier job is cancelled first; PAUSED
                // and IDLE change nothing.
                when (event) {
                    is STOPPED -> {
                        if (viewModel.uiState.value.isRecording) {
                            viewModel.timerJob?.cancel()
                            viewModel.timerJob = null
                            viewModel.uiState.value = viewModel.uiState.value.copy(isRecording = false)
                        }
                    }
                    PAUSED -> Unit
                    RECORDING -> {
                        if (!viewModel.uiState.value.isRecording) {
                            viewModel.uiState.value = viewModel.uiState.value.copy(isRecording = true)
                            viewModel.timerJob?.cancel()
                            viewModel.timerJob = viewModel.viewModelScope.launch(block = RecordingDurationTicker(viewModel))
                        }
                    }
                    IDLE -> Unit
                }
            }
            5 -> {
                val handwriting = target as o_2
                // The handwriting call is made only on API 34 (UPSIDE_DOWN_CAKE) or later; the
                // emitted value is not used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handwriting.f().startStylusHandwriting(handwriting.z as View)
                }
            }
            6 -> {
                val event = value as RecorderState
                val viewModel = target as VoiceRecorderViewModel
                when (event) {
                    is STOPPED -> {
                        if (viewModel.uiState.value.isRecording) {
                            viewModel.timerJob?.cancel()
                            viewModel.timerJob = null
                            // Unlike branch 4, stopping here also resets recordingDuration to 0
                            // and reloads the recordings list.
                            viewModel.uiState.value = viewModel.uiState.value.copy(isRecording = false, recordingDuration = 0L)
                            viewModel.loadRecordings()
                        }
                    }
                    PAUSED -> Unit
                    RECORDING -> {
                        if (!viewModel.uiState.value.isRecording) {
                            viewModel.uiState.value = viewModel.uiState.value.copy(isRecording = true)
                            viewModel.timerJob?.cancel()
                            viewModel.timerJob = viewModel.viewModelScope.launch(block = RecordingDurationTicker(viewModel))
                        }
                    }
                    IDLE -> Unit
                }
            }
            7 -> {
                val progress = (value as Number).toInt()
                Log.d("DalvevoApp", "combined progress is $progress %")
                @Suppress("UNCHECKED_CAST")
                val onProgress = target as (Any) -> Unit
                // Example: 100 gives TransferCompleted, 42 gives TransferProgress(42), and -1 or
                // 150 give TransferFailed.
                if (progress == 100) {
                    onProgress(TransferCompleted)
                } else if (progress in 0..99) {
                    onProgress(TransferProgress(progress))
                } else {
                    onProgress(TransferFailed)
                }
            }
            8 -> {
                val progress = (value as Number).toInt()
                Log.d("DalvevoApp", "Progress $progress")
                @Suppress("UNCHECKED_CAST")
                val onProgress = target as (Any) -> Unit
                // Only -1 means failure here; 100 completes, and every other value, including
                // other negatives or values above 100, is reported as progress, e.g. 37 gives
                // TransferProgress(37).
                if (progress != -1) {
                    if (progress != 100) {
                        onProgress(TransferProgress(progress))
                    } else {
                        onProgress(TransferCompleted)
                    }
                } else {
                    onProgress(TransferFailed)
                }
            }
            9 -> {
                val notice = value as BookNotice?
                if (notice != null) {
                    val context: Context = target as BookActivity
                    // A null notice shows nothing; the when covers all three notice objects and
                    // shows the matching string as a long toast.
                    val string = when (notice) {
                        BookSavedNotice -> context.getString(2131886610)
                        BookErrorNotice -> context.getString(2131886170)
                        BookRemovedNotice -> context.getString(2131886611)
                    }
                    Toast.makeText(context, string, Toast.LENGTH_LONG).show()
                }
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val events = value as List<CalendarEvent>
                // First event that lies in the future or on today's date
                val upcomingIndex = events.indexOfFirst { event ->
                    val date = Date(event.timestamp)
                    // Fresh Calendar instances are built for each candidate, so the comparison
                    // uses the moment of evaluation; an event matches if it is after now or shares
                    // now's year and day of year in the default time zone.
                    val now = Date()
                    val nowCalendar = Calendar.getInstance()
                    val eventCalendar = Calendar.getInstance()
                    val todayCalendar = Calendar.getInstance()
                    eventCalendar.time = date
                    todayCalendar.time = now
                    val sameDay = eventCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
                        eventCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR)
                    date.after(nowCalendar.time) || sameDay
                }.takeIf { it != -1 }
                // The split is by position: events before the first match become past and are
                // sorted newest first, while everything from the match on stays in list order as
                // upcoming, even an earlier-dated event placed later. Example: yesterday, today
                // 08:00 (now 12:00), tomorrow gives index 1, past [yesterday], upcoming [today,
                // tomorrow]. With no match every event is past, kept in list order without
                // sorting, and upcoming is empty.
                val past = if (upcomingIndex != null) {
                    events.subList(0, upcomingIndex).sortedByDescending { it.timestamp }.map { it.toEventEntry() }
                } else {
                    events.map { it.toEventEntry() }
                }
                val upcoming = if (upcomingIndex != null && upcomingIndex < events.size) {
                    events.subList(upcomingIndex, events.size).map { it.toEventEntry() }
                } else {
                    emptyList()
                }
                val viewModel = target as CalendarViewModel
                // Both lists are emitted together as one EventsLoaded value into the view model's
                // sections flow.
                viewModel.sections.emit(EventsLoaded(past = past, upcoming = upcoming))
            }
            11 -> {
                // A null event leaves the view model's current entry unchanged.
                val event = value as CalendarEvent?
                if (event != null) {
                    (target as EventViewModel).event.value = event.toEventEntry()
                }
            }
            else -> {
                // Reached for any branch number not handled above; a null event is ignored.
                val event = value as DynamicListEvent?
                val activity = target as DynamicListActivity
                when (event) {
                    is OpenMediaEvent -> {
                        val media = event.media
                        val location = media.location
                        val type = media.type
                        // siblingPaths stays null for streamed or non-podcast media, so no list
                        // goes into the intent; for local podcasts it holds the absolute paths of
                        // every downloaded podcast file, copied into an ArrayList.
                        var siblingPaths: List<String>? = null
                        // Local podcasts are played together with the other downloaded episodes
                        if (type == MediaKind.Podcast && !location.startsWith("http")) {
                            val files = activity.viewModel.repository.listDownloads(MediaKind.Podcast)
                            siblingPaths = files.map { it.absolutePath }
                        }
                        activity.startActivity(PlaybackIntents.createPlaybackIntent(activity, location, type, media.title, siblingPaths?.let { ArrayList(it) }))
                    }
                    is ShowMessageEvent -> {
                        val theme = dialogThemeOf(activity)
                        // A fixed theme resource is used when dialogThemeOf returns null; the
                        // dialog has only a title and a positive button that dismisses it.
                        AlertDialog.Builder(ContextThemeWrapper(activity, theme ?: 2131952264))
                            .setTitle(event.title)
                            .setPositiveButton(activity.getString(2131886178)) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                    null -> Unit
                }
            }
        }
    }
}
