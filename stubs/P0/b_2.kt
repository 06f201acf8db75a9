// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (minified P0.b_2): the session and the view it belongs to.
package P0

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class b_2(@JvmField val a: ContentCaptureSession, @JvmField val b: View)
