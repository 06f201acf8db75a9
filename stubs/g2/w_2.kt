// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (minified g2.w_2): ctor(builder), value = the built configuration.
package g2

import androidx.media3.common.MediaItem

class w_2(builder: MediaItem.ClippingConfiguration.Builder) {
    @JvmField val value: MediaItem.ClippingConfiguration = builder.build()
}
