// Stands in for android-youtube-player's FullscreenListener as the player view receives it: a = onEnterFullscreen,
// b = onExitFullscreen.
package player

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

interface PlayerOptions : FullscreenListener {
    fun a(fullscreenView: View, exitFullscreen: Function0<Any?>) = onEnterFullscreen(fullscreenView) { exitFullscreen.invoke() }

    fun b() = onExitFullscreen()
}
