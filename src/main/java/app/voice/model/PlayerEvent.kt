package app.voice.model

/** Requests handled by VoicePlayer.handleEvent. */
sealed class PlayerEvent

/** Prepare the player on the file at [path]. */
data class LoadEvent(val path: String) : PlayerEvent()

/** Toggle: pause while playing, otherwise play (from the start once the end was reached). */
object StopEvent : PlayerEvent()

/** Seek to [fraction] (0..1) of the duration. */
data class SeekEvent(val fraction: Float) : PlayerEvent()
