/*
 * One-shot listener that, when the player is ready, loads or cues the given video at 0 seconds
 * through invokeFunction on the player's web view, then removes itself under the player's lock,
 * which CallbackDispatcher kind 0 also takes when adding it.
 */
package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoCueListener(val videoId: String?, val playerView: YouTubePlayerView, val autoPlay: Boolean) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        // A null videoId loads nothing, but the listener is still removed.
        if (videoId != null) {
            val player = youTubePlayer as JsYouTubePlayer
            // Loading needs both canPlay and autoPlay; otherwise the video is only cued.
            if (playerView.legacyPlayerView.canPlay && autoPlay) {
                player.invokeFunction(player.webView, "loadVideo", arrayOf<Any>(videoId, 0f))
            } else {
                player.invokeFunction(player.webView, "cueVideo", arrayOf<Any>(videoId, 0f))
            }
        }
        val player = youTubePlayer as JsYouTubePlayer
        synchronized(player.lock) {
            player.listeners.remove(this)
        }
    }
}
