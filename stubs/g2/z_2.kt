// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (minified g2.z_2): ctor(builder), value = the built configuration.
package g2

import androidx.media3.common.MediaItem

class z_2(builder: MediaItem.LiveConfiguration.Builder) {
    @JvmField val value: MediaItem.LiveConfiguration = builder.build()
}
