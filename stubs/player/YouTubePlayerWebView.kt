// Stands in for android-youtube-player's internal WebViewYouTubePlayer: the web view that holds the JavaScript player,
// the fullscreen listener and the background-playback flag.
package player

import android.content.Context
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class YouTubePlayerWebView(context: Context, val fullscreenListener: PlayerOptions) : WebView(context) {
    val jsPlayer = JsYouTubePlayer(this)
    val youtubePlayer: YouTubePlayer get() = jsPlayer
    var backgroundPlaybackEnabled = false

    fun addListener(listener: YouTubePlayerListener): Boolean = jsPlayer.addListener(listener)
}
