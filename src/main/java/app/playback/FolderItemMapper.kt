/*
 * Turns one file into a media3 item whose id and URI are both the file path, titled with the name
 * without its extension and with the book's title as album. Each accepted file is also appended,
 * with its duration, to the shared PlaybackService.queue, so mapping the same file twice queues it
 * twice.
 */
package app.playback

import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.playback3.BookItem
import com.torrero.dalvevo.activities.media.playerv3.PlaybackService
import java.io.File
import java.net.URLConnection

/**
 * Maps one entry of a folder walk to a media item and queues it in PlaybackService.queue.
 * Directories and files that are not audio or video give null. Kind 0 is the only kind used.
 */
internal class FolderItemMapper(
    private val source: BookItem,
    private val kind: Int,
    private val service: PlaybackService,
) : (File) -> MediaItem? {
    override fun invoke(file: File): MediaItem? {
        Log.d("DalvevoApp", "DEBUG: ${file.path}")
        // The type is guessed from the name alone, so a name with an unknown extension, or none,
        // returns null.
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: return null
        // isFile rejects a directory even when its name looks like an audio file, such as
        // books.mp3.
        if (!file.isFile || !(mime.startsWith("audio/") || mime.startsWith("video/"))) return null
        val item = MediaItem.Builder()
            .setMediaId(file.path)
            .setUri(file.path)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(file.nameWithoutExtension).setAlbumTitle(source.title).build())
            .build()
        // The duration stays 0 when the file cannot be read.
        val duration = runCatching {
            // release runs in finally even if setDataSource throws, and runCatching then turns
            // that failure into 0.
            MediaMetadataRetriever().run {
                try {
                    setDataSource(file.path)
                    // Missing or non-numeric duration metadata also gives 0. The value is in
                    // milliseconds.
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                } finally {
                    release()
                }
            }
        }.getOrDefault(0L)
        PlaybackService.queue.add(PlaybackQueueItem(item, duration))
        return item
    }
}
