/*
 * Runs on a WorkManager background thread. It opens the zip archive, copies the raw bytes of each
 * MP3 entry, sorted by name, into one file inside a folder named after the archive, and deletes
 * the archive only once the copy succeeded. The result either carries the folder path or is a
 * failure without retry.
 */
package com.torrero.dalvevo.filemanager

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.util.zip.ZipFile

/**
 * Unpacks the downloaded archive named by INPUT_FILE_PATH_KEY and joins its MP3 parts, in name
 * order, into one MP3 in a folder beside the archive, which then goes; the folder is returned as
 * OUTPUT_MP3_FOLDER_KEY.
 */
class DecompressAndMergeMP3Worker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // A missing key fails at once; a failure is not retried.
        val input = inputData.getString("INPUT_FILE_PATH_KEY") ?: return Result.failure()
        val archive = File(input)
        if (!archive.isFile) return Result.failure()
        // For example, /d/show.zip gives the folder /d/show and the file /d/show/show.mp3.
        val folder = File(archive.parentFile, archive.nameWithoutExtension)
        // An existing folder is reused, and the result of mkdirs is not checked.
        folder.mkdirs()
        val merged = File(folder, archive.nameWithoutExtension + ".mp3")
        return try {
            // Entries are sorted by plain string order, so part10.mp3 comes before part2.mp3. The
            // bytes are appended as they are, without decoding.
            ZipFile(archive).use { zip ->
                val parts = zip.entries().toList()
                    .filter { !it.isDirectory && it.name.endsWith(".mp3", ignoreCase = true) }
                    .sortedBy { it.name }
                // An existing merged file is overwritten.
                merged.outputStream().use { out ->
                    parts.forEach { part -> zip.getInputStream(part).use { it.copyTo(out) } }
                }
            }
            // Reached only after every part was copied; the result of delete is ignored.
            archive.delete()
            Result.success(Data.Builder().putString("OUTPUT_MP3_FOLDER_KEY", folder.absolutePath).build())
        } catch (e: java.io.IOException) {
            // Covers ZipException too. A partly written merged file and its folder stay on disk.
            Result.failure()
        }
    }
}
