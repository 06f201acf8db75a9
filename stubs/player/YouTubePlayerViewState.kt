// Stands in for the private field YouTubePlayerView.legacyTubePlayerView (minified z, which Kotlin reads as View.getZ()): the library view's only child.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package player

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YouTubePlayerViewState(private val view: View) {
    val canPlay: Boolean get() = (view as LegacyYouTubePlayerView).canPlay
}

val YouTubePlayerView.legacyPlayerView: YouTubePlayerViewState get() = YouTubePlayerViewState(getChildAt(0))
