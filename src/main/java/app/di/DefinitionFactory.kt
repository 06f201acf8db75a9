/*
 * Implements a Koin definition as a function object: each instance holds one integer kind, and
 * invoke dispatches on it to construct one dependency. Most constructor arguments are resolved by
 * type from the scope, so every type a branch asks for must itself be resolvable there. Some kinds
 * rely on others, such as the DAO on the Room database. Only the search view model and the
 * fallback branch read the call's parameters.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.torrero.dalvevo.data.calendar.AppDatabase
import app.thumbnails.ThumbnailCache
import app.playback.PlaybackViewModel
import app.downloads.DownloadsViewModel
import app.search.SearchViewModel
import app.recorder.AudioRecorder
import app.recorder.RecorderStorage
import app.recording.RecordingsRepository
import app.recorder.RecordingInfo
import app.voice.PlayerController
import app.voice.VoicePlayer
import app.recording.VoiceRecorderViewModel as RecordingViewModel
import app.calendar.ByteArrayPool
import app.calendar.CalendarRepository
import app.calendar.DownloadCleaner
import app.transfer.DownloadHelper
import app.data.DownloadStorage
import app.calendar.FileRepository
import app.data.FileSystemHelper
import app.calendar.SharedPreferenceManager as PrefsManager
import app.data.CalendarStorage
import app.calendar2.CalendarClient
import app.calendar2.CalendarProvider
import app.ui2.StateViewModel
import app.book.BookFilesViewModel
import app.calendar3.CalendarViewModel
import app.event.EventViewModel
import app.download.DownloadTracker
import app.lists.DynamicListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the Koin definition selected by kind; any unlisted kind builds the PlayerController
class DefinitionFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Every call builds a new object, because no instance is cached in this class.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (kind) {
            // The argument comes from the resolution parameters, not the scope, so the caller must
            // pass it when requesting this kind.
            28 -> SearchViewModel(params.get())
            
            // ROOM
            9 -> Room.databaseBuilder(
                scope.get<Context>().applicationContext,
                AppDatabase::class.java,
                "app.db"
            ).build()
            // The DAO is taken from the AppDatabase resolved from the scope, so it needs the
            // database definition of kind 9 to be resolvable.
            1 -> scope.get<AppDatabase>().localEventDao()

            15 -> CalendarClient(scope.get())
            16 -> CalendarProvider(scope.get(), scope.get())
            2 -> CalendarRepository(scope.get(), scope.get(), scope.get(), scope.get())
            
            20 -> EventViewModel(scope.get(), scope.get())
            22 -> CalendarViewModel(scope.get(), scope.get<PrefsManager>())
            23 -> DynamicListViewModel(scope.get(), scope.get(), scope.get())
            26 -> PlaybackViewModel(scope.get(), scope.get())
            12 -> RecordingsRepository(scope.get())
            10 -> RecorderStorage(scope.get())
            11 -> AudioRecorder(scope.get(), scope.get())
            27 -> RecordingViewModel(scope.get(), scope.get(), scope.get())
            14 -> VoicePlayer(scope.get())

            5 -> DownloadTracker(scope.get())
            7 -> DownloadHelper(scope.get(), scope.get())
            19 -> FileSystemHelper(scope.get())
            18 -> DownloadStorage(scope.get())
            6 -> CalendarStorage(scope.get())
            3 -> DownloadCleaner(scope.get(), scope.get())
            4 -> FileRepository(scope.get())
            8 -> ThumbnailCache(scope.get())

            24 -> BookFilesViewModel(scope.get(), scope.get())
            21 -> DownloadsViewModel(scope.get())
            
            17 -> PrefsManager(scope.get())
            25 -> StateViewModel(scope.get())
            30 -> app.settings.Settings(scope.get())
            31 -> app.playback3.MediaNavigator(scope.get(), scope.get())

            // Returns the ContentResolver already owned by the scope's Context instead of
            // constructing anything.
            13 -> {
                val ctx: Context = scope.get()
                ctx.contentResolver
            }
            0 -> ByteArrayPool(0)

            else -> {
                // The RecordingInfo must be passed as a parameter, because Koin fails the
                // resolution when none is supplied.
                val info = params.get<RecordingInfo>()
                PlayerController(info, scope.get(), scope.get())
            }
        }
    }
}
