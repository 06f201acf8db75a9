package app.media

import X6.c_2
import X6.d_2
import X6.e_2
import Y6.a_2

class PlayerStateTracker : a_2() {
    var isReady = false
    var isPlaying = false
    var videoId: String? = null
    var currentSecond = 0f
    var playbackQuality: c_2? = null

    override fun a(youTubePlayer: e_2, second: Float) {
        currentSecond = second
    }

    override fun b(youTubePlayer: e_2, playbackQuality: c_2) {
        // Other qualities are ignored, so the field keeps the last HTML_5_PLAYER value or stays
        // null.
        if (playbackQuality == c_2.HTML_5_PLAYER) {
            this.playbackQuality = playbackQuality
        }
    }

    override fun e(youTubePlayer: e_2, videoId: String) {
        this.videoId = videoId
    }

    override fun d(youTubePlayer: e_2, state: d_2) {
        // PLAYING marks playback as running, ENDED and PAUSED as stopped
        when (state) {
            d_2.PLAYING -> isPlaying = true
            d_2.ENDED, d_2.PAUSED -> isPlaying = false
            else -> {}
        }
    }
}
