package app.settings

/** The playback settings saved for one media: its speed. */
data class MediaSettings(val speed: Float)
