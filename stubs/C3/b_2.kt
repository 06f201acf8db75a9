// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (minified C3.b_2): d = scheme, e = licenseUri.
package C3

import android.net.Uri
import java.util.UUID

class b_2 {
    @JvmField var d: UUID? = null
    @JvmField var e: Uri? = null
}
