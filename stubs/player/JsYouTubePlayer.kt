// Stands in for android-youtube-player's internal YouTubePlayerImpl: a YouTubePlayer that calls the IFrame page's
// JavaScript functions in its web view, with its listener set guarded by lock.
package player

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.BooleanProvider
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class JsYouTubePlayer(val webView: WebView) : YouTubePlayer {
    val lock = Any()
    val listeners = LinkedHashSet<YouTubePlayerListener>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun invokeFunction(webView: WebView, function: String, args: Array<Any>) {
        val stringArgs = args.map { if (it is String) "'$it'" else it.toString() }
        mainThread.post { webView.loadUrl("javascript:$function(${stringArgs.joinToString(",")})") }
    }

    override fun loadVideo(videoId: String, startSeconds: Float) = invokeFunction(webView, "loadVideo", arrayOf(videoId, startSeconds))
    override fun cueVideo(videoId: String, startSeconds: Float) = invokeFunction(webView, "cueVideo", arrayOf(videoId, startSeconds))
    override fun play() = invokeFunction(webView, "playVideo", arrayOf())
    override fun pause() = invokeFunction(webView, "pauseVideo", arrayOf())
    override fun nextVideo() = invokeFunction(webView, "nextVideo", arrayOf())
    override fun previousVideo() = invokeFunction(webView, "previousVideo", arrayOf())
    override fun playVideoAt(index: Int) = invokeFunction(webView, "playVideoAt", arrayOf(index))
    override fun setLoop(loop: Boolean) = invokeFunction(webView, "setLoop", arrayOf(loop))
    override fun setShuffle(shuffle: Boolean) = invokeFunction(webView, "setShuffle", arrayOf(shuffle))
    override fun mute() = invokeFunction(webView, "mute", arrayOf())
    override fun unMute() = invokeFunction(webView, "unMute", arrayOf())
    /**
     * Throws in this stub, while the library's player asks the page whether it is muted and
     * answers through the callback.
     */
    override fun isMutedAsync(callback: BooleanProvider) = throw UnsupportedOperationException("isMutedAsync needs the library's bridge")
    override fun setVolume(volumePercent: Int) = invokeFunction(webView, "setVolume", arrayOf(volumePercent))
    override fun seekTo(time: Float) = invokeFunction(webView, "seekTo", arrayOf(time))
    override fun setPlaybackRate(playbackRate: PlayerConstants.PlaybackRate) =
        invokeFunction(webView, "setPlaybackRate", arrayOf(playbackRate.name))
    override fun toggleFullscreen() = invokeFunction(webView, "toggleFullscreen", arrayOf())
    override fun addListener(listener: YouTubePlayerListener): Boolean = synchronized(lock) { listeners.add(listener) }
    override fun removeListener(listener: YouTubePlayerListener): Boolean = synchronized(lock) { listeners.remove(listener) }
}
