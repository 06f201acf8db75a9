/*
 * Suspend function objects for the recordings list's IO work; each ignores the scope it gets.
 */
package app.recorder

import app.recording.RecordingsRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Reads the recordings list (run on the IO dispatcher). */
class LoadRecordingsBlock(private val repository: RecordingsRepository) : suspend (CoroutineScope) -> List<RecordingInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<RecordingInfo> = repository.loadRecordings()
}

/** Deletes the recording's file; true when it is gone. */
class DeleteRecordingBlock(private val recording: RecordingInfo) : suspend (CoroutineScope) -> Boolean {
    /**
     * A file that is already gone also counts as deleted, so deleting twice still returns true.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = recording.file.delete() || !recording.file.exists()
}

/** Renames the recording's file to [newName] (keeping its extension) in the same folder. */
class RenameRecordingBlock(private val recording: RecordingInfo, private val newName: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val name = newName.trim()
        // Blank names and names with a slash are refused, so the file cannot leave its folder; "
        // memo " becomes "memo".
        if (name.isEmpty() || name.contains('/')) return false
        val target = File(recording.file.parentFile, "$name.${recording.file.extension}")
        // An existing target is never overwritten: renaming a.wav to b fails when b.wav exists.
        return !target.exists() && recording.file.renameTo(target)
    }
}
