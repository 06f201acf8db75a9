// Stands in for android-youtube-player's PlaybackResumer (minified a7.d_2), whose fields are private in the library:
// a = canLoad, b = isPlaying, c = error, d = current video id, e = current second, kept up to date as a player listener.
package a7

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class d_2 : AbstractYouTubePlayerListener() {
    /**
     * Never set inside this stub, which lacks the library's onLifecycleResume and onLifecycleStop
     * that set it.
     */
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c: PlayerConstants.PlayerError? = null
    @JvmField var d: String? = null
    @JvmField var e = 0f

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        e = second
    }

    override fun onError(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlayerError) {
        if (playbackQuality == PlayerConstants.PlayerError.HTML_5_PLAYER) c = playbackQuality
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.ENDED, PlayerConstants.PlayerState.PAUSED -> b = false
            PlayerConstants.PlayerState.PLAYING -> b = true
            else -> {}
        }
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        d = videoId
    }
}
