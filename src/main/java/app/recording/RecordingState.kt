/*
 * Sealed states of the recording service; a when expression over them must handle all five.
 */
package app.recording

/**
 * State of a recording run by the RecordingService: every state carries the elapsed time and the
 * display name of the recording (empty when there is none).
 */
sealed class RecordingState(open val durationMillis: Long = 0L, open val name: String = "")

object Idle : RecordingState()

data class Recording(override val durationMillis: Long, override val name: String) : RecordingState(durationMillis, name)

data class Paused(override val durationMillis: Long, override val name: String) : RecordingState(durationMillis, name)

/**
 * Its parameter order is name, path, duration, unlike Recording and Paused, so build it with named
 * arguments.
 */
data class Stopped(override val name: String, val path: String, override val durationMillis: Long) : RecordingState(durationMillis, name)

/**
 * Error keeps the defaults: duration 0 and an empty name.
 */
data class Error(val message: String) : RecordingState()
