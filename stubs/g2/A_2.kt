// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (minified g2.A_2): the values MediaItem.Builder takes (uri, mimeType, drm, customCacheKey).
package g2

import android.net.Uri

class A_2(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drm: x_2?,
    @JvmField val adsConfiguration: Any?,
    @JvmField val streamKeys: List<*>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
    @JvmField val imageDurationMs: Long,
)
