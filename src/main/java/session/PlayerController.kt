/*
 * Wraps a Media3 MediaController that connects asynchronously to the playback session and exposes
 * the player calls the screen needs. ControllerConnectTask calls connect on the looper thread. The
 * build result completes or fails the shared ControllerFuture, and releaseFuture either cancels
 * that future or releases the connected controller. Until the controller is set, every getter
 * returns a neutral default and every command does nothing.
 */
package session

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.BitmapLoader
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaController

/**
 * The player screen's controller of PlaybackService's session: a Media3 MediaController built on
 * [applicationLooper]; [future] completes with this controller once it is connected. Its calls
 * must run on that looper's thread.
 */
@OptIn(UnstableApi::class)
class PlayerController(
    private val context: Context,
    private val token: ServiceToken,
    private val connectionHints: Bundle,
    private val listener: MediaController.Listener,
    private val applicationLooper: Looper,
    private val future: ControllerFuture,
    private val bitmapLoader: BitmapLoader?,
) {
    /**
     * Null until the asynchronous build succeeds; stays null when the build fails.
     */
    private var controller: MediaController? = null
    val impl = Impl()

    /** Builds and connects the MediaController; completes [future] when connected. */
    fun connect() {
        val builder = MediaController.Builder(context, token.token)
            .setConnectionHints(connectionHints)
            .setListener(listener)
            .setApplicationLooper(applicationLooper)
        if (bitmapLoader != null) builder.setBitmapLoader(bitmapLoader)
        // buildAsync returns a future, so the controller is not usable when connect returns.
        val connecting = builder.buildAsync()
        // Runnable::run runs the listener directly on the thread that completes the build.
        connecting.addListener({
            try {
                // The controller is stored before the future completes, so whoever waits on the
                // future finds it set.
                controller = connecting.get()
                future.complete(this)
            } catch (e: Exception) {
                // get wraps a failure in an ExecutionException, and its cause is the real
                // connection error.
                future.fail(e.cause ?: e)
            }
        }, Runnable::run)
    }

    inner class Impl {
        /**
         * False before connecting, after a failed build and after a disconnect.
         */
        fun isConnected(): Boolean = controller?.isConnected == true

        /** The current item's duration in ms, C.TIME_UNSET while unknown. */
        fun endPosition(): Long = controller?.duration ?: C.TIME_UNSET
    }

    /** Throws when called off the controller's looper thread. */
    fun checkThread() = check(Looper.myLooper() == applicationLooper) {
        "PlayerController is accessed on the wrong thread"
    }

    /**
     * Read-through properties that give 0 or null while the controller is unset.
     */
    val currentMediaItem: MediaItem? get() = controller?.currentMediaItem
    val currentPosition: Long get() = controller?.currentPosition ?: 0L
    val currentIndex: Int get() = controller?.currentMediaItemIndex ?: 0

    fun currentMediaItem(): MediaItem? = currentMediaItem

    /** The current position in ms. */
    fun next(): Long = currentPosition

    /** The duration of the current item in ms, C.TIME_UNSET while unknown. */
    fun duration(): Long = impl.endPosition()

    /**
     * Gives an empty timeline instead of null, so callers can query it without checks.
     */
    fun timeline(): Timeline = controller?.currentTimeline ?: Timeline.EMPTY

    fun playbackParameters(): PlaybackParameters = controller?.playbackParameters ?: PlaybackParameters.DEFAULT

    /** True while playback is wanted (not paused by the user), even while it buffers. */
    fun playWhenReady(): Boolean = controller?.playWhenReady == true
    /**
     * isPlaying is false while buffering, unlike playWhenReady above.
     */
    val isPlaying: Boolean get() = controller?.isPlaying == true

    fun hasPreviousItem(): Boolean = controller?.hasPreviousMediaItem() == true
    fun hasNextItem(): Boolean = controller?.hasNextMediaItem() == true
    fun seekToPreviousItem() { controller?.seekToPreviousMediaItem() }
    fun seekToNextItem() { controller?.seekToNextMediaItem() }
    fun seekTo(positionMs: Long) { controller?.seekTo(positionMs) }
    /**
     * MediaController takes the item index first, so the arguments swap here: seekTo(5000, 2)
     * seeks item 2 to 5 s.
     */
    fun seekTo(positionMs: Long, itemIndex: Int) { controller?.seekTo(itemIndex, positionMs) }
    fun pause() { controller?.pause() }
    fun play() { controller?.play() }
    fun setPlaybackSpeed(speed: Float) { controller?.setPlaybackSpeed(speed) }
    fun stop() { controller?.stop() }
    fun addListener(playerListener: Player.Listener) { controller?.addListener(playerListener) }

    companion object {
        /** Cancels a pending connection, or releases the connected controller. */
        @JvmStatic
        fun releaseFuture(future: ControllerFuture) {
            // cancel fails once the future is done; then get gives the connected controller, or it
            // throws and the error is ignored.
            if (!future.cancel(true)) {
                try {
                    future.get().controller?.release()
                } catch (e: Exception) {
                    // The connection failed: nothing to release.
                }
            }
        }
    }
}
