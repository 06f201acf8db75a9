// Stands in for androidx.media3.common.Format (minified g2.p_2): n = sampleMimeType, q = initializationData.
package g2

import androidx.media3.common.Format

class p_2(@JvmField val format: Format) {
    @JvmField
    val n: String? = format.sampleMimeType

    @JvmField
    val q: List<ByteArray> = format.initializationData
}
