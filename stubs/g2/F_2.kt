// Stand-in for androidx.media3.common.MediaItem (minified g2.F_2): b = fromUri(String).
package g2

import androidx.media3.common.MediaItem

class F_2 {
    companion object {
        @JvmStatic
        fun b(uri: String): MediaItem = MediaItem.fromUri(uri)
    }
}
