package app.media

import X6.e_2
import Y6.a_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

class PlayerStateTracker : a_2() {
    var isReady = false
    var isPlaying = false
    var videoId: String? = null
    var currentSecond = 0f
    var playbackQuality: PlayerConstants.PlayerError? = null

    override fun a(youTubePlayer: e_2, second: Float) {
        currentSecond = second
    }

    override fun b(youTubePlayer: e_2, playbackQuality: PlayerConstants.PlayerError) {
        // Other qualities are ignored, so the field keeps the last HTML_5_PLAYER value or stays
        // null.
        if (playbackQuality == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            this.playbackQuality = playbackQuality
        }
    }

    override fun e(youTubePlayer: e_2, videoId: String) {
        this.videoId = videoId
    }

    override fun d(youTubePlayer: e_2, state: PlayerConstants.PlayerState) {
        // PLAYING marks playback as running, ENDED and PAUSED as stopped
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> isPlaying = true
            PlayerConstants.PlayerState.ENDED, PlayerConstants.PlayerState.PAUSED -> isPlaying = false
            else -> {}
        }
    }
}
