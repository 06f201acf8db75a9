// Stands in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
// (minified Y6.a_2): a = onCurrentSecond, b = onError, c = onReady, d = onStateChange, e = onVideoId.
package Y6

import X6.e_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

abstract class a_2 : AbstractYouTubePlayerListener() {
    open fun a(youTubePlayer: e_2, second: Float) {}

    open fun b(youTubePlayer: e_2, playbackQuality: PlayerConstants.PlayerError) {}

    open fun c(youTubePlayer: e_2) {}

    open fun d(youTubePlayer: e_2, state: PlayerConstants.PlayerState) {}

    open fun e(youTubePlayer: e_2, videoId: String) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) = a(e_2.of(youTubePlayer), second)

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) = b(e_2.of(youTubePlayer), error)

    override fun onReady(youTubePlayer: YouTubePlayer) = c(e_2.of(youTubePlayer))

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) = d(e_2.of(youTubePlayer), state)

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) = e(e_2.of(youTubePlayer), videoId)
}
