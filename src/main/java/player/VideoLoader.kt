package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

class VideoLoader(val player: CustomYouTubePlayerView) {

    fun loadPendingVideo() {
        val player2 = player
        // Before the player is ready, the pending actions run and nothing is sent to the web view.
        if (!player2.youTubePlayerReady) {
            player2.pendingActions.invoke()
            return
        }
        val youtubePlayer = player2.webViewYouTubePlayer.youtubePlayer
        val pendingAction1 = player2.pendingAction
        // Without a video id, c is left set, so the request is still pending.
        val videoId = pendingAction1.d ?: return
        val autoplay = pendingAction1.b
        if (autoplay && pendingAction1.c == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            val startSeconds = pendingAction1.e
            val bridge = youtubePlayer as JsYouTubePlayer
            // With autoplay, a loads the video and starts it; without a, the video is only cued.
            if (pendingAction1.a) {
                bridge.invokeFunction(bridge.webView, "loadVideo", arrayOf<Any>(videoId, startSeconds))
            } else {
                bridge.invokeFunction(bridge.webView, "cueVideo", arrayOf<Any>(videoId, startSeconds))
            }
        } else if (!autoplay && pendingAction1.c == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            val startSeconds = pendingAction1.e
            val bridge = youtubePlayer as JsYouTubePlayer
            bridge.invokeFunction(bridge.webView, "cueVideo", arrayOf<Any>(videoId, startSeconds))
        }
        // Cleared so the same request is not sent again.
        pendingAction1.c = null
    }
}
