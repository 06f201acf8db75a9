/*
 * Holds the book screen's file list in a StateFlow and its one-off notices in a SharedFlow, and
 * changes both only through suspend calls. Each change (import, single removal, removal of all)
 * does its file work on Dispatchers.IO. It then emits exactly one notice and reloads the list with
 * loadBookFiles, so after a notice the list matches what is on disk. Callers launch these calls
 * from a coroutine scope such as the activity's lifecycleScope.
 */
package app.book

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.calendar.FileRepository
import app.download.MoveDownloadedFile
import app.files.CopyToCache
import app.guide.DownloadItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The book screen's state: the downloaded book files (Downloads/Dalvevo-Book, most recently opened
 * first) and the notices to show.
 */
class BookFilesViewModel(
    private val repository: FileRepository,
    private val contentResolver: ContentResolver,
) : ViewModel() {
    /**
     * Stays empty until the first loadBookFiles; collectors only ever see the newest list.
     */
    val bookFiles = MutableStateFlow<List<File>>(emptyList())
    /**
     * Has no replay or extra buffer, so a notice emitted while nothing collects is dropped rather
     * than shown later.
     */
    val notices = MutableSharedFlow<BookNotice?>()

    /** Reads the book files again. */
    suspend fun loadBookFiles() {
        bookFiles.value = withContext(Dispatchers.IO) { repository.listDownloads(DownloadItemType.Book) }
    }

    /**
     * Copies the picked document into the books folder; returns the saved file, or null when it
     * could not be saved. Either way a notice is emitted and the list is read again.
     */
    suspend fun importBook(uri: Uri, cacheDir: File): File? {
        // Any exception from copying into the cache or moving into the books folder becomes null.
        // A failed import therefore produces BookErrorNotice and a null return instead of
        // propagating.
        val file = try {
            withContext(Dispatchers.IO) {
                MoveDownloadedFile(DownloadItemType.Book, CopyToCache(uri, contentResolver, cacheDir).invoke()).move()
            }
        } catch (e: Exception) {
            null
        }
        notices.emit(if (file != null) BookSavedNotice else BookErrorNotice)
        loadBookFiles()
        return file
    }

    /** Deletes a book file (and what is stored for it), then a notice and a new read of the list. */
    suspend fun removeBook(file: File) {
        val removed = withContext(Dispatchers.IO) { repository.deleteFile(file, DownloadItemType.Book) }
        notices.emit(if (removed) BookRemovedNotice else BookErrorNotice)
        loadBookFiles()
    }

    /** Deletes every book file, then a notice and a new read of the list. */
    suspend fun removeAll() {
        val removed = withContext(Dispatchers.IO) { repository.deleteAll(DownloadItemType.Book) }
        notices.emit(if (removed) BookRemovedNotice else BookErrorNotice)
        loadBookFiles()
    }
}
