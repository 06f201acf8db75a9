// Stand-in for androidx.media3.common.MediaItem (minified g2.F_2): value = the real item; ctor(mediaId, clipping, local, live, metadata, request) = MediaItem.Builder.
package g2

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

class F_2(@JvmField val value: MediaItem) {
    /**
     * The ads configuration, stream keys, subtitles and image duration of local are dropped,
     * unlike in a real MediaItem.
     */
    constructor(mediaId: String, clipping: MediaItem.ClippingConfiguration, local: A_2?, live: MediaItem.LiveConfiguration, metadata: MediaMetadata, request: MediaItem.RequestMetadata) : this(
        MediaItem.Builder()
            .setMediaId(mediaId)
            .setUri(local?.uri)
            .setMimeType(local?.mimeType)
            .setDrmConfiguration(local?.drm?.value)
            .setCustomCacheKey(local?.customCacheKey)
            .setClippingConfiguration(clipping)
            .setLiveConfiguration(live)
            .setMediaMetadata(metadata)
            .setRequestMetadata(request)
            .build()
    )
}
