/*
 * Plays a pending video once the player view is ready; before that it invokes the view's
 * pendingActions instead. The video id, flags and start time come from the view's pendingAction,
 * and its c field is cleared after any attempt.
 */
package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

class VideoLoader(val player: CustomYouTubePlayerView) {

    fun loadPendingVideo() {
        if (!player.youTubePlayerReady) {
            player.pendingActions.invoke()
            return
        }
        val youtubePlayer = player.webViewYouTubePlayer.youtubePlayer
        val pending = player.pendingAction
        // With no video id, the method returns before c is cleared.
        val videoId = pending.d ?: return
        val autoplay = pending.b
        // Both branches need c to equal HTML_5_PLAYER; with b set, a decides between loading and
        // cueing, and with b unset the video is only cued.
        if (autoplay && pending.c == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            val startSeconds = pending.e
            val bridge = youtubePlayer as JsYouTubePlayer
            if (pending.a) {
                bridge.invokeFunction(bridge.webView, "loadVideo", arrayOf<Any>(videoId, startSeconds))
            } else {
                bridge.invokeFunction(bridge.webView, "cueVideo", arrayOf<Any>(videoId, startSeconds))
            }
        } else if (!autoplay && pending.c == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            val startSeconds = pending.e
            val bridge = youtubePlayer as JsYouTubePlayer
            bridge.invokeFunction(bridge.webView, "cueVideo", arrayOf<Any>(videoId, startSeconds))
        }
        // Clearing c means a repeat call plays nothing until c is set again.
        pending.c = null
    }
}
