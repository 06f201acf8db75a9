// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (minified g2.B_2): d = EMPTY; value = the real one.
package g2

import androidx.media3.common.MediaItem

class B_2(@JvmField val value: MediaItem.RequestMetadata) {
    companion object {
        @JvmField val d = B_2(MediaItem.RequestMetadata.EMPTY)
    }
}
