package app.voice.model

/** Playback state of VoicePlayer; position and duration are null until known. */
data class PlayerState(val isPlaying: Boolean, val positionMs: Long?, val durationMs: Long?)
