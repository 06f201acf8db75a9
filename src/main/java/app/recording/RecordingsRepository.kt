/*
 * Lists the recordings folder as recording entries, each given duration 0 so that it is read from
 * the file size.
 */
package app.recording

import app.recorder.RecorderStorage
import app.recorder.RecordingInfo
import java.io.File
import java.util.Date

/**
 * The recordings saved in the recorder's folder.
 */
class RecordingsRepository(val storage: RecorderStorage) {
    fun loadRecordings(): List<RecordingInfo> = storage.files().map { createRecordingInfo(it, 0L) }
}

/**
 * A recording entry for [file]; a duration of 0 is read from the WAV data size (16 kHz mono,
 * 16-bit: 32000 bytes a second after the 44-byte header).
 */
fun createRecordingInfo(file: File, durationMillis: Long): RecordingInfo {
    // Example: a 320044-byte file gives (320044 - 44) * 1000 / 32000 = 10000 ms; a file under 44
    // bytes gives 0.
    val duration = if (durationMillis > 0L) durationMillis else ((file.length() - 44L).coerceAtLeast(0L) * 1000L / 32000L)
    return RecordingInfo(file, file.nameWithoutExtension, Date(file.lastModified()), duration)
}
