// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its second spelling n2.y: Q0 = verifyApplicationThread, J0 = setVideoOutput(surface), x0 = maybeNotifySurfaceSizeChanged.
package n2

import android.view.Surface
import androidx.media3.exoplayer.ExoPlayer

/**
 * Q0 and x0 do nothing here, unlike ExoPlayerImpl.
 */
class y(@JvmField val player: ExoPlayer) {
    fun Q0() {}

    fun J0(surface: Surface?) = player.setVideoSurface(surface)

    fun x0(width: Int, height: Int) {}
}
