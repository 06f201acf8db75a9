// Stand-in for androidx.media3.common.MediaItem (minified g2.F_2): value = the real item; b = fromUri(String); ctor(mediaId, clipping, local, live, metadata, request) = MediaItem.Builder.
package g2

import androidx.media3.common.MediaItem

class F_2(@JvmField val value: MediaItem) {
    constructor(mediaId: String, clipping: w_2, local: A_2?, live: z_2, metadata: I_2, request: B_2) : this(
        MediaItem.Builder()
            .setMediaId(mediaId)
            .setUri(local?.uri)
            .setMimeType(local?.mimeType)
            .setDrmConfiguration(local?.drm?.value)
            .setCustomCacheKey(local?.customCacheKey)
            .setClippingConfiguration(clipping.value)
            .setLiveConfiguration(live.value)
            .setMediaMetadata(metadata.value)
            .setRequestMetadata(request.value)
            .build()
    )

    companion object {
        @JvmStatic
        fun b(uri: String): MediaItem = MediaItem.fromUri(uri)
    }
}
