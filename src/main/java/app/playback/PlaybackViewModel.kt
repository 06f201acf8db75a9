package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmarks.Bookmark
import app.bookmarks.BookmarkItems
import app.bookmarks.SleepOption
import app.settings.Settings
import app.playback3.MediaNavigator
import app.playback3.PlayableItem
import options.SeekDirection
import app.settings.MoveMode
import com.torrero.dalvevo.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.SharingStarted

class PlaybackViewModel(
    val repository: Settings,
    val navigator: MediaNavigator,
) : ViewModel() {
    val playerState: MutableStateFlow<PlayerState> = MutableStateFlow(
        PlayerState(
            "", null, "0:00", "0:00", 0L, 0L, false, 1.0f, false, false, true, false, true, false, false,
            false, false, true
        )
    )
    val playerStateFlow: StateFlow<PlayerState> = playerState.asStateFlow()
    val moveState = MutableStateFlow(MoveMode.Move30s)
    val moveStateFlow: StateFlow<MoveMode> = moveState.asStateFlow()
    val bookmarksState = MutableStateFlow(emptyList<Bookmark>())
    /**
     * stateIn shares one upstream collection among all collectors; the start policy is SharingStarted.Eagerly.
     */
    val bookmarkFlow = MappedFlow(bookmarksState, 0)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = listOf(BookmarkItems.DEFAULT)
        )
    val seekOffsetState = MutableStateFlow(0)
    val sleepOptions = listOf(
        SleepOption.Off,
        SleepOption.Timer(1800, R.string.speed_half),
        SleepOption.Timer(900, R.string.speed_quart),
        SleepOption.EndOfTrack
    )
    val progressState = MutableStateFlow(0)
    val sleepOptionState = MutableStateFlow(0)
    val sleepOptionFlow: StateFlow<Int> = sleepOptionState.asStateFlow()
    val mediaFlow = navigator.currentFlow
    /** Seek steps (ms) offered when a seek button asks for its options. */
    val optionsState = MutableStateFlow(listOf(10_000L, 30_000L, 60_000L, 300_000L))
    /** A seek button asking for its step options. */
    val optionsRequests = MutableSharedFlow<SeekDirection>()
    /** Content that cannot be played; the player's listener hands its error on without suspending. */
    val errorEvents = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    init {
        // Restore the saved move mode; an unknown stored value throws NoSuchElementException
        val move = MoveMode.entries.first { it.value == repository.preferences.getInt("MOVE_PREFERENCE", 0) }
        moveState.value = move
    }

    fun setPlaying(playing: Boolean) {
        playerState.value = playerState.value.copy(isPlaying = playing)
    }

    fun setMoveMode(mode: MoveMode) {
        moveState.value = mode
        // apply() writes to disk asynchronously; the flow is updated first so observers see the
        // change at once.
        repository.preferences.edit().putInt("MOVE_PREFERENCE", mode.value).apply()
    }

    fun setTitle(title: String?) {
        playerState.value = playerState.value.copy(title = title ?: "")
    }

    fun setProgress(duration: Long, progress: Long) {
        playerState.value = playerState.value.copy(duration = duration, progress = progress)
    }

    fun setSpeed(speed: Float) {
        playerState.value = playerState.value.copy(speed = speed)
    }

    /**
     * Any URL starting with "http" counts, which includes https; a null media or URL gives false.
     */
    fun isRemoteMedia() = mediaFlow.value?.url()?.startsWith("http") == true

    fun loadBookmarks() {
        // Without a current media URL nothing is loaded and the bookmark state keeps its old
        // value.
        val url = mediaFlow.value?.url() ?: return
        // Each stored entry holds four fields joined by "<DELIMITER>"; malformed entries are skipped
        val bookmarks = repository.preferences.getStringSet("BOOKMARK2-" + url, null)?.map {
            val value = it.split("<DELIMITER>")
            if (value.size != 4) {
                return@map null
            }
            // A non-numeric third or fourth field throws NumberFormatException rather than
            // skipping the entry.
            Bookmark(value[0], value[1], value[2].toInt(), value[3].toLong())
        }?.filterNotNull().orEmpty()
        // emit suspends, so it is launched in viewModelScope rather than called here.
        viewModelScope.launch(block = EmitBookmarksCoroutine(this, bookmarks))
    }

    /**
     * Publishes source for the player to load. A StateFlow drops a value equal to its current one, so an item
     * opened again passes through null once process() has read it, and its collectors load it anew.
     */
    suspend fun load(source: PlayableItem) {
        if (navigator.currentFlow.value == source) {
            yield()
            navigator.currentState.value = null
            yield()
        }
        navigator.publish(source)
    }

    /** The media being played; a change refreshes the screen's times. */
    fun playingContents(): Flow<PlayableItem?> = mediaFlow

    fun contentOptions(): Flow<SeekDirection> = optionsRequests

    fun contentError(): Flow<Throwable> = errorEvents

    /**
     * Loads the published media's bookmarks. The screen shows the media's own title; the state's
     * title is the queue position that the player's listener sets.
     */
    fun process() {
        loadBookmarks()
    }

    /** The queue entry shown under the title; null for a single item. */
    fun updateCurrentItem(subtitle: String?) {
        playerState.value = playerState.value.copy(subtitle = subtitle)
    }
}
