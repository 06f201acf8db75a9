// Stand-in for androidx.media3.ui.PlayerNotificationManager (minified n3.e_2): the inlined constructor builds a real manager on the "playback_channel" channel; b(player) = setPlayer.
package n3

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager
import androidx.media3.exoplayer.ExoPlayer

@OptIn(UnstableApi::class)
class e_2(
    context: Context,
    adapter: PlayerNotificationManager.MediaDescriptionAdapter,
    smallIcon: Int,
    playIcon: Int,
    pauseIcon: Int,
    stopIcon: Int,
    rewindIcon: Int,
    fastForwardIcon: Int,
    previousIcon: Int,
    nextIcon: Int,
) {
    val manager: PlayerNotificationManager = PlayerNotificationManager.Builder(context, NOTIFICATION_ID, CHANNEL_ID)
        .setMediaDescriptionAdapter(adapter)
        .setSmallIconResourceId(smallIcon)
        .setPlayActionIconResourceId(playIcon)
        .setPauseActionIconResourceId(pauseIcon)
        .setStopActionIconResourceId(stopIcon)
        .setRewindActionIconResourceId(rewindIcon)
        .setFastForwardActionIconResourceId(fastForwardIcon)
        .setPreviousActionIconResourceId(previousIcon)
        .setNextActionIconResourceId(nextIcon)
        .build()

    /** e: main-thread handler; message 1 = invalidate (the player listener queues it on player events). */
    @JvmField
    val e = android.os.Handler(android.os.Looper.getMainLooper()) { if (it.what == 1) manager.invalidate(); true }

    /** setPlayer(player), null detaches and removes the notification. */
    fun b(player: ExoPlayer?) = manager.setPlayer(player)

    companion object {
        const val CHANNEL_ID = "playback_channel"
        const val NOTIFICATION_ID = 3
    }
}
