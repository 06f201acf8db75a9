/*
 * Declares the codec-list queries a decoder makes: a count with information per index, and checks
 * per MIME type for secure decoding, required features and overall support.
 */
package drm

import android.media.MediaCodecInfo

/** The device's codec list as the decoders query it: count, info, secure decoders and required features. */
interface CodecListener {
    fun getCodecCount(): Int
    fun getCodecInfo(index: Int): MediaCodecInfo
    fun isSecureDecoder(mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun isFeatureRequired(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun isSupported(): Boolean
}
