/*
 * Hosts a YouTubePlayerWebView that fills a 16:9 frame and wires its events at construction:
 * pendingAction joins the JS player's listeners under its lock, two PlayerEventListener instances
 * handle pausing and readiness, and a VideoLoader is registered with fullscreenHelper.
 */
package player

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import java.util.LinkedHashSet
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.SixteenByNineFrameLayout

class CustomYouTubePlayerView(context: Context, playerOptions: PlayerOptions) : SixteenByNineFrameLayout(context, null, 0) {
    internal var canPlay = true
    /**
     * Set by the kind 1 listener once the player is ready; until then VideoLoader runs
     * pendingActions instead of loading.
     */
    internal var youTubePlayerReady = false
    internal val webViewYouTubePlayer = YouTubePlayerWebView(context, playerOptions)
    val fullscreenHelper = U3.i_2(context.applicationContext)
    val pendingAction = a7.d_2()
    var pendingActions: Function0<Any?> = B3.a_2(
        11
    )
    val pendingVideo = LinkedHashSet<Any>()

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    init {
        addView(webViewYouTubePlayer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        val player = webViewYouTubePlayer.jsPlayer
        synchronized(player.lock) {
            player.listeners.add(pendingAction)
        }
        webViewYouTubePlayer.addListener(
            PlayerEventListener(this, 0)
        )
        webViewYouTubePlayer.addListener(
            PlayerEventListener(this, 1)
        )
        fullscreenHelper.A.add(
            VideoLoader(this)
        )
    }

    fun setCustomPlayerUi(view: View) {
        // Every child from index 1 on is removed, keeping the web view at index 0, before the new
        // UI is added above it.
        removeViews(
            1,
            childCount - 1
        )
        addView(view)
    }
}
