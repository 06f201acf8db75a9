/*
 * Describes a saved recording, and stop merges new audio into its file.
 */
package app.recorder

import java.io.File
import java.util.Date

data class Recording(
    @JvmField val file: File,
    val name: String,
    val dateCreated: Date,
    val durationMillis: Long
)
