// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (minified n2.y_2): wraps the ExoPlayer the builder builds; K.a = addListener.
package n2

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

@OptIn(UnstableApi::class)
class y_2(builder: p_2) {
    val player: ExoPlayer = builder.builder.build()

    /** setMediaItems(items) */
    fun l(items: List<MediaItem>) = player.setMediaItems(items)

    /** prepare() */
    fun b() = player.prepare()

    /** play() */
    fun e() = player.play()

    /** pause() */
    fun G() = player.pause()

    /** currentPosition */
    fun i0(): Long = player.currentPosition

    /** duration (C.TIME_UNSET, negative, while unknown) */
    fun n0(): Long = player.duration

    /** seekTo(positionMs) within the current item; command is Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM (5). */
    @Suppress("UNUSED_PARAMETER")
    fun L(positionMs: Long, command: Int) = player.seekTo(positionMs)

    fun setMediaSource(source: androidx.media3.exoplayer.source.MediaSource) = player.setMediaSource(source)

    fun setMediaItem(item: MediaItem) = player.setMediaItem(item)

    fun setMediaItems(items: List<MediaItem>) = player.setMediaItems(items)

    val currentMediaItemIndex: Int get() = player.currentMediaItemIndex

    fun seekTo(index: Int, positionMs: Long) = player.seekTo(index, positionMs)

    /** release() */
    fun z0() = player.release()

    /** listeners: a(listener) = addListener(listener) */
    @JvmField
    val K = Listeners()

    inner class Listeners {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }
}
