package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoCueListener(val videoId: String?, val playerView: YouTubePlayerView, val autoPlay: Boolean) : Y6.a_2(
) {
    override fun c(youTubePlayer: X6.e_2) {
        if (videoId != null) {
            val player = youTubePlayer as JsYouTubePlayer
            // The video starts only when autoplay is requested and the view allows playback;
            // otherwise it is cued at 0 seconds.
            if (playerView.legacyPlayerView.canPlay && autoPlay) {
                player.invokeFunction(player.webView, "loadVideo", arrayOf<Any>(videoId, 0f))
            } else {
                player.invokeFunction(player.webView, "cueVideo", arrayOf<Any>(videoId, 0f))
            }
        }
        val player = youTubePlayer as JsYouTubePlayer
        // Removes itself even without a video id, so this runs only on the first ready event.
        synchronized(player.lock) {
            player.listeners.remove(this)
        }
    }
}
