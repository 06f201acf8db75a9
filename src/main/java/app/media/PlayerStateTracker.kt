/*
 * Listens to YouTube player callbacks and copies each reported value into a public mutable field
 * for other code to read later. The fields are the current video id, the last reported second, the
 * playing flag and one kind of error. The tracker never resets them, so each keeps its last value.
 */
package app.media

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PlayerStateTracker : AbstractYouTubePlayerListener() {
    var isReady = false
    var isPlaying = false
    var videoId: String? = null
    var currentSecond = 0f
    var playbackQuality: PlayerConstants.PlayerError? = null

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Overwritten on every tick, so it holds only the most recent reported position; it stays
        // 0f until the first callback.
        currentSecond = second
    }

    override fun onError(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlayerError) {
        // Only HTML_5_PLAYER errors are stored, and any other error leaves the field unchanged.
        if (playbackQuality == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            this.playbackQuality = playbackQuality
        }
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        this.videoId = videoId
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // PLAYING marks playback as running, ENDED and PAUSED as stopped
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> isPlaying = true
            // Other states keep the previous value, so BUFFERING after PLAYING still reads as
            // playing.
            PlayerConstants.PlayerState.ENDED, PlayerConstants.PlayerState.PAUSED -> isPlaying = false
            else -> {}
        }
    }
}
