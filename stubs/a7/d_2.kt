// Stands in for android-youtube-player's PlaybackResumer (minified a7.d_2), whose fields are private in the library:
// a = canLoad, b = isPlaying, c = error, d = current video id, e = current second, kept up to date as a player listener.
package a7

import X6.e_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

class d_2 : Y6.a_2() {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c: PlayerConstants.PlayerError? = null
    @JvmField var d: String? = null
    @JvmField var e = 0f

    override fun a(youTubePlayer: e_2, second: Float) {
        e = second
    }

    override fun b(youTubePlayer: e_2, playbackQuality: PlayerConstants.PlayerError) {
        if (playbackQuality == PlayerConstants.PlayerError.HTML_5_PLAYER) c = playbackQuality
    }

    override fun d(youTubePlayer: e_2, state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.ENDED, PlayerConstants.PlayerState.PAUSED -> b = false
            PlayerConstants.PlayerState.PLAYING -> b = true
            else -> {}
        }
    }

    override fun e(youTubePlayer: e_2, videoId: String) {
        d = videoId
    }
}
