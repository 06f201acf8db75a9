// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (minified n2.p_2): t = buildCalled.
package n2

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

class p_2(val context: Context) {
    val builder: ExoPlayer.Builder = ExoPlayer.Builder(context)

    /** buildCalled: set by the caller before building, so a builder builds one player. */
    @JvmField
    var t: Boolean = false
}
