package util

import android.os.Handler
import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util

/** Thread helpers of the player (Media3 Util). */
@OptIn(UnstableApi::class)
object PlayerUtil {
    /** The calling thread's looper, or the main looper on a thread without one. */
    @JvmStatic
    fun currentOrMainLooper(): Looper = Util.getCurrentOrMainLooper()

    /** Runs [runnable] at once when already on the handler's thread, else posts it. */
    @JvmStatic
    fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}
