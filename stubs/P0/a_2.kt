// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (minified P0.a_2): a(view) = view.getContentCaptureSession().
package P0

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object a_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}
