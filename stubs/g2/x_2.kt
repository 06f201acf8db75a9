// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration (minified g2.x_2): ctor(builder with scheme d set), value = the built configuration.
package g2

import androidx.media3.common.MediaItem

class x_2(builder: C3.b_2) {
    @JvmField val value: MediaItem.DrmConfiguration =
        MediaItem.DrmConfiguration.Builder(builder.d!!).setLicenseUri(builder.e).build()
}
