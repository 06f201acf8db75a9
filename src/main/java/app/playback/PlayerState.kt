package app.playback

/**
 * What the player screen shows: the item's title, the elapsed and remaining times (scaled by the
 * speed), the position, and which controls are available.
 */
data class PlayerState(
    val title: String,
    val subtitle: String?,
    val elapsedTime: String,
    val remainingTime: String,
    val duration: Long,
    val progress: Long,
    val isPlaying: Boolean,
    val speed: Float,
    val editableBookmarks: Boolean,
    val sleepMode: Boolean,
    val repeatEnabled: Boolean,
    val remoteButton: Boolean,
    val skipPrev: Boolean,
    val skipBack: Boolean,
    val skipFwd: Boolean,
    val accessibilityTouchMode: Boolean,
    val isLoading: Boolean,
    val addBookmark: Boolean,
)
